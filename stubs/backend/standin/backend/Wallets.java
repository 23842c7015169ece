// Stand-in for the app's backend, part 4: the users' wallets (one address each), their balances in
// 1e-8 units and the transactions between addresses, served at user/addresses/{coin},
// user/wallets, user/transactions/{address}, user/addresses/create,
// user/transactions/estimate_fees, user/transactions/send and user/transactions/phone_send (to
// the user holding that phone number), each checking the user's second-factor code when the user
// has two-factor login (the code Accounts issues at user/request2faCodeWithUser). A transfer
// debits the source by amount plus fee and, when the recipient is an address held here, credits
// it with the amount; each transfer is recorded once and listed as sent for its source and as
// received for its destination.
package standin.backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Wallets {

    /** Amounts are held in 1e-8 units of the coin: 100000000 is one whole unit. */
    public static final long UNIT = 100_000_000L;
    /** The network fee of a transfer to an address outside this backend, in 1e-8 units. */
    public static final long NETWORK_FEE = 10_000L;

    private static final DateTimeFormatter SERVER_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);

    /** One wallet of a user, with its one address. */
    public static final class Wallet {
        public final String id;
        public final String addressId;
        public final String userId;
        public final String coin;
        public final String type;
        public final String address;
        public final String label;
        public final String createdAt;
        public long balance;
        public int priority;

        Wallet(String id, String addressId, String userId, String coin, String type, String address, String label, String createdAt) {
            this.id = id;
            this.addressId = addressId;
            this.userId = userId;
            this.coin = coin;
            this.type = type;
            this.address = address;
            this.label = label;
            this.createdAt = createdAt;
        }
    }

    /** One transfer between two addresses; either end may lie outside this backend (no user). */
    public static final class Transaction {
        public final String id;
        public final String sourceAddress;
        public final String destinationAddress;
        public final String sourceUser;
        public final String destinationUser;
        public final String coin;
        public final long baseAmount;
        public final long fee;
        public final String date;
        public final Map<String, Object> marketRates;
        public String state = "completed";

        Transaction(String id, String sourceAddress, String destinationAddress, String sourceUser, String destinationUser,
                String coin, long baseAmount, long fee, String date, Map<String, Object> marketRates) {
            this.id = id;
            this.sourceAddress = sourceAddress;
            this.destinationAddress = destinationAddress;
            this.sourceUser = sourceUser;
            this.destinationUser = destinationUser;
            this.coin = coin;
            this.baseAmount = baseAmount;
            this.fee = fee;
            this.date = date;
            this.marketRates = marketRates;
        }

        public long totalAmount() {
            return baseAmount + fee;
        }
    }

    /** A transfer that cannot be made, with the message the app shows. */
    public static final class TransferException extends Exception {
        TransferException(String message) {
            super(message);
        }
    }

    private final BackendState state;
    private final SecureRandom random = new SecureRandom();
    private final List<Wallet> wallets = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();

    public Wallets(BackendState state) {
        this.state = state;
    }

    // ---- state

    /** Opens a wallet of that coin and type ("crypto", "fiat", "internal") for the user, empty. */
    public synchronized Wallet open(String userId, String coin, String type) {
        String code = coin.toLowerCase(Locale.ROOT);
        Currencies.Currency currency = state.currencies.get(code);
        String label = currency == null ? code.toUpperCase(Locale.ROOT) + " wallet" : (String) currency.fields.get("wallet_label");
        String address = "fiat".equals(type) ? code.toUpperCase(Locale.ROOT) + "-" + randomHex(8) : code + "1q" + randomHex(16);
        Wallet wallet = new Wallet(String.valueOf(wallets.size() + 1), "a" + (wallets.size() + 1), userId, code, type, address,
                label, SERVER_DATE.format(Instant.now()));
        wallet.priority = wallets.size() + 1;
        wallets.add(wallet);
        return wallet;
    }

    public synchronized List<Wallet> walletsOf(String userId) {
        List<Wallet> out = new ArrayList<>();
        for (Wallet wallet : wallets) {
            if (wallet.userId.equals(userId)) {
                out.add(wallet);
            }
        }
        return out;
    }

    /** The user's wallet of that coin (any case), or null. */
    public synchronized Wallet walletOf(String userId, String coin) {
        for (Wallet wallet : walletsOf(userId)) {
            if (wallet.coin.equalsIgnoreCase(coin)) {
                return wallet;
            }
        }
        return null;
    }

    /** The wallet holding that address (any case), or null when it lies outside this backend. */
    public synchronized Wallet byAddress(String address) {
        for (Wallet wallet : wallets) {
            if (wallet.address.equalsIgnoreCase(address)) {
                return wallet;
            }
        }
        return null;
    }

    /** The user's wallet of that address id, or null. */
    public synchronized Wallet byAddressId(String userId, String addressId) {
        for (Wallet wallet : walletsOf(userId)) {
            if (wallet.addressId.equals(addressId)) {
                return wallet;
            }
        }
        return null;
    }

    /** Opens the card's fiat wallet ("cl" and the card's currency), listed before the user's other wallets. */
    public synchronized Wallet openCardWallet(String userId, String currency) {
        Wallet wallet = open(userId, "cl" + currency.toLowerCase(Locale.ROOT), "fiat");
        wallets.remove(wallet);
        wallets.add(0, wallet);
        wallet.priority = 0;
        return wallet;
    }

    /** Funds leaving the wallet for an address outside this backend, without a network fee (an exchange). */
    public synchronized Transaction withdraw(Wallet wallet, String toAddress, long amount, Instant at) {
        wallet.balance -= amount;
        return record(wallet.address, toAddress, wallet.userId, null, wallet.coin, amount, 0, at);
    }

    /** Funds arriving from an address outside this backend, recorded at the given time. */
    public synchronized Transaction deposit(Wallet wallet, String fromAddress, long amount, Instant at) {
        wallet.balance += amount;
        return record(fromAddress, wallet.address, null, wallet.userId, wallet.coin, amount, 0, at);
    }

    /**
     * Sends amount (plus the fee) from the wallet to the recipient address at the given time: the
     * source must hold amount plus fee; an address held here is credited with the amount.
     */
    public synchronized Transaction transfer(Wallet source, String recipient, long amount, Instant at) throws TransferException {
        if (amount <= 0) {
            throw new TransferException("The amount must be more than zero.");
        }
        Wallet destination = byAddress(recipient);
        if (destination != null && !destination.coin.equalsIgnoreCase(source.coin)) {
            throw new TransferException("The recipient address does not hold " + source.coin.toUpperCase(Locale.ROOT) + ".");
        }
        long fee = fee(recipient);
        if (amount + fee > source.balance) {
            throw new TransferException("Insufficient funds.");
        }
        source.balance -= amount + fee;
        if (destination != null) {
            destination.balance += amount;
        }
        return record(source.address, recipient, source.userId, destination == null ? null : destination.userId,
                source.coin, amount, fee, at);
    }

    /** The fee of a transfer to that address: none between addresses held here. */
    public synchronized long fee(String recipient) {
        return byAddress(recipient) != null ? 0 : NETWORK_FEE;
    }

    private Transaction record(String from, String to, String fromUser, String toUser, String coin, long amount, long fee, Instant at) {
        @SuppressWarnings("unchecked")
        Map<String, Object> rates = (Map<String, Object>) state.currencies.marketRates(coin).get("rates");
        Transaction transaction = new Transaction(String.valueOf(transactions.size() + 1), from, to, fromUser, toUser,
                coin, amount, fee, SERVER_DATE.format(at), rates);
        transactions.add(transaction);
        return transaction;
    }

    /** The transactions sent from and received at that address, oldest first. */
    public synchronized List<Transaction> transactionsOf(String address) {
        List<Transaction> out = new ArrayList<>();
        for (Transaction transaction : transactions) {
            if (transaction.sourceAddress.equalsIgnoreCase(address) || transaction.destinationAddress.equalsIgnoreCase(address)) {
                out.add(transaction);
            }
        }
        return out;
    }

    private String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder out = new StringBuilder();
        for (byte b : value) {
            out.append(String.format(Locale.ROOT, "%02x", b));
        }
        return out.toString();
    }

    /** The demo user's seed: a bitcoin wallet with one receive and one send, a pound wallet with one deposit. */
    void seed(BackendState.User user) {
        Wallet btc = open(user.id, "btc", "crypto");
        deposit(btc, "btc1qexternalsender0000000000000000", 60_000_000L, Instant.parse("2026-11-02T10:15:00Z"));
        try {
            transfer(btc, "btc1qexternalrecipient00000000000000", 9_990_000L, Instant.parse("2026-11-20T09:30:00Z"));
        } catch (TransferException e) {
            throw new IllegalStateException(e);
        }
        Wallet gbp = open(user.id, "gbp", "fiat");
        deposit(gbp, "GB-BANK-TRANSFER", 250 * UNIT, Instant.parse("2026-11-05T11:00:00Z"));
    }

    // ---- JSON

    private static Map<String, Object> addressJson(Wallet wallet) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", wallet.addressId);
        address.put("address", wallet.address);
        address.put("wallet_id", wallet.id);
        address.put("pending_wallet_id", null);
        address.put("coin", wallet.coin);
        address.put("label", wallet.label);
        address.put("created_at", wallet.createdAt);
        address.put("updated_at", wallet.createdAt);
        address.put("deleted_at", null);
        return address;
    }

    private static Map<String, Object> legacyJson(Wallet wallet) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", wallet.id);
        item.put("address_id", wallet.addressId);
        item.put("address", addressJson(wallet));
        item.put("local_address_id", null);
        item.put("local_address", null);
        item.put("wallet_type", wallet.type);
        item.put("balance", wallet.balance);
        item.put("pending_balance", 0L);
        item.put("confirmed_balance", wallet.balance);
        item.put("available_balance", wallet.balance);
        item.put("priority", wallet.priority);
        return item;
    }

    static Map<String, Object> walletJson(Wallet wallet) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", wallet.id);
        item.put("coin", wallet.coin);
        item.put("wallet_type", wallet.type);
        item.put("balance", String.valueOf(wallet.balance));
        item.put("available_balance", String.valueOf(wallet.balance));
        item.put("available_balance_minus_buffer_fees", String.valueOf(wallet.balance));
        item.put("address_id", wallet.addressId);
        item.put("address", wallet.address);
        item.put("priority", wallet.priority);
        return item;
    }

    private static Map<String, Object> transactionJson(Transaction transaction) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", transaction.id);
        item.put("source_address", transaction.sourceAddress);
        item.put("destination_address", transaction.destinationAddress);
        item.put("source_user", transaction.sourceUser);
        item.put("destination_user", transaction.destinationUser);
        item.put("source_currency", transaction.coin);
        item.put("destination_currency", transaction.coin);
        item.put("source_market_rate", transaction.marketRates);
        item.put("destination_market_rate", transaction.marketRates);
        item.put("base_amount", String.valueOf(transaction.baseAmount));
        item.put("transaction_fee", String.valueOf(transaction.fee));
        item.put("internal_fee", "0");
        item.put("total_amount", String.valueOf(transaction.totalAmount()));
        item.put("confirmed_amount", String.valueOf(transaction.baseAmount));
        item.put("transaction_type", transaction.sourceUser != null && transaction.destinationUser != null ? "internal" : "external");
        item.put("transaction_state", transaction.state);
        item.put("transaction_date", transaction.date);
        item.put("created_at", transaction.date);
        item.put("updated_at", transaction.date);
        item.put("deleted_at", null);
        return item;
    }

    // ---- routes

    private synchronized Object addresses(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        String coin = call.match.group(1);
        List<Object> list = new ArrayList<>();
        for (Wallet wallet : walletsOf(user.id)) {
            if (coin.isEmpty() || wallet.coin.equalsIgnoreCase(coin)) {
                list.add(legacyJson(wallet));
            }
        }
        return BackendStandIn.object("addresses", list);
    }

    private synchronized Object userWallets(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        List<Object> list = new ArrayList<>();
        for (Wallet wallet : walletsOf(user.id)) {
            list.add(walletJson(wallet));
        }
        return BackendStandIn.object("wallets", list);
    }

    private synchronized Object history(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        Wallet wallet = byAddress(call.match.group(1));
        if (wallet == null || !wallet.userId.equals(user.id)) {
            return BackendStandIn.error(404, "No such wallet.");
        }
        List<Object> sent = new ArrayList<>();
        List<Object> received = new ArrayList<>();
        for (Transaction transaction : transactionsOf(wallet.address)) {
            (transaction.sourceAddress.equalsIgnoreCase(wallet.address) ? sent : received).add(transactionJson(transaction));
        }
        Map<String, Object> lists = new LinkedHashMap<>();
        lists.put("sent", sent);
        lists.put("received", received);
        return BackendStandIn.object("transactions", lists);
    }

    private synchronized Object create(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        String coin = call.string("coin");
        String type = call.string("wallet_type");
        if (coin == null || state.currencies.get(coin) == null) {
            return BackendStandIn.error(400, "This currency is not supported.");
        }
        if (walletOf(user.id, coin) != null) {
            return BackendStandIn.error(400, "You already have a " + coin.toUpperCase(Locale.ROOT) + " wallet.");
        }
        return addressJson(open(user.id, coin, type == null ? state.currencies.get(coin).type() : type.toLowerCase(Locale.ROOT)));
    }

    /** The user's own wallet at the request's "source" address, or null. */
    private Wallet sourceOf(BackendState.User user, BackendStandIn.Call call) {
        Object source = call.body == null ? null : call.body.get("source");
        Wallet wallet = source instanceof String ? byAddress((String) source) : null;
        return wallet != null && wallet.userId.equals(user.id) ? wallet : null;
    }

    /** A whole-unit amount (number or decimal string) in 1e-8 units, or -1 when it is none. */
    private static long units(Object amount) {
        try {
            return new BigDecimal(String.valueOf(amount)).movePointRight(8).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return -1;
        }
    }

    private static String wholeUnits(long units) {
        return BigDecimal.valueOf(units).movePointLeft(8).stripTrailingZeros().toPlainString();
    }

    private synchronized Object estimateFees(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        String destination = call.string("destination");
        if (sourceOf(user, call) == null || destination == null || destination.isEmpty()) {
            return BackendStandIn.error(400, "The source or destination address is not valid.");
        }
        long fee = fee(destination);
        boolean internal = fee == 0;
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("feePerKb", internal ? 0 : 1000);
        fees.put("numBlocks", 6);
        fees.put("multiplier", 1.0);
        fees.put("feeByBlockTarget", BackendStandIn.object("6", internal ? 0 : 1000));
        fees.put("feeEstimate", wholeUnits(fee));
        fees.put("internalTransfer", internal);
        Map<String, Object> answer = BackendStandIn.object("internalTransfer", internal);
        answer.put("transactionFee", wholeUnits(fee));
        answer.put("fee", fees);
        return answer;
    }

    private synchronized Object send(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        Wallet source = sourceOf(user, call);
        String recipient = call.string("recipient");
        long amount = units(call.body == null ? null : call.body.get("amount"));
        if (source == null || recipient == null || recipient.isEmpty()) {
            return BackendStandIn.error(400, "The source or recipient address is not valid.");
        }
        if (!secondFactorPasses(user, call)) {
            return BackendStandIn.error(400, "The two-factor code is not valid.");
        }
        Transaction transaction;
        try {
            transaction = transfer(source, recipient, amount, Instant.now());
        } catch (TransferException e) {
            return BackendStandIn.error(400, e.getMessage());
        }
        return sendAnswer(transaction);
    }

    /** A user without two-factor login sends no code; one with it sends the code issued last ("otpauth"). */
    private boolean secondFactorPasses(BackendState.User user, BackendStandIn.Call call) {
        return !Boolean.TRUE.equals(user.fields.get("fa2_activated")) || state.checkLoginCode(user.id, call.string("otpauth"));
    }

    /** A phone number as international digits: the calling code then the national number without its leading 0. */
    private static String internationalNumber(Object countryCode, Object phoneNumber) {
        String code = countryCode == null ? "" : String.valueOf(countryCode).replaceAll("[^0-9]", "");
        String number = phoneNumber == null ? "" : String.valueOf(phoneNumber).trim();
        if (code.isEmpty() && number.startsWith("+")) {
            return number.replaceAll("[^0-9]", "");
        }
        String national = number.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        return national.isEmpty() ? "" : code + national;
    }

    /** The user whose phone number (country_code and phone_number) is this one, or null. */
    public BackendState.User userByPhone(String countryCode, String phoneNumber) {
        String wanted = internationalNumber(countryCode, phoneNumber);
        if (wanted.isEmpty()) {
            return null;
        }
        for (BackendState.User user : state.users()) {
            if (wanted.equals(internationalNumber(user.fields.get("country_code"), user.fields.get("phone_number")))) {
                return user;
            }
        }
        return null;
    }

    /**
     * Sends to the user holding the phone number: their wallet of the same coin (opened for them
     * when they have none) is credited, with no fee, as between any two addresses held here.
     */
    private synchronized Object phoneSend(BackendStandIn.Call call) {
        BackendState.User user = state.userForAuthorization(call.header("Authorization"));
        if (user == null) {
            return BackendStandIn.unauthorized();
        }
        Wallet source = sourceOf(user, call);
        if (source == null) {
            return BackendStandIn.error(400, "The source address is not valid.");
        }
        BackendState.User recipient = userByPhone(call.string("country_code"), call.string("phone_number"));
        if (recipient == null) {
            return BackendStandIn.error(400, "No account has this phone number.");
        }
        if (!secondFactorPasses(user, call)) {
            return BackendStandIn.error(400, "The two-factor code is not valid.");
        }
        Wallet destination = walletOf(recipient.id, source.coin);
        if (destination == null) {
            destination = open(recipient.id, source.coin, source.type);
        }
        Transaction transaction;
        try {
            transaction = transfer(source, destination.address, units(call.body == null ? null : call.body.get("amount")), Instant.now());
        } catch (TransferException e) {
            return BackendStandIn.error(400, e.getMessage());
        }
        return sendAnswer(transaction);
    }

    private static Map<String, Object> sendAnswer(Transaction transaction) {
        Map<String, Object> answer = BackendStandIn.object("id", transaction.id);
        answer.put("amount", wholeUnits(transaction.baseAmount));
        answer.put("transaction_fee", wholeUnits(transaction.fee));
        answer.put("source_address", transaction.sourceAddress);
        answer.put("destination_address", transaction.destinationAddress);
        answer.put("coin", transaction.coin);
        answer.put("transaction_date", transaction.date);
        answer.put("status", transaction.state);
        return answer;
    }

    /** Serves the wallet routes from this state and seeds the demo user's wallets. */
    public void register(BackendStandIn backend) {
        BackendState.User demo = state.userByEmail("demo@example.com");
        if (demo != null && walletsOf(demo.id).isEmpty()) {
            seed(demo);
        }
        backend.route("GET", "user/addresses/([^/]*)", this::addresses);
        backend.route("GET", "user/wallets", this::userWallets);
        backend.route("GET", "user/transactions/([^/]+)", this::history);
        backend.route("POST", "user/addresses/create", this::create);
        backend.route("POST", "user/transactions/estimate_fees", this::estimateFees);
        backend.route("POST", "user/transactions/send", this::send);
        backend.route("POST", "user/transactions/phone_send", this::phoneSend);
    }
}
