// Stand-in for the app's backend, part 4: the payment card of each user. The card can be issued in
// the platforms' currencies for their order fees; a user's order status is "none placed" until the
// user orders a card (card/order), then pending until it is confirmed, when the user's card record
// is made. Served at card/order/status, card/order/availablePlatforms, card/order, card/status and
// card/linkedWallets.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Cards {

    /** Order status numbers as the app reads them. */
    public static final int NO_ORDER_PLACED = 0;
    public static final int ORDER_FAILED = 1;
    public static final int ORDER_PENDING = 2;
    public static final int ORDER_CONFIRMED = 3;

    /** Card status numbers as the app reads them. */
    public static final int CARD_NORMAL = 1;
    public static final int CARD_INACTIVE = 3;

    /** One user's order and card. */
    public static final class Account {
        public int orderStatus = NO_ORDER_PLACED;
        public String platform;
        public boolean premium;
        /** The card record's fields by their JSON names, once the order is confirmed; else null. */
        public Map<String, Object> card;
        /** The wallets linked to a buffer card, as card/linkedWallets lists them; none for other cards. */
        public final List<Map<String, Object>> linkedWallets = new ArrayList<>();
    }

    /** The fee of a card in each platform's currency, in minor units, in the order offered. */
    private final Map<String, Integer> platforms = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Pays a card's fee from the user's wallet of its currency; null means orders are not paid. */
    public interface FeePayer {
        /** Takes amount (in major units) of currency from the user's wallet; false when it does not hold enough. */
        boolean pay(BackendState.User user, String currency, double amount);
    }

    private FeePayer feePayer;
    /** While true the card service is down: every card route answers with error 503. */
    private boolean serviceDown;

    public Cards() {
        platforms.put("GBP", 500);
        platforms.put("EUR", 600);
    }

    /** Offers (fee in minor units) or withdraws (null) a platform. */
    public synchronized void setPlatform(String currency, Integer fee) {
        if (fee == null) {
            platforms.remove(currency.toUpperCase(Locale.ROOT));
        } else {
            platforms.put(currency.toUpperCase(Locale.ROOT), fee);
        }
    }

    public synchronized void setServiceDown(boolean down) {
        serviceDown = down;
    }

    private synchronized boolean serviceDown() {
        return serviceDown;
    }

    public synchronized void setFeePayer(FeePayer payer) {
        feePayer = payer;
    }

    /** The user's order and card (made on first use). */
    public synchronized Account account(String userId) {
        return accounts.computeIfAbsent(userId, id -> new Account());
    }

    /** Confirms the user's pending order: the card is issued, not yet activated. */
    public synchronized void confirmOrder(BackendState.User user) {
        Account account = account(user.id);
        if (account.orderStatus != ORDER_PENDING) {
            throw new IllegalStateException("no pending order");
        }
        account.orderStatus = ORDER_CONFIRMED;
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("cardStatus", CARD_INACTIVE);
        card.put("cardID", 1000L + Long.parseLong(user.id));
        card.put("cardOrderDate", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'")
                .format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)));
        card.put("cardDisplayName", user.fields.get("first_name") + " " + user.fields.get("last_name"));
        card.put("cardNumberObscured", String.format("4000-****-****-%04d", Long.parseLong(user.id) % 10000));
        java.time.YearMonth now = java.time.YearMonth.now();
        card.put("cardValidFrom", String.format("%02d%02d", now.getMonthValue(), now.getYear() % 100));
        card.put("cardValidThrough", String.format("%02d%02d", now.getMonthValue(), (now.getYear() + 3) % 100));
        card.put("cardCurrency", account.platform);
        card.put("isBufferCard", false);
        account.card = card;
    }

    // ---- routes

    private Object orderStatus(BackendState.User user) {
        return BackendStandIn.object("orderStatus", account(user.id).orderStatus);
    }

    private synchronized Object availablePlatforms() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> platform : platforms.entrySet()) {
            Map<String, Object> item = BackendStandIn.object("platform", platform.getKey());
            item.put("cardOrderFee", platform.getValue());
            list.add(item);
        }
        return BackendStandIn.object("availablePlatforms", list);
    }

    /** Places the user's order: one at a time, for an offered platform, its fee paid from the user's wallet. */
    private synchronized Object order(BackendState.User user, BackendStandIn.Call call) {
        Account account = account(user.id);
        String platform = call.string("platform");
        Integer fee = platform == null ? null : platforms.get(platform.toUpperCase(Locale.ROOT));
        if (account.orderStatus == ORDER_PENDING || account.orderStatus == ORDER_CONFIRMED) {
            return BackendStandIn.error(409, "A card has already been ordered.");
        }
        if (fee == null) {
            return BackendStandIn.error(400, "Cards cannot be issued in this currency.");
        }
        if (feePayer != null && !feePayer.pay(user, platform.toUpperCase(Locale.ROOT), fee / 100.0)) {
            return BackendStandIn.error(402, "Insufficient funds for the card fee.");
        }
        account.platform = platform.toUpperCase(Locale.ROOT);
        account.premium = Boolean.TRUE.equals(call.body == null ? null : call.body.get("premium"));
        account.orderStatus = ORDER_PENDING;
        // The app counts an order as placed only when the answer carries a 2xx status.
        Map<String, Object> answer = BackendStandIn.object("success", true);
        answer.putAll(BackendStandIn.error(200, "OK"));
        return answer;
    }

    /** The card record; with none, HTTP 200 and error 404 (what the app reads as "no card"). */
    private synchronized Object status(BackendState.User user) {
        Map<String, Object> card = account(user.id).card;
        return card == null ? BackendStandIn.error(404, "No card.") : new LinkedHashMap<>(card);
    }

    private synchronized Object linkedWallets(BackendState.User user) {
        return BackendStandIn.object("wallets", new ArrayList<>(account(user.id).linkedWallets));
    }

    /** Serves the card routes from this state, for the signed-in user. */
    public void register(BackendStandIn backend) {
        BackendState state = backend.state();
        backend.route("GET", "card/order/status", call -> signedIn(state, call, this::orderStatus));
        backend.route("GET", "card/order/availablePlatforms", call -> signedIn(state, call, user -> availablePlatforms()));
        backend.route("POST", "card/order", call -> signedIn(state, call, user -> order(user, call)));
        backend.route("POST", "card/status", call -> signedIn(state, call, this::status));
        backend.route("GET", "card/linkedWallets", call -> signedIn(state, call, this::linkedWallets));
    }

    private interface UserHandler {
        Object handle(BackendState.User user);
    }

    private Object signedIn(BackendState state, BackendStandIn.Call call, UserHandler handler) {
        if (serviceDown()) {
            return BackendStandIn.error(503, "The card service is not available. Please try again later.");
        }
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        return user == null ? BackendStandIn.unauthorized() : handler.handle(user);
    }
}
