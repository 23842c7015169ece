/*
 * Each test starts an AppHost and walks the registration screens by tapping and typing. It then
 * checks the user the backend created, the codes and links in its Accounts outbox, and its request
 * log. AuthPath helpers cover the shared stretches: up to the password step, and from the password
 * to the mobile number. Codes and activation links are read with lastSent by address and kind, as
 * if taken from the phone or mailbox. The host field belongs to the running test and is stopped in
 * stopApp.
 */
package auth;

import static auth.AuthPath.declineBiometricLogin;
import static auth.AuthPath.logIn;
import static auth.AuthPath.onHome;
import static auth.AuthPath.registerFromPasswordToMobile;
import static auth.AuthPath.registerUpToPassword;
import static auth.AuthPath.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Accounts;
import standin.backend.BackendState;

/** Registration from Welcome to an account the stand-in creates, and e-mail activation. */
@RunWith(HostRunner.class)
public class RegistrationTest {
    /**
     * The backend has no user with this address until a registration completes; the wrong-code
     * test asserts it is still absent after a refused code.
     */
    private static final String NEW_EMAIL = "ada@example.com";
    private static final String NEW_PASSWORD = "Secret-pass9";
    private AppHost host;

    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    private Accounts accounts() {
        // State is read at each call, so the outbox seen is the current one.
        return host.backend.state().accounts;
    }

    @Test
    public void registrationWithAnEmailCodeCreatesAnActiveAccountAndOpensKyc() throws Exception {
        host = new AppHost(0).start();
        host.tap("Create an account");
        // The referral code is typed with surrounding spaces and the flow goes straight on to the
        // e-mail step.
        host.type("referral_code_input", " welcome10 ");
        host.tap("validate_btn");
        host.type("email_address_input", NEW_EMAIL);
        host.tap("next_btn");
        // The second next_btn passes the step after the e-mail one without typing anything.
        host.tap("next_btn");
        // The name, title, sex, date of birth, post code and phone checked below are filled in by
        // this helper, not by this test.
        registerFromPasswordToMobile(host, NEW_PASSWORD, "7700900123");
        // The configuration asks for e-mail verification: the code goes out as the screen opens.
        String code = accounts().lastSent(NEW_EMAIL, Accounts.EMAIL_CODE);
        // When no code was sent, the failure message carries the request log and the screen.
        assertNotNull(host.backend.requests + "\n" + host.screen(), code);
        assertTrue(host.screen(), host.screen().contains("Code sent"));
        host.tap("OK");
        host.type("code_input", code);
        host.tap("continue_btn");

        BackendState.User user = host.backend.state().userByEmail(NEW_EMAIL);
        assertNotNull(host.backend.requests + "\n" + host.screen(), user);
        assertEquals(NEW_PASSWORD, user.password);
        assertEquals("Ada", user.fields.get("first_name"));
        assertEquals("Lovelace", user.fields.get("last_name"));
        assertEquals("Ms", user.fields.get("title"));
        assertEquals("F", user.fields.get("sex"));
        assertEquals("1990-03-15", user.fields.get("date_of_birth"));
        assertEquals("NW1 8AB", user.fields.get("post_code"));
        assertEquals("7700900123", user.fields.get("phone_number"));
        // With e-mail-code verification the account is active at once, and no activation link is
        // sent.
        assertEquals(true, user.fields.get("account_activated"));
        // Registration goes on to the identity check, signed in with the new account.
        assertTrue(host.screen(), shows(host, "kyc_continue_btn") && shows(host, "description_header_tv"));
        assertNull(accounts().lastSent(NEW_EMAIL, Accounts.ACTIVATION));
    }

    @Test
    public void registrationStepsRefuseWhatTheyCheck() throws Exception {
        host = new AppHost(0).start();
        host.tap("Create an account");
        // A referral code the server does not know.
        host.type("referral_code_input", "NOPE");
        host.tap("validate_btn");
        assertTrue(host.screen(), host.screen().contains("This referral code is not valid."));
        host.tap("OK");
        host.tap("skip_btn");
        // An address that is not an e-mail address leaves the next button off.
        host.type("email_address_input", "ada.example.com");
        // find returns the view itself, so the button's state is checked without tapping it.
        assertFalse(host.find("next_btn").isEnabled());
        host.type("email_address_input", NEW_EMAIL);
        host.tap("next_btn");
        host.tap("next_btn");
        // Password rules: no symbol, then two different passwords.
        host.type("password_input", "Secretpass9");
        host.type("confirm_password_input", "Secretpass9");
        host.tap("next_btn");
        assertTrue(host.screen(), host.screen().contains("at least 8 characters"));
        host.tap("OK");
        host.type("password_input", NEW_PASSWORD);
        // The confirmation differs by a single trailing character.
        host.type("confirm_password_input", NEW_PASSWORD + "x");
        host.tap("next_btn");
        assertTrue(host.screen(), host.screen().contains("The passwords do not match."));
        host.tap("OK");
        host.type("confirm_password_input", NEW_PASSWORD);
        host.tap("next_btn");
        host.tap("Ms");
        host.tap("next_btn");
        host.tap("Female");
        host.tap("next_btn");
        host.type("forename_input", "Ada");
        host.tap("next_btn");
        host.type("surname_input", "Lovelace");
        host.tap("next_btn");
        // Under 18 on the date-of-birth step.
        Calendar young = Calendar.getInstance();
        // Born on 1 January seventeen years before this year, the person is 17 on every day of the
        // current year, so the refusal cannot depend on when the test runs.
        AuthPath.pickDateOfBirth(host, young.get(Calendar.YEAR) - 17, Calendar.JANUARY, 1);
        host.tap("next_btn");
        assertTrue(host.screen(), host.screen().contains("You must be 18 or over to open an account."));
        host.tap("OK");
        assertTrue(host.screen(), shows(host, "dob_input"));
        // 18 today: the birthday is counted by month and day, not by day of the year.
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, the same as Calendar.JANUARY above, so the helper takes
        // Calendar month values. This birthday makes the person 18 exactly today.
        AuthPath.pickDateOfBirth(host, today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        host.tap("next_btn");
        // Reaching the address step means the 18th birthday was accepted.
        assertTrue(host.screen(), shows(host, "address_line_1_input"));
    }

    @Test
    public void aTakenEmailAndAWrongCodeAreRefusedByTheServer() throws Exception {
        host = new AppHost(0).start();
        // The demo user's existing address; the server refuses it only after the mobile step.
        registerUpToPassword(host, AuthPath.EMAIL);
        registerFromPasswordToMobile(host, NEW_PASSWORD, "7700900123");
        assertTrue(host.screen(), host.screen().contains("An account with this e-mail address already exists."));
        host.tap("OK");
        // The refusal comes before any e-mail code is sent.
        assertNull(accounts().lastSent(AuthPath.EMAIL, Accounts.EMAIL_CODE));

        AuthPath.restart(host);
        registerUpToPassword(host, NEW_EMAIL);
        registerFromPasswordToMobile(host, NEW_PASSWORD, "7700900123");
        // OK dismisses the "Code sent" dialog, as in the first test.
        host.tap("OK");
        String code = accounts().lastSent(NEW_EMAIL, Accounts.EMAIL_CODE);
        host.type("code_input", code.equals("000000") ? "111111" : "000000");
        host.tap("continue_btn");
        // Either generic error text is accepted for the refused code.
        assertTrue(host.screen(), host.screen().contains("Something went wrong") || host.screen().contains("Oops"));
        host.tap("OK");
        // A wrong code creates no user and leaves the code screen open for another try.
        assertNull(host.backend.state().userByEmail(NEW_EMAIL));
        // The right code then creates the account.
        host.type("code_input", code);
        host.tap("continue_btn");
        assertNotNull(host.backend.requests + "\n" + host.screen(), host.backend.state().userByEmail(NEW_EMAIL));
    }

    @Test
    public void aPhoneVerifiedAccountWaitsForItsActivationLinkAndTheLinkCanBeSentAgain() throws Exception {
        host = new AppHost(0);
        // The setting is written before start(), so it holds from the app's first request. With
        // e-mail verification off, the flow verifies the phone by SMS.
        host.backend.state().setSetting("require_email_verification", "false", "BOOLEAN");
        host.start();
        registerUpToPassword(host, NEW_EMAIL);
        registerFromPasswordToMobile(host, NEW_PASSWORD, "7700900123");
        // The phone step sends its code by SMS as it opens; a wrong code first.
        String sms = accounts().outbox().get(accounts().outbox().size() - 1).code;
        assertEquals(Accounts.SMS_CODE, accounts().outbox().get(accounts().outbox().size() - 1).kind);
        host.tap("OK");
        host.type("code_input", sms.equals("0000") ? "1111" : "0000");
        host.tap("continue_btn");
        assertTrue(host.screen(), host.screen().contains("The verification code is incorrect."));
        host.tap("OK");
        host.type("code_input", sms);
        host.tap("continue_btn");
        BackendState.User user = host.backend.state().userByEmail(NEW_EMAIL);
        assertNotNull(host.backend.requests + "\n" + host.screen(), user);
        // The account exists but is inactive, and an activation link goes out instead.
        assertEquals(false, user.fields.get("account_activated"));
        String firstLink = accounts().lastSent(NEW_EMAIL, Accounts.ACTIVATION);
        assertNotNull(firstLink);

        // The registration's session has ended (it expired); a new start shows Welcome, and logging
        // in before activation gives the activation dialog, which sends the link again.
        host.backend.state().closeSessionsOf(user.id);
        AuthPath.restart(host);
        assertTrue(host.screen(), AuthPath.onWelcome(host));
        logIn(host, NEW_EMAIL, NEW_PASSWORD);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Activate your account") && screen.contains("Please activate your account"));
        host.tap("Resend activation e-mail");
        // The log holds "METHOD path" strings, so contains matches a whole entry.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST auth/resendVerification"));
        assertTrue(host.screen(), host.screen().contains("We have sent you a new activation e-mail."));
        host.tap("OK");
        String secondLink = accounts().lastSent(NEW_EMAIL, Accounts.ACTIVATION);
        // A resend issues a new link value rather than repeating the first.
        assertFalse(firstLink.equals(secondLink));

        // The first link was replaced; the new one activates the account and the login goes through.
        assertTrue(get("account/activate/" + firstLink).contains("no longer valid"));
        assertTrue(get("account/activate/" + secondLink).contains("activated"));
        // The login screen still holds the e-mail address and password typed before, so tapping
        // again retries the login.
        host.tap("login_btn");
        declineBiometricLogin(host);
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
    }

    /** Opens a link of an e-mail the stand-in sent, as the person's mail program would. */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(host.backend.getBaseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
