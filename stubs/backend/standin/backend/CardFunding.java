// Stand-in for the app's backend: adding funds to the payment card from a crypto wallet. Each issued
// card has a fiat wallet of its own ("cl" and the card's currency, listed before the user's other
// wallets); POST user/exchange/sell with that wallet as recipient (Exchange hands such sells on
// here) sells crypto from the user's wallet at the market rate less the currency's
// crypto_card_spread and tops the card up with the proceeds (a top-up row in the card's ledger).
package standin.backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Locale;

public final class CardFunding {

    private final BackendState state;

    public CardFunding(BackendState state) {
        this.state = state;
    }

    /** Opens the card's fiat wallet when a card is issued. */
    public void register(BackendStandIn backend) {
        state.cards.setCardIssued((user, currency) -> state.wallets.openCardWallet(user.id, currency));
    }

    /** Whether a sell's recipient is a card's fiat wallet. */
    boolean toCard(BackendStandIn.Call call) {
        Wallets.Wallet recipient = state.wallets.byAddress(String.valueOf(call.string("recipient")));
        return recipient != null && "fiat".equals(recipient.type) && recipient.coin.startsWith("cl");
    }

    Object sell(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        Wallets wallets = state.wallets;
        long topUp;
        Wallets.Wallet cardWallet;
        String label;
        synchronized (wallets) {
            Wallets.Wallet source = wallets.byAddress(String.valueOf(call.string("source")));
            Wallets.Wallet recipient = wallets.byAddress(String.valueOf(call.string("recipient")));
            if (source == null || recipient == null || !source.userId.equals(user.id) || !recipient.userId.equals(user.id)
                    || !"crypto".equals(source.type) || !"fiat".equals(recipient.type)) {
                return BackendStandIn.error(400, "The source or recipient address is not valid.");
            }
            long units;
            try {
                units = new BigDecimal(String.valueOf(call.string("crypto_amount"))).movePointRight(8).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                return BackendStandIn.error(400, "The amount is not valid.");
            }
            if (units <= 0) {
                return BackendStandIn.error(400, "The amount must be more than zero.");
            }
            if (units > source.balance) {
                return BackendStandIn.error(400, "Insufficient funds.");
            }
            String fiat = recipient.coin.substring(2);
            Currencies.Currency crypto = state.currencies.get(source.coin);
            Double rate = state.currencies.rate(source.coin, fiat);
            if (crypto == null || rate == null || !crypto.availableOnExchange) {
                return BackendStandIn.error(400, "This currency cannot be exchanged now.");
            }
            double spread = ((Number) crypto.fields.get("crypto_card_spread")).doubleValue();
            // The proceeds in minor units of the fiat currency, rounded down.
            long cents = (long) Math.floor(units / (double) Wallets.UNIT * rate * (1 - spread) * 100 + 1e-6);
            Instant now = Instant.now();
            wallets.withdraw(source, "EXCHANGE-SELL-" + fiat.toUpperCase(Locale.ROOT), units, now);
            topUp = cents;
            cardWallet = recipient;
            label = (String) crypto.fields.get("wallet_label");
        }
        // The card is topped up outside the wallets' lock (an issued card opens a wallet under the cards' lock).
        long balance = state.cards.topUp(user, topUp, "From " + label).balance;
        synchronized (wallets) {
            cardWallet.balance = balance * (Wallets.UNIT / 100);
        }
        return BackendStandIn.success("OK");
    }
}
