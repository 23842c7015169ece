// Stand-in for the app's backend, part 4: the payment card of each user. The card can be issued in
// the platforms' currencies for their order fees; a user's order status is "none placed" until the
// user orders a card (card/order), then pending until it is confirmed, when the user's card record
// is made, inactive until the user activates it with its CVV, or turned down (failed). Each card keeps a ledger in its
// currency (the order fee, top-ups), a balance, a PIN and a frozen flag. Served at card/order/status,
// card/order/availablePlatforms, card/order, card/status, card/activate, card/balance,
// card/transactions, card/viewPIN, card/block, card/unblock and card/statement. While buffer cards are
// on, the cards issued are buffer cards, funded by the wallets linked to them (CardFunding).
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
    public static final int CARD_BLOCKED = 10;

    /** One row of a card's ledger; amounts in minor units of the card's currency. */
    public static final class Entry {
        public final long id;
        public final String date;
        public final long amount;
        public final boolean credit;
        /** The card's balance after this row. */
        public final long balance;
        public final String merchant;
        public final String type;

        Entry(long id, String date, long amount, boolean credit, long balance, String merchant, String type) {
            this.id = id;
            this.date = date;
            this.amount = amount;
            this.credit = credit;
            this.balance = balance;
            this.merchant = merchant;
            this.type = type;
        }
    }

    /** One user's order and card. */
    public static final class Account {
        public int orderStatus = NO_ORDER_PLACED;
        public String platform;
        public boolean premium;
        /** The card record's fields by their JSON names, once the order is confirmed; else null. */
        public Map<String, Object> card;
        /** The address ids of the wallets linked to a buffer card, in their order (card/linkWallets); none for other cards. */
        public final List<String> linkedWallets = new ArrayList<>();
        /** The card's security code and PIN, issued with the card. */
        public String cvv;
        public String pin;
        /** The card's balance in minor units of its currency. */
        public long balance;
        /** The card's ledger, oldest first. */
        public final List<Entry> ledger = new ArrayList<>();
        /** The order fee paid (minor units), kept for the card's ledger. */
        long feePaid;
    }

    private static final java.time.format.DateTimeFormatter SERVER_DATE =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'");
    private long lastEntryId;

    /** The fee of a card in each platform's currency, in minor units, in the order offered. */
    private final Map<String, Integer> platforms = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Pays a card's fee from the user's wallet of its currency; null means orders are not paid. */
    public interface FeePayer {
        /** Takes amount (in major units) of currency from the user's wallet; false when it does not hold enough. */
        boolean pay(BackendState.User user, String currency, double amount);
    }

    private FeePayer feePayer;
    /** Told of each card issued (the user and the card's currency); null means nobody is told. */
    private java.util.function.BiConsumer<BackendState.User, String> cardIssued;

    public synchronized void setCardIssued(java.util.function.BiConsumer<BackendState.User, String> listener) {
        cardIssued = listener;
    }
    /** While true the cards issued are buffer cards. */
    private boolean bufferCards;

    public synchronized void setBufferCards(boolean buffer) {
        bufferCards = buffer;
    }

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
        card.put("isBufferCard", bufferCards);
        account.card = card;
        account.cvv = String.format("%03d", (Long.parseLong(user.id) * 271 + 123) % 1000);
        account.pin = String.format("%04d", (Long.parseLong(user.id) * 7919 + 1234) % 10000);
        // The order fee, paid from the user's wallet, is the card's first ledger row.
        record(account, account.feePaid, false, "Card order fee", "Fee", 0);
        if (cardIssued != null) {
            cardIssued.accept(user, account.platform);
        }
    }

    /** The issuer turns the user's pending order down: its status is failed. */
    public synchronized void failOrder(BackendState.User user) {
        Account account = account(user.id);
        if (account.orderStatus != ORDER_PENDING) {
            throw new IllegalStateException("no pending order");
        }
        account.orderStatus = ORDER_FAILED;
    }

    /** Places an order for the user as card/order does (the fee paid from the user's wallet); false if refused. */
    public synchronized boolean placeOrder(BackendState.User user, String platform, boolean premium) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("platform", platform);
        body.put("premium", premium);
        return account(user.id).orderStatus == NO_ORDER_PLACED
                && ((Map<?, ?>) order(user, body).get("error")).get("status").equals(200);
    }

    /** The order fee of a platform in minor units, or null when cards are not issued in that currency. */
    public synchronized Integer orderFee(String platform) {
        return platform == null ? null : platforms.get(platform.toUpperCase(Locale.ROOT));
    }

    /** Places an order for the user whose fee was paid by card at the payment page: no wallet is debited. */
    public synchronized boolean placePaidOrder(BackendState.User user, String platform, boolean premium) {
        FeePayer payer = feePayer;
        feePayer = null;
        try {
            return placeOrder(user, platform, premium);
        } finally {
            feePayer = payer;
        }
    }

    /** Adds money (in minor units of the card's currency) to the user's card: a credit row. */
    public synchronized Entry topUp(BackendState.User user, long amount, String source) {
        Account account = account(user.id);
        if (account.card == null) {
            throw new IllegalStateException("no card");
        }
        return record(account, amount, true, source, "Top-up", amount);
    }

    private Entry record(Account account, long amount, boolean credit, String merchant, String type, long change) {
        account.balance += change;
        Entry entry = new Entry(++lastEntryId, SERVER_DATE.format(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)),
                amount, credit, account.balance, merchant, type);
        account.ledger.add(entry);
        return entry;
    }

    /** The card's status number. */
    private static int cardStatus(Account account) {
        return ((Number) account.card.get("cardStatus")).intValue();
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
    private synchronized Map<String, Object> order(BackendState.User user, Map<String, Object> body) {
        Account account = account(user.id);
        Object platformValue = body == null ? null : body.get("platform");
        String platform = platformValue instanceof String ? (String) platformValue : null;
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
        account.feePaid = fee;
        account.premium = Boolean.TRUE.equals(body == null ? null : body.get("premium"));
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

    /** Activates the user's inactive card when the CVV is the card's. */
    private synchronized Object activate(BackendState.User user, BackendStandIn.Call call) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        if (cardStatus(account) != CARD_INACTIVE) {
            return BackendStandIn.error(409, "The card is already active.");
        }
        if (!account.cvv.equals(call.string("cvv"))) {
            return BackendStandIn.error(400, "The security code does not match the card.");
        }
        account.card.put("cardStatus", CARD_NORMAL);
        Map<String, Object> answer = BackendStandIn.object("success", true);
        answer.putAll(BackendStandIn.error(200, "OK"));
        return answer;
    }

    private synchronized Object balance(BackendState.User user) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        Map<String, Object> answer = BackendStandIn.object("balance", account.balance / 100.0);
        answer.put("platform", account.platform);
        answer.putAll(BackendStandIn.error(200, "OK"));
        return answer;
    }

    /** The ledger, newest first, paged by rowIndex and pageSize. */
    private synchronized Object transactions(BackendState.User user, BackendStandIn.Call call) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        int from = call.body != null && call.body.get("rowIndex") instanceof Number ? ((Number) call.body.get("rowIndex")).intValue() : 0;
        int size = call.body != null && call.body.get("pageSize") instanceof Number ? ((Number) call.body.get("pageSize")).intValue() : 200;
        String isoCode = "EUR".equals(account.platform) ? "978" : "826";
        List<Object> rows = new ArrayList<>();
        for (int i = account.ledger.size() - 1 - from; i >= 0 && rows.size() < size; i--) {
            Entry entry = account.ledger.get(i);
            Map<String, Object> row = BackendStandIn.object("id", entry.id);
            row.put("date", entry.date);
            row.put("localAmount", String.format(Locale.ROOT, "%.2f", entry.amount / 100.0));
            row.put("localISOCurrencyCode", isoCode);
            row.put("authorizedAmount", String.format(Locale.ROOT, "%.2f", entry.amount / 100.0));
            row.put("authorizedISOCurrencyCode", isoCode);
            row.put("amount", entry.amount / 100.0);
            row.put("credit", entry.credit);
            row.put("balance", entry.balance / 100.0);
            row.put("merchant", entry.merchant);
            row.put("type", entry.type);
            row.put("typeIndex", entry.credit ? 1 : 2);
            rows.add(row);
        }
        Map<String, Object> answer = BackendStandIn.object("maxRows", account.ledger.size());
        answer.put("transactions", rows);
        return answer;
    }

    /** The PIN of an activated card, for its CVV. */
    private synchronized Object viewPin(BackendState.User user, BackendStandIn.Call call) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        if (cardStatus(account) == CARD_INACTIVE) {
            return BackendStandIn.error(409, "Activate the card first.");
        }
        if (!account.cvv.equals(call.string("cvv"))) {
            return BackendStandIn.error(400, "The security code does not match the card.");
        }
        return BackendStandIn.object("pin", account.pin);
    }

    /** Freezes (blocked) or unfreezes an activated card. */
    private synchronized Object block(BackendState.User user, boolean blocked) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        int status = cardStatus(account);
        if (status != CARD_NORMAL && status != CARD_BLOCKED) {
            return BackendStandIn.error(409, "The card cannot be frozen or unfrozen now.");
        }
        account.card.put("cardStatus", blocked ? CARD_BLOCKED : CARD_NORMAL);
        return BackendStandIn.object("success", true);
    }

    /** The card's statement: its ledger as CSV, oldest first. */
    private synchronized Object statement(BackendState.User user) {
        Account account = account(user.id);
        if (account.card == null) {
            return BackendStandIn.error(404, "No card.");
        }
        return new BackendState.Page("text/csv", statementText(account).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The statement's text for the user's card (what card/statement sends). */
    public synchronized String statement(String userId) {
        return statementText(account(userId));
    }

    private static String statementText(Account account) {
        StringBuilder out = new StringBuilder("date,description,type,amount,balance," + account.platform + "\n");
        for (Entry entry : account.ledger) {
            out.append(entry.date).append(',').append(entry.merchant).append(',').append(entry.type).append(',')
                    .append(String.format(Locale.ROOT, "%s%.2f", entry.credit ? "" : "-", entry.amount / 100.0)).append(',')
                    .append(String.format(Locale.ROOT, "%.2f", entry.balance / 100.0)).append('\n');
        }
        return out.toString();
    }

    /** Serves the card routes from this state, for the signed-in user. */
    public void register(BackendStandIn backend) {
        BackendState state = backend.state();
        backend.route("GET", "card/order/status", call -> signedIn(state, call, this::orderStatus));
        backend.route("GET", "card/order/availablePlatforms", call -> signedIn(state, call, user -> availablePlatforms()));
        backend.route("POST", "card/order", call -> signedIn(state, call, user -> order(user, call.body)));
        backend.route("POST", "card/status", call -> signedIn(state, call, this::status));
        backend.route("POST", "card/activate", call -> signedIn(state, call, user -> activate(user, call)));
        backend.route("POST", "card/balance", call -> signedIn(state, call, this::balance));
        backend.route("POST", "card/transactions", call -> signedIn(state, call, user -> transactions(user, call)));
        backend.route("POST", "card/viewPIN", call -> signedIn(state, call, user -> viewPin(user, call)));
        backend.route("POST", "card/block", call -> signedIn(state, call, user -> block(user, true)));
        backend.route("POST", "card/unblock", call -> signedIn(state, call, user -> block(user, false)));
        backend.route("POST", "card/statement", call -> signedIn(state, call, this::statement));
    }

    interface UserHandler {
        Object handle(BackendState.User user);
    }

    Object signedIn(BackendState state, BackendStandIn.Call call, UserHandler handler) {
        if (serviceDown()) {
            return BackendStandIn.error(503, "The card service is not available. Please try again later.");
        }
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        return user == null ? BackendStandIn.unauthorized() : handler.handle(user);
    }
}
