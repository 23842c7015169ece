// Stand-in for the app's backend, part 2: the in-memory state that BackendStandIn serves from
// (settings, supported countries, help-centre topics, users and their sessions, and web pages and
// files). Nothing is kept on disk; a new instance starts from the defaults below.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendState {

    /** Configuration error status that tells the app it must be updated. */
    public static final int APP_REQUIRES_UPDATE = 9901;

    /** One configuration entry; type is STRING, BOOLEAN, INTEGER or DOUBLE. */
    public static final class Setting {
        public final String id;
        public final String name;
        public String value;
        public String type;

        Setting(String id, String name, String value, String type) {
            this.id = id;
            this.name = name;
            this.value = value;
            this.type = type;
        }
    }

    /** A user account: the profile fields the app reads, by their JSON names, and a password. */
    public static final class User {
        public final String id;
        public String password;
        public final Map<String, Object> fields = new LinkedHashMap<>();

        User(String id, String email, String password, String firstName, String lastName) {
            this.id = id;
            this.password = password;
            for (String key : new String[]{"title", "sex", "username", "first_name", "last_name", "date_of_birth",
                    "currency", "house_number", "street", "town", "city", "post_code", "country", "country_id",
                    "country_code", "phone_number", "email", "fa2_activated", "verification_state",
                    "account_activated", "account_locked", "account_status_message", "account_number",
                    "funding_account_name", "funding_account_number", "funding_sort_code", "funding_iban",
                    "funding_bic", "authy_id", "contis_consumer_id", "device_token"}) {
                fields.put(key, null);
            }
            fields.put("username", email);
            fields.put("email", email);
            fields.put("first_name", firstName);
            fields.put("last_name", lastName);
            fields.put("currency", "GBP");
            fields.put("fa2_activated", false);
            fields.put("verification_state", 0);
            fields.put("account_activated", true);
            fields.put("account_locked", false);
            fields.put("device_token", "");
        }

        public String email() {
            return (String) fields.get("email");
        }

        /** The user as the app's user object reads it. */
        public Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.putAll(fields);
            return json;
        }
    }

    /** A signed-in session: the bearer token the app sends and whose user it stands for. */
    public static final class Session {
        public final String token;
        public final String userId;
        public final long createdAt;

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
            this.createdAt = System.currentTimeMillis();
        }
    }

    /** A page or file served as it is. */
    public static final class Page {
        public final String contentType;
        public final byte[] body;

        Page(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Supported currencies and market rates. */
    public final Currencies currencies = new Currencies();
    /** The users' wallets, balances and transactions. */
    public final Wallets wallets = new Wallets(this);
    public final Exchange exchange = new Exchange(this);
    /** Each user's card order and card. */
    public final Cards cards = new Cards();
    /** Adding funds to the card from crypto wallets (user/exchange/sell). */
    public final CardFunding cardFunding = new CardFunding(this);
    /** The card-payment service's pages (funding a wallet, buying crypto, paying a card order by card). */
    public final Payments payments = new Payments(this);
    /** Registration, activation, password reset and login codes, with the messages sent. */
    public final Accounts accounts = new Accounts(this);
    /** The identity check's document submissions. */
    public final Kyc kyc = new Kyc(this);
    /** The help centre's articles. */
    public final Help help = new Help(this);
    /** The users' payment references for bank transfers to their fiat wallets. */
    public final BankTransfers bankTransfers = new BankTransfers(this);
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Setting> settings = new LinkedHashMap<>();
    private final List<Map<String, Object>> countries = new ArrayList<>();
    private final List<Map<String, Object>> topics = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private String minimumAppVersion = "1.0.0";
    private final Map<String, Integer> lastIds = new LinkedHashMap<>();

    public BackendState() {
        setSetting("feature_allow_language_selection", "true", "BOOLEAN");
        setSetting("feature_allow_push_notifications", "true", "BOOLEAN");
        setSetting("content_url_about_page", "content/{{LOCALE}}/about.html", "STRING");
        setSetting("content_url_account_creation", "content/{{LOCALE}}/terms.html", "STRING");
        setSetting("content_url_card_user_terms", "content/{{LOCALE}}/card-terms.html", "STRING");
        setSetting("content_url_card_privacy_policy", "content/{{LOCALE}}/card-privacy.html", "STRING");
        setSetting("support_email_address", "support@example.com", "STRING");
        setSetting("support_phone_number", "+44 20 0000 0000", "STRING");
        setSetting("card_support_email_address", "cards@example.com", "STRING");
        setSetting("allow_email_2fa", "true", "BOOLEAN");
        setSetting("allow_sms_2fa", "true", "BOOLEAN");
        setSetting("require_email_verification", "true", "BOOLEAN");
        setSetting("feature_allow_authy", "false", "BOOLEAN");
        setSetting("feature_allow_kyc_postpone", "true", "BOOLEAN");
        setSetting("feature_allow_in_app_customer_support", "true", "BOOLEAN");
        setSetting("feature_allow_referral_codes", "true", "BOOLEAN");
        setSetting("feature_allow_premium_card", "true", "BOOLEAN");
        setSetting("feature_allow_buffer_card_preorders", "false", "BOOLEAN");
        setSetting("feature_allow_buffer_system", "false", "BOOLEAN");
        setSetting("feature_support_buffer_system", "false", "BOOLEAN");
        setSetting("feature_allow_stablecoin_with_bank_transfer", "true", "BOOLEAN");
        setSetting("feature_bank_transfer_5klimit", "false", "BOOLEAN");
        setSetting("feature_pgw_allowed", "true", "BOOLEAN");
        setSetting("pgw_allow_order_card", "true", "BOOLEAN");
        // The bank accounts that fiat wallets are funded to by bank transfer (BankTransfers).
        for (String[] bank : new String[][]{
                {"gbp", "Example Bank plc", "12345678", "12-34-56", "GB33EXMP12345612345678", "EXMPGB2L", "United Kingdom"},
                {"eur", "Example Bank Europe", "87654321", "", "IE64EXMP99001187654321", "EXMPIE2D", "Ireland"}}) {
            setSetting("funding_bank_name_" + bank[0], bank[1], "STRING");
            setSetting("funding_bank_account_number_" + bank[0], bank[2], "STRING");
            setSetting("funding_bank_sort_code_" + bank[0], bank[3], "STRING");
            setSetting("funding_bank_iban_" + bank[0], bank[4], "STRING");
            setSetting("funding_bank_bic_" + bank[0], bank[5], "STRING");
            setSetting("funding_bank_country_" + bank[0], bank[6], "STRING");
        }
        setSetting("pgw_allow_fund_stablecoin", "true", "BOOLEAN");
        setSetting("pgw_allow_crypto_exchange", "true", "BOOLEAN");

        addCountry("GB", "GBR", "United Kingdom", "44", true);
        addCountry("IE", "IRL", "Ireland", "353", true);
        addCountry("FR", "FRA", "France", "33", true);
        addCountry("DE", "DEU", "Germany", "49", true);
        addCountry("ES", "ESP", "Spain", "34", true);
        addCountry("IT", "ITA", "Italy", "39", true);
        addCountry("NL", "NLD", "Netherlands", "31", true);
        addCountry("US", "USA", "United States", "1", false);

        addTopic("Account", true);
        addTopic("Wallets", true);
        addTopic("Card", true);
        addTopic("Security", true);

        putHtml("content/en/about.html", "About", "This build talks to the local backend stand-in.");
        putHtml("content/en/terms.html", "Terms and conditions", "Terms of use of the account.");
        putHtml("content/en/card-terms.html", "Card terms", "Terms of use of the payment card.");
        putHtml("content/en/card-privacy.html", "Card privacy policy", "How card data is handled.");

        addUser("demo@example.com", "Password1!", "Demo", "User");
        // A card's fee is paid from the user's wallet of the card's currency, to the card issuer.
        cards.setFeePayer((user, currency, amount) -> {
            Wallets.Wallet wallet = wallets.walletOf(user.id, currency);
            try {
                return wallet != null && wallets.transfer(wallet, "CARD-ISSUER-" + currency, Math.round(amount * Wallets.UNIT), java.time.Instant.now()) != null;
            } catch (Wallets.TransferException e) {
                return false;
            }
        });
    }

    /** The next id of a kind of record: 1, 2, 3... for each kind. */
    private synchronized String newId(String kind) {
        int id = lastIds.getOrDefault(kind, 0) + 1;
        lastIds.put(kind, id);
        return String.valueOf(id);
    }

    // ---- settings

    /** Adds a setting or changes the value and type of the one of that name. */
    public synchronized void setSetting(String name, String value, String type) {
        Setting setting = settings.get(name);
        if (setting == null) {
            settings.put(name, new Setting(newId("setting"), name, value, type));
        } else {
            setting.value = value;
            setting.type = type;
        }
    }

    public synchronized void removeSetting(String name) {
        settings.remove(name);
    }

    public synchronized List<Setting> settings() {
        return new ArrayList<>(settings.values());
    }

    /** Versions below this one are told to update (configuration error APP_REQUIRES_UPDATE). */
    public synchronized void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    /** Whether an app of this version (from X-Product-Version; none counts as current) is too old. */
    public synchronized boolean requiresUpdate(String appVersion) {
        if (appVersion == null || appVersion.isEmpty()) {
            return false;
        }
        String[] have = appVersion.split("\\.");
        String[] need = minimumAppVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int h = i < have.length ? parse(have[i]) : 0;
            int n = i < need.length ? parse(need[i]) : 0;
            if (h != n) {
                return h < n;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- countries and help-centre topics

    public synchronized void addCountry(String alpha2, String alpha3, String name, String callingCode, boolean canOrderCards) {
        Map<String, Object> country = new LinkedHashMap<>();
        country.put("id", newId("country"));
        country.put("displayName", name);
        country.put("callingCode", callingCode);
        country.put("iso3166alpha2", alpha2);
        country.put("iso3166alpha3", alpha3);
        country.put("can_order_cards", canOrderCards);
        countries.add(country);
    }

    public synchronized List<Map<String, Object>> countries() {
        return new ArrayList<>(countries);
    }

    /** Adds a topic after the others; returns its id. */
    public synchronized String addTopic(String name, boolean enabled) {
        Map<String, Object> topic = new LinkedHashMap<>();
        String id = "t" + newId("topic");
        topic.put("id", id);
        topic.put("topic_name", name);
        topic.put("topic_order", topics.size());
        topic.put("enabled", enabled);
        topics.add(topic);
        return id;
    }

    public synchronized List<Map<String, Object>> topics() {
        return new ArrayList<>(topics);
    }

    // ---- users and sessions

    public synchronized User addUser(String email, String password, String firstName, String lastName) {
        User user = new User(newId("user"), email, password, firstName, lastName);
        users.put(user.id, user);
        return user;
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    public synchronized User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email() != null && user.email().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Opens a session for the user and returns its bearer token. */
    public synchronized String openSession(String userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, new Session(token, userId));
        return token;
    }

    /** The user of the newest open session, or null when nobody is logged in. */
    public synchronized User newestSessionUser() {
        User newest = null;
        for (Session session : sessions.values()) {
            newest = users.get(session.userId);
        }
        return newest;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** The user whose session the "Authorization: Bearer <token>" header names, or null. */
    public synchronized User userForAuthorization(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Session session = sessions.get(header.substring("Bearer ".length()).trim());
        return session == null ? null : users.get(session.userId);
    }

    // ---- pages and files

    public synchronized void putPage(String path, String contentType, byte[] body) {
        pages.put(path, new Page(contentType, body));
    }

    public void putHtml(String path, String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        putPage(path, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The page at this path; a localised page "content/<locale>/<name>" falls back to "content/en/<name>". */
    public synchronized Page page(String path) {
        Page page = pages.get(path);
        if (page == null && path.startsWith("content/")) {
            String[] parts = path.split("/", 3);
            if (parts.length == 3) {
                page = pages.get("content/en/" + parts[2]);
            }
        }
        return page;
    }

    // ---- log in

    /** Login error status of an account whose e-mail address is not activated yet. */
    public static final int EMAIL_NOT_ACTIVATED = 9001;

    private final Map<String, String> loginCodes = new LinkedHashMap<>();

    public synchronized Session session(String token) {
        return sessions.get(token);
    }

    /** Ends every session of the user (signed out everywhere); returns how many there were. */
    public synchronized int closeSessionsOf(String userId) {
        int before = sessions.size();
        sessions.values().removeIf(session -> session.userId.equals(userId));
        return before - sessions.size();
    }

    /** Issues a new six-digit second-factor login code for the user (as sent by SMS or e-mail) and returns it. */
    public synchronized String issueLoginCode(String userId) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        loginCodes.put(userId, code);
        return code;
    }

    /** The user's pending second-factor login code, or null. */
    public synchronized String loginCode(String userId) {
        return loginCodes.get(userId);
    }

    /** Whether the code is the user's pending one; a matching code is used up. */
    public synchronized boolean checkLoginCode(String userId, String code) {
        if (code == null || !code.equals(loginCodes.get(userId))) {
            return false;
        }
        loginCodes.remove(userId);
        return true;
    }
}
