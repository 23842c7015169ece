// Stand-in for the card-payment service (the payment page the app opens in its web view), served by
// the backend stand-in: payment/fund-fiat-wallet/{CUR}/ (a form for the amount; with ?amount= it
// leads on), payment/buy-crypto/?source=&recipient=&fiat_currency=&fiat_amount=&crypto_amount=
// and payment/card/order/?fiat_currency=&fiat_amount=&premium=. Each page reads the user from the
// Authorization header, records a payment and leads on to its
// payment/.../process-acs-result/{id}/sent page; a request it cannot take leads on to
// payment/buy-crypto/failed or payment/card/order/failed. It takes no card and charges nothing: the
// sent page answers "false" (unpaid) unless a test's own call to markPaid has marked that payment
// paid; then it answers "true" and, once, does the work of the request: credits the fiat wallet,
// buys the crypto into the recipient wallet, or places the card order.
package standin.backend;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Payments {

    /** One payment asked for at a payment page: its kind (the page's path), its user and the request's values. */
    public static final class Payment {
        public final String id;
        public final String kind;
        public final String userId;
        public final Map<String, String> values;
        public boolean paid;
        public boolean done;

        Payment(String id, String kind, String userId, Map<String, String> values) {
            this.id = id;
            this.kind = kind;
            this.userId = userId;
            this.values = values;
        }
    }

    private final BackendState state;
    private final List<Payment> payments = new ArrayList<>();
    /** The server these pages are served by (their links lead back to it). */
    private BackendStandIn backend;

    public Payments(BackendState state) {
        this.state = state;
    }

    /** The payments asked for, oldest first. */
    public synchronized List<Payment> payments() {
        return new ArrayList<>(payments);
    }

    /** The test's call: the payment of that id counts as paid from now on. */
    public synchronized Payment markPaid(String id) {
        for (Payment payment : payments) {
            if (payment.id.equals(id)) {
                payment.paid = true;
                return payment;
            }
        }
        throw new IllegalArgumentException("no payment " + id);
    }

    /** The query's values, decoded. */
    private static Map<String, String> query(BackendStandIn.Call call) {
        Map<String, String> values = new LinkedHashMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A whole-unit amount in 1e-8 units, or -1 when it is none or not above zero. */
    private static long units(String amount) {
        try {
            long units = new BigDecimal(amount).movePointRight(8).setScale(0, java.math.RoundingMode.DOWN).longValueExact();
            return units > 0 ? units : -1;
        } catch (ArithmeticException | NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static BackendState.Page html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
        return new BackendState.Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A page that leads on to the given path of this server at once (and links to it). */
    private BackendState.Page leadOn(String title, String path) {
        String url = escape(backend.getBaseUrl() + path);
        return html(title, "<meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"><p><a id=\"next\" href=\"" + url
                + "\">Continue</a></p>");
    }

    /** Records the payment and leads on to its result page. */
    private synchronized BackendState.Page record(String kind, BackendState.User user, Map<String, String> values) {
        Payment payment = new Payment(String.valueOf(payments.size() + 1), kind, user.id, values);
        payments.add(payment);
        return leadOn("Card payment", "payment/" + kind + "/process-acs-result/" + payment.id + "/sent");
    }

    private Object fundFiatWallet(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return html("Card payment", "<p>Please log in to the app again.</p>");
        }
        String currency = call.match.group(1);
        Wallets.Wallet wallet = state.wallets.walletOf(user.id, currency);
        Map<String, String> values = query(call);
        if (wallet == null || !"fiat".equals(wallet.type)) {
            return html("Card payment", "<p>You hold no " + escape(currency) + " wallet.</p>");
        }
        if (units(values.get("amount")) < 0) {
            return html("Fund your " + currency.toUpperCase(Locale.ROOT) + " wallet",
                    "<form method=\"get\"><input name=\"amount\" inputmode=\"decimal\"><button>Pay</button></form>");
        }
        values.put("currency", currency);
        return record("fund-fiat-wallet", user, values);
    }

    private Object buyCrypto(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return html("Card payment", "<p>Please log in to the app again.</p>");
        }
        Map<String, String> values = query(call);
        Wallets.Wallet recipient = state.wallets.byAddress(values.get("recipient"));
        Double rate = recipient == null ? null : state.currencies.rate(recipient.coin, values.get("fiat_currency"));
        long fiat = units(values.get("fiat_amount"));
        long crypto = units(values.get("crypto_amount"));
        // The crypto bought may be worth no more than the fiat paid, at the market rate.
        if (recipient == null || !recipient.userId.equals(user.id) || "fiat".equals(recipient.type) || rate == null
                || fiat < 0 || crypto < 0 || crypto > Math.ceil(fiat / rate)) {
            return leadOn("Card payment", "payment/buy-crypto/failed");
        }
        return record("buy-crypto", user, values);
    }

    private Object cardOrder(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return html("Card payment", "<p>Please log in to the app again.</p>");
        }
        Map<String, String> values = query(call);
        Integer fee = state.cards.orderFee(values.get("fiat_currency"));
        if (fee == null || units(values.get("fiat_amount")) != fee * (Wallets.UNIT / 100)
                || state.cards.account(user.id).orderStatus != Cards.NO_ORDER_PLACED) {
            return leadOn("Card payment", "payment/card/order/failed");
        }
        return record("card/order", user, values);
    }

    /** "true" once the payment is marked paid and its work done (the first time it is asked), else "false". */
    private Object sent(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        Payment payment = null;
        synchronized (this) {
            for (Payment each : payments) {
                if (each.id.equals(call.match.group(2)) && each.kind.equals(call.match.group(1))) {
                    payment = each;
                }
            }
            if (payment == null || user == null || !payment.userId.equals(user.id) || !payment.paid) {
                return new BackendState.Page("text/plain; charset=utf-8", "false".getBytes(StandardCharsets.UTF_8));
            }
            if (!payment.done) {
                payment.done = work(payment, user);
            }
            return new BackendState.Page("text/plain; charset=utf-8", String.valueOf(payment.done).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Does the work the paid payment asked for; false when it cannot be done (a card order placed meanwhile). */
    private boolean work(Payment payment, BackendState.User user) {
        Map<String, String> values = payment.values;
        if (payment.kind.equals("fund-fiat-wallet")) {
            state.wallets.deposit(state.wallets.walletOf(user.id, values.get("currency")), "CARD-PAYMENT-" + payment.id,
                    units(values.get("amount")), Instant.now());
            return true;
        } else if (payment.kind.equals("buy-crypto")) {
            state.wallets.deposit(state.wallets.byAddress(values.get("recipient")), "CARD-PAYMENT-" + payment.id,
                    units(values.get("crypto_amount")), Instant.now());
            return true;
        }
        return state.cards.placePaidOrder(user, values.get("fiat_currency"), Boolean.parseBoolean(values.get("premium")));
    }

    /** Serves the payment pages and their result pages from this state. */
    public void register(BackendStandIn backend) {
        this.backend = backend;
        backend.route("GET", "payment/fund-fiat-wallet/([A-Za-z]+)/", this::fundFiatWallet);
        backend.route("GET", "payment/buy-crypto/", this::buyCrypto);
        backend.route("GET", "payment/card/order/", this::cardOrder);
        backend.route("GET", "payment/(fund-fiat-wallet|buy-crypto|card/order)/process-acs-result/([^/]+)/sent", this::sent);
        backend.route("GET", "payment/(buy-crypto|card/order)/failed",
                call -> html("Card payment", "<p>Your payment could not be taken.</p>"));
    }
}
