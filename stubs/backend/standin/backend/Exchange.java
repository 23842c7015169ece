// Stand-in for the app's backend, part 7: exchanges between a user's fiat and crypto wallets,
// served at user/exchange/buy (fiat wallet -> crypto wallet) and user/exchange/sell (crypto
// wallet -> fiat wallet). The body names the funding wallet's address ("source"), the receiving
// wallet's address ("recipient") and both amounts in whole units ("fiat_amount",
// "crypto_amount"). The source must hold what it gives, and what the recipient gets may not be
// worth more than the market rate allows; then the source is debited and the recipient credited.
package standin.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Exchange {

    /** One exchange made: the side ("buy" or "sell"), the two wallets and the amounts moved, in 1e-8 units. */
    public static final class Trade {
        public final String side;
        public final Wallets.Wallet source;
        public final Wallets.Wallet recipient;
        public final long given;
        public final long received;

        Trade(String side, Wallets.Wallet source, Wallets.Wallet recipient, long given, long received) {
            this.side = side;
            this.source = source;
            this.recipient = recipient;
            this.given = given;
            this.received = received;
        }
    }

    private final BackendState state;
    public final List<Trade> trades = new ArrayList<>();

    public Exchange(BackendState state) {
        this.state = state;
    }

    /** A whole-unit amount (number or decimal string) in 1e-8 units, or -1 when it is none. */
    private static long units(Object amount) {
        try {
            return new BigDecimal(String.valueOf(amount)).movePointRight(8).setScale(0, java.math.RoundingMode.DOWN).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return -1;
        }
    }

    private Object exchange(BackendStandIn.Call call, boolean buy) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        synchronized (state.wallets) {
            Wallets.Wallet source = state.wallets.byAddress(call.string("source"));
            Wallets.Wallet recipient = state.wallets.byAddress(call.string("recipient"));
            if (source == null || recipient == null || !source.userId.equals(user.id) || !recipient.userId.equals(user.id)) {
                return BackendStandIn.error(400, "The source or recipient wallet is not valid.");
            }
            Wallets.Wallet fiat = buy ? source : recipient;
            Wallets.Wallet crypto = buy ? recipient : source;
            if (!"fiat".equals(fiat.type) || "fiat".equals(crypto.type)) {
                return BackendStandIn.error(400, "An exchange is between a fiat and a crypto wallet.");
            }
            Currencies.Currency coin = state.currencies.get(crypto.coin);
            Double rate = state.currencies.rate(crypto.coin, fiat.coin);
            if (coin == null || rate == null || !coin.availableOnExchange) {
                return BackendStandIn.error(400, "This pair cannot be exchanged.");
            }
            long fiatAmount = units(call.body == null ? null : call.body.get("fiat_amount"));
            long cryptoAmount = units(call.body == null ? null : call.body.get("crypto_amount"));
            if (fiatAmount <= 0 || cryptoAmount <= 0) {
                return BackendStandIn.error(400, "The amount must be more than zero.");
            }
            long given = buy ? fiatAmount : cryptoAmount;
            long received = buy ? cryptoAmount : fiatAmount;
            // What is received may be worth no more than what is given, at the market rate.
            double worth = buy ? fiatAmount / rate : cryptoAmount * rate;
            if (received > Math.ceil(worth)) {
                return BackendStandIn.error(400, "The amount does not match the market rate.");
            }
            if (source.balance < given) {
                return BackendStandIn.error(400, "Insufficient funds in your " + source.coin.toUpperCase(Locale.ROOT) + " wallet.");
            }
            source.balance -= given;
            recipient.balance += received;
            trades.add(new Trade(buy ? "buy" : "sell", source, recipient, given, received));
            return BackendStandIn.success("Your exchange request has been sent.");
        }
    }

    /** Serves the two exchange routes from this state. */
    public void register(BackendStandIn backend) {
        backend.route("POST", "user/exchange/buy", call -> exchange(call, true));
        // A sell to a card's own fiat wallet tops the card up (CardFunding).
        backend.route("POST", "user/exchange/sell", call -> state.cardFunding.toCard(call) ? state.cardFunding.sell(call) : exchange(call, false));
    }
}
