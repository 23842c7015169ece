// Stand-in for the app's backend: adding funds to the payment card from a crypto wallet. Each issued
// card has a fiat wallet of its own ("cl" and the card's currency, listed before the user's other
// wallets); POST user/exchange/sell with that wallet as recipient (Exchange hands such sells on
// here) sells crypto from the user's wallet at the market rate less the currency's
// crypto_card_spread and tops the card up with the proceeds (a top-up row in the card's ledger).
// A buffer card is funded by the wallets linked to it: card/linkedWallets lists the card's fiat
// wallet and then the linked wallets in their order (none for other cards); card/linkWallets
// (a JSON array of address ids) replaces the linked list: at most 5 of the user's wallets, none
// twice, each of a currency that allows buffer transactions, never the card's own wallet.
package standin.backend;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CardFunding {

    private final BackendState state;

    public CardFunding(BackendState state) {
        this.state = state;
    }

    /** The most wallets a buffer card may have linked besides its own. */
    public static final int MAX_LINKED = 5;

    /** Opens the card's fiat wallet when a card is issued; serves the linked wallets of buffer cards. */
    public void register(BackendStandIn backend) {
        state.cards.setCardIssued((user, currency) -> state.wallets.openCardWallet(user.id, currency));
        backend.route("GET", "card/linkedWallets", call -> state.cards.signedIn(state, call, this::linkedWallets));
        backend.route("POST", "card/linkWallets", call -> state.cards.signedIn(state, call, user -> link(user, call)));
    }

    /** The linked wallets' address ids of the user's buffer card, or null when the user has none. */
    private List<String> linkedIds(BackendState.User user) {
        Cards.Account account = state.cards.account(user.id);
        synchronized (state.cards) {
            return account.card == null || !Boolean.TRUE.equals(account.card.get("isBufferCard"))
                    ? null : new ArrayList<>(account.linkedWallets);
        }
    }

    /** While true card/linkedWallets answers error 503, as a backend that cannot reach the wallets. */
    private volatile boolean linkedWalletsDown;

    public void setLinkedWalletsDown(boolean down) {
        linkedWalletsDown = down;
    }

    private Object linkedWallets(BackendState.User user) {
        if (linkedWalletsDown) {
            return BackendStandIn.error(503, "The linked wallets cannot be loaded now.");
        }
        List<Object> list = new ArrayList<>();
        List<String> ids = linkedIds(user);
        if (ids != null) {
            Wallets.Wallet cardWallet = state.wallets.walletOf(user.id, "cl" + state.cards.account(user.id).platform);
            if (cardWallet != null) {
                list.add(Wallets.walletJson(cardWallet));
            }
            for (String id : ids) {
                list.add(Wallets.walletJson(state.wallets.byAddressId(user.id, id)));
            }
        }
        return BackendStandIn.object("wallets", list);
    }

    private Object link(BackendState.User user, BackendStandIn.Call call) {
        if (linkedIds(user) == null) {
            return BackendStandIn.error(409, "The card is not a buffer card.");
        }
        Object items = call.body == null ? null : call.body.get(BackendStandIn.ARRAY);
        if (!(items instanceof List)) {
            return BackendStandIn.error(400, "A list of address ids is required.");
        }
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) items) {
            Wallets.Wallet wallet = state.wallets.byAddressId(user.id, String.valueOf(item));
            Currencies.Currency currency = wallet == null ? null : state.currencies.get(wallet.coin);
            if (currency == null || ids.contains(wallet.addressId)
                    || !Boolean.TRUE.equals(currency.fields.get("allows_buffer_transactions"))) {
                return BackendStandIn.error(400, "This wallet cannot fund the card: " + item);
            }
            ids.add(wallet.addressId);
        }
        if (ids.size() > MAX_LINKED) {
            return BackendStandIn.error(400, "At most " + MAX_LINKED + " wallets can fund the card.");
        }
        Cards.Account account = state.cards.account(user.id);
        synchronized (state.cards) {
            account.linkedWallets.clear();
            account.linkedWallets.addAll(ids);
        }
        return BackendStandIn.success("The card's wallets are saved.");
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
