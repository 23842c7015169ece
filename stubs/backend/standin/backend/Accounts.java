// Stand-in for the app's backend, part 6: accounts. Registration (e-mail and phone verification
// codes, referral codes, new users with a session), e-mail activation of new accounts, password
// reset, and the second-factor login codes sent by SMS or e-mail. Whatever a real backend would send
// by e-mail or SMS goes to the outbox, where a test reads it as the person would read their mail.
package standin.backend;

import static standin.backend.BackendStandIn.error;
import static standin.backend.BackendStandIn.object;
import static standin.backend.BackendStandIn.success;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Accounts {

    /** One message sent to a person: an e-mail address or a phone number, a kind and its code or link token. */
    public static final class Message {
        public final String to;
        public final String kind;
        public final String code;

        Message(String to, String kind, String code) {
            this.to = to;
            this.kind = kind;
            this.code = code;
        }

        @Override
        public String toString() {
            return kind + " to " + to + ": " + code;
        }
    }

    /** Kinds of messages in the outbox. */
    public static final String EMAIL_CODE = "email verification code";
    public static final String SMS_CODE = "phone verification code";
    public static final String ACTIVATION = "activation link";
    public static final String PASSWORD_RESET = "password reset link";
    public static final String LOGIN_CODE = "login code";

    private final BackendState state;
    private final SecureRandom random = new SecureRandom();
    /** Everything sent by e-mail or SMS, oldest first. */
    private final List<Message> outbox = new ArrayList<>();
    private final Map<String, String> emailCodes = new LinkedHashMap<>();
    private final Set<String> verifiedEmails = new LinkedHashSet<>();
    private final Map<String, String> phoneCodes = new LinkedHashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    private final Map<String, String> activationTokens = new LinkedHashMap<>();
    private final Map<String, String> resetTokens = new LinkedHashMap<>();
    private final Set<String> referralCodes = new LinkedHashSet<>();

    Accounts(BackendState state) {
        this.state = state;
        referralCodes.add("WELCOME10");
    }

    public void register(BackendStandIn backend) {
        backend.route("GET", "promotions/code/validate/([^/]*)", call -> validateReferral(call.match.group(1)));
        backend.route("POST", "account/email-verify/start", this::startEmailVerification);
        backend.route("POST", "account/email-verify/check", this::checkEmailVerification);
        backend.route("POST", "account/phone-verify/start", this::startPhoneVerification);
        backend.route("POST", "account/phone-verify/check", this::checkPhoneVerification);
        backend.route("POST", "users/create_new", this::createUser);
        backend.route("POST", "auth/resendVerification", this::resendActivation);
        // The link of the activation e-mail.
        backend.route("GET", "account/activate/([^/]+)", call -> activate(call.match.group(1)));
        backend.route("POST", "resetPassword", this::resetPassword);
        // The form behind the link of the password reset e-mail: {token, password}.
        backend.route("POST", "account/reset-password", this::setNewPassword);
        backend.route("POST", "user/request2faCodeWithUser", this::requestLoginCode);
    }

    // ---- the outbox

    public synchronized List<Message> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The code or link token of the newest message of that kind to that address, or null. */
    public synchronized String lastSent(String to, String kind) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Message message = outbox.get(i);
            if (message.to.equalsIgnoreCase(to) && message.kind.equals(kind)) {
                return message.code;
            }
        }
        return null;
    }

    private synchronized void send(String to, String kind, String code) {
        outbox.add(new Message(to, kind, code));
    }

    private String digits(int count) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < count; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    private String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    // ---- registration

    public synchronized void addReferralCode(String code) {
        referralCodes.add(code.toUpperCase(Locale.ROOT));
    }

    private synchronized Object validateReferral(String code) {
        return object("isValid", referralCodes.contains(code.toUpperCase(Locale.ROOT)));
    }

    private Object startEmailVerification(BackendStandIn.Call call) {
        String email = call.string("email");
        if (blank(email) || !email.contains("@")) {
            return error(400, "Please enter a valid e-mail address.");
        }
        if (state.userByEmail(email.trim()) != null) {
            return error(409, "An account with this e-mail address already exists.");
        }
        String code = digits(6);
        synchronized (this) {
            emailCodes.put(key(email), code);
        }
        send(email.trim(), EMAIL_CODE, code);
        return object("email_sent", true);
    }

    private synchronized Object checkEmailVerification(BackendStandIn.Call call) {
        String email = key(call.string("email"));
        String code = call.string("verification_code");
        boolean valid = code != null && code.equals(emailCodes.get(email));
        if (valid) {
            emailCodes.remove(email);
            verifiedEmails.add(email);
        }
        return object("code_valid", valid);
    }

    private Object startPhoneVerification(BackendStandIn.Call call) {
        String countryCode = call.string("country_code");
        String phone = call.string("phone_number");
        if (blank(countryCode) || blank(phone) || !phone.replaceAll("[\\s-]", "").matches("\\d{6,15}")) {
            return error(400, "Please enter a valid mobile number.");
        }
        String number = "+" + countryCode.replace("+", "") + phone.replaceAll("[\\s-]", "");
        String code = digits(4);
        synchronized (this) {
            phoneCodes.put(number, code);
        }
        send(number, SMS_CODE, code);
        Map<String, Object> answer = object("message", "We have sent a code to " + number + ".");
        answer.put("success", true);
        return answer;
    }

    private synchronized Object checkPhoneVerification(BackendStandIn.Call call) {
        String countryCode = call.string("country_code");
        String phone = call.string("phone_number");
        String number = "+" + (countryCode == null ? "" : countryCode.replace("+", ""))
                + (phone == null ? "" : phone.replaceAll("[\\s-]", ""));
        String code = call.string("verification_code");
        if (code == null || !code.equals(phoneCodes.get(number))) {
            return error(400, "The verification code is incorrect.");
        }
        phoneCodes.remove(number);
        verifiedPhones.add(number);
        Map<String, Object> answer = object("message", "Your mobile number is verified.");
        answer.put("success", true);
        return answer;
    }

    /**
     * Creates the account after its e-mail address or its mobile number was verified; opens a
     * session. An account whose e-mail address was verified with a code is active; otherwise an
     * activation link is sent and logging in waits for it (error 9001).
     */
    private Object createUser(BackendStandIn.Call call) {
        String email = call.string("email");
        String password = call.string("password");
        for (String field : new String[]{"email", "password", "first_name", "last_name", "country_code", "phone_number"}) {
            if (blank(call.string(field))) {
                return error(400, "The field " + field + " is required.");
            }
        }
        String number = "+" + call.string("country_code").replace("+", "") + call.string("phone_number").replaceAll("[\\s-]", "");
        boolean emailVerified;
        synchronized (this) {
            emailVerified = verifiedEmails.contains(key(email));
            if (!emailVerified && !verifiedPhones.contains(number)) {
                return error(403, "Please verify your e-mail address or mobile number first.");
            }
        }
        BackendState.User user;
        synchronized (state) {
            if (state.userByEmail(email.trim()) != null) {
                return error(409, "An account with this e-mail address already exists.");
            }
            if (call.string("promoCode") != null && !referralCodes.contains(call.string("promoCode"))) {
                return error(400, "The referral code is not valid.");
            }
            user = state.addUser(email.trim(), password, call.string("first_name"), call.string("last_name"));
            user.fields.put("title", call.string("title"));
            user.fields.put("sex", call.string("gender"));
            user.fields.put("date_of_birth", call.string("dateOfBirth"));
            user.fields.put("house_number", call.string("addressLine1"));
            user.fields.put("street", call.string("addressLine2"));
            user.fields.put("town", call.string("cityOrTown"));
            user.fields.put("city", call.string("cityOrTown"));
            user.fields.put("post_code", call.string("postcode"));
            user.fields.put("country", call.string("countryName"));
            for (Map<String, Object> country : state.countries()) {
                if (country.get("iso3166alpha3").equals(call.string("selected_country"))) {
                    user.fields.put("country_id", country.get("id"));
                }
            }
            user.fields.put("country_code", call.string("country_code"));
            user.fields.put("phone_number", call.string("phone_number"));
            user.fields.put("account_activated", emailVerified);
        }
        synchronized (this) {
            verifiedEmails.remove(key(email));
            verifiedPhones.remove(number);
        }
        if (!emailVerified) {
            sendActivation(user);
        }
        Map<String, Object> answer = object("accessToken", state.openSession(user.id));
        answer.put("user", user.toJson());
        return answer;
    }

    // ---- activation

    private void sendActivation(BackendState.User user) {
        String token = token();
        synchronized (this) {
            activationTokens.values().remove(user.id);
            activationTokens.put(token, user.id);
        }
        send(user.email(), ACTIVATION, token);
    }

    private Object resendActivation(BackendStandIn.Call call) {
        BackendState.User user = blank(call.string("username")) ? null : state.userByEmail(call.string("username").trim());
        if (user == null) {
            return error(404, "There is no account with this e-mail address.");
        }
        if (Boolean.TRUE.equals(user.fields.get("account_activated"))) {
            return error(400, "This account is already activated.");
        }
        sendActivation(user);
        return object("message", "We have sent you a new activation e-mail.");
    }

    /** Opens the activation link: the account becomes active; a link replaced by a newer one no longer works. */
    public Object activate(String token) {
        String userId;
        synchronized (this) {
            userId = activationTokens.remove(token);
        }
        BackendState.User user = userId == null ? null : state.user(userId);
        if (user == null) {
            return error(404, "This activation link is no longer valid.");
        }
        synchronized (state) {
            user.fields.put("account_activated", true);
        }
        return success("Your account is activated.");
    }

    // ---- password reset

    private Object resetPassword(BackendStandIn.Call call) {
        String email = call.string("email");
        BackendState.User user = blank(email) ? null : state.userByEmail(email.trim());
        if (user == null) {
            return error(404, "There is no account with this e-mail address.");
        }
        String token = token();
        synchronized (this) {
            resetTokens.values().remove(user.id);
            resetTokens.put(token, user.id);
        }
        send(user.email(), PASSWORD_RESET, token);
        return success("We have sent you an e-mail to reset your password.");
    }

    /** The reset link's form: sets the new password and ends the user's sessions. */
    private Object setNewPassword(BackendStandIn.Call call) {
        String password = call.string("password");
        if (blank(password) || password.length() < 8) {
            return error(400, "The password must have at least 8 characters.");
        }
        String userId;
        synchronized (this) {
            userId = resetTokens.remove(call.string("token"));
        }
        BackendState.User user = userId == null ? null : state.user(userId);
        if (user == null) {
            return error(404, "This reset link is no longer valid.");
        }
        synchronized (state) {
            user.password = password;
        }
        state.closeSessionsOf(user.id);
        return success("Your password is changed.");
    }

    // ---- second-factor login codes

    /** Sends the user's login code by SMS or e-mail; the user is named by its id and Authy id as the login answer gave them. */
    private Object requestLoginCode(BackendStandIn.Call call) {
        String mode = call.string("mode");
        BackendState.User user = blank(call.string("user_id")) ? null : state.user(call.string("user_id"));
        String authyId = user == null ? null
                : user.fields.get("authy_id") == null ? "authy-" + user.id : String.valueOf(user.fields.get("authy_id"));
        if (user == null || !authyId.equals(call.string("authy_id"))) {
            return error(404, "Unknown user.");
        }
        if (!"sms".equals(mode) && !"email".equals(mode)) {
            return error(400, "Unknown delivery mode.");
        }
        String code = state.issueLoginCode(user.id);
        if ("sms".equals(mode)) {
            send("+" + user.fields.get("country_code") + user.fields.get("phone_number"), LOGIN_CODE, code);
            return object("message", "We have sent your login code by SMS.");
        }
        send(user.email(), LOGIN_CODE, code);
        return object("message", "We have sent your login code by e-mail.");
    }
}
