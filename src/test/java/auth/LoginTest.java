/*
 * Each test drives the app through an AppHost: it builds the host, adjusts backend state if
 * needed, starts it, taps and types by id or visible text, then checks the rendered screen text,
 * the backend's request log and the demo user's stored fields. Codes and reset tokens are read
 * from the backend's Accounts outbox, standing for the person's phone or mailbox. The host field
 * belongs to the running test and is stopped in stopApp after each one. headerOf and headersSince
 * read requestHeaders by the same index as requests, under the requests list's lock, and post
 * sends JSON over HTTP to the backend as a browser would.
 */
package auth;

import static auth.AuthPath.EMAIL;
import static auth.AuthPath.PASSWORD;
import static auth.AuthPath.assertRestartAsked;
import static auth.AuthPath.declineBiometricLogin;
import static auth.AuthPath.logIn;
import static auth.AuthPath.onHome;
import static auth.AuthPath.onWelcome;
import static auth.AuthPath.restart;
import static auth.AuthPath.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Accounts;
import standin.backend.BackendState;

/** Two-factor login, forgotten password and signing out, each from the app's start. */
@RunWith(HostRunner.class)
public class LoginTest {
    private AppHost host;

    @After
    public void stopApp() {
        // host stays null when AppHost's constructor or a chained start() throws, so the check
        // keeps a second exception from hiding the first.
        if (host != null) {
            host.stop();
        }
    }

    private BackendState.User demoUser() {
        // The user is looked up again on each call, so fields read after an action show what the
        // backend holds then.
        return host.backend.state().userByEmail(EMAIL);
    }

    @Test
    public void twoFactorLoginSendsACodeBySmsRefusesAWrongOneAndLetsTheRightOneIn() throws Exception {
        host = new AppHost(0);
        synchronized (host.backend.state()) {
            // Two-factor and a phone number are set before start(), so the very first login meets
            // the code step; the writes happen under the state's monitor.
            demoUser().fields.put("fa2_activated", true);
            demoUser().fields.put("country_code", "44");
            demoUser().fields.put("phone_number", "7700900123");
        }
        host.start();
        logIn(host, EMAIL, PASSWORD);
        String screen = host.screen();
        assertTrue(screen, shows(host, "login_2fa_input") && !onHome(host));

        host.tap("send_sms_btn");
        assertTrue(host.screen(), host.screen().contains("We have sent your login code by SMS."));
        host.tap("OK");
        // The lookup key is "+" plus country_code plus phone_number: "+" + "44" + "7700900123". A
        // null code means no login SMS was recorded, and the outbox dump becomes the failure
        // message.
        String code = host.backend.state().accounts.lastSent("+447700900123", Accounts.LOGIN_CODE);
        assertNotNull(host.backend.state().accounts.outbox().toString(), code);

        // The wrong code always differs from the sent one: "111111" when the real code is
        // "000000", otherwise "000000".
        host.type("login_2fa_input", code.equals("000000") ? "111111" : "000000");
        host.tap("login_btn");
        assertTrue(host.screen(), host.screen().contains("The login code is incorrect.") && !onHome(host));
        host.tap("OK");
        host.type("login_2fa_input", code);
        host.tap("login_btn");
        declineBiometricLogin(host);
        // The request log comes before the screen text, so a failure shows which calls the app
        // made.
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
    }

    @Test
    public void forgottenPasswordSendsAResetLinkAndTheNewPasswordLogsIn() throws Exception {
        host = new AppHost(0).start();
        host.tap("Log in");
        host.tap("forgotten_password_btn");
        // An address the server does not know: its message, and the screen stays.
        host.type("email_address_input", "nobody@example.com");
        host.tap("reset_btn");
        assertTrue(host.screen(), host.screen().contains("There is no account with this e-mail address."));
        host.tap("OK");
        // reset_btn still showing means the forgotten-password screen stayed open after the
        // unknown address was refused.
        assertTrue(host.screen(), shows(host, "reset_btn"));

        host.type("email_address_input", EMAIL);
        host.tap("reset_btn");
        assertTrue(host.screen(), host.screen().contains("Check your e-mail"));
        host.tap("OK");
        // Back on the Login screen.
        assertTrue(host.screen(), shows(host, "login_btn") && shows(host, "forgotten_password_btn"));
        String token = host.backend.state().accounts.lastSent(EMAIL, Accounts.PASSWORD_RESET);
        assertNotNull(token);
        // post returns the response body, and "changed" in it marks success. HttpURLConnection
        // throws on an error status, so a refused reset fails the test there.
        assertTrue(post("account/reset-password", "{\"token\":\"" + token + "\",\"password\":\"Changed-pass2\"}").contains("changed"));

        host.type("email_address_input", EMAIL);
        host.type("password_input", PASSWORD);
        host.tap("login_btn");
        // The old PASSWORD is now refused, which proves the reset replaced it on the server.
        assertTrue(host.screen(), host.screen().contains("The e-mail address or password is incorrect."));
        host.tap("OK");
        host.type("password_input", "Changed-pass2");
        host.tap("login_btn");
        declineBiometricLogin(host);
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
    }

    @Test
    public void signingOutFromSettingsReturnsToWelcomeWithoutTheSession() throws Exception {
        host = new AppHost(0).start();
        logIn(host, EMAIL, PASSWORD);
        declineBiometricLogin(host);
        assertTrue(host.screen(), onHome(host));
        // The bearer of the first authenticated-user request is kept, so every request after the
        // restart can be compared against it.
        String bearer = headerOf("GET auth/authenticatedUser", "Authorization");
        assertNotNull(bearer);
        // A non-empty push token after login is the contrast for the empty string expected after
        // sign-out.
        assertFalse("".equals(demoUser().fields.get("device_token")));

        host.tap("nav_settings");
        // The log size before the tap marks where sign-out's own requests begin in
        // host.backend.requests.
        int before = host.backend.requests.size();
        host.tap("sign_out_btn");
        assertRestartAsked(host);
        // The push token is taken off the account.
        assertTrue(host.backend.requests.subList(before, host.backend.requests.size()).toString(),
                host.backend.requests.subList(before, host.backend.requests.size()).contains("POST account/device-token"));
        assertEquals("", demoUser().fields.get("device_token"));

        // The app keeps no token: the new start sends none.
        int signedOut = host.backend.requests.size();
        restart(host);
        assertTrue(host.screen(), onWelcome(host));
        for (Map<String, String> headers : headersSince(signedOut)) {
            // A missing Authorization header gives null and passes; only a reused bearer fails.
            assertFalse(headers.toString(), bearer.equals(headers.get("Authorization")));
        }
    }

    @Test
    public void loggingOutFromTheIdleLoginScreenReturnsToWelcome() throws Exception {
        host = new AppHost(0).start();
        logIn(host, EMAIL, PASSWORD);
        declineBiometricLogin(host);
        assertTrue(host.screen(), onHome(host));
        // A start that was not an intended restart: the idle-login screen.
        restart(host);
        assertTrue(host.screen(), host.screen().contains("#email_address_tv: " + EMAIL) && shows(host, "cancel_btn"));
        int before = host.backend.requests.size();
        host.tap("cancel_btn");
        assertRestartAsked(host);
        assertEquals("", demoUser().fields.get("device_token"));
        restart(host);
        assertTrue(host.screen(), onWelcome(host));
        // No authenticated-user call after cancel means the restarted app tried no session.
        assertFalse(host.backend.requests.subList(before, host.backend.requests.size()).toString(),
                host.backend.requests.subList(before, host.backend.requests.size()).contains("GET auth/authenticatedUser"));
    }

    private String headerOf(String request, String name) {
        synchronized (host.backend.requests) {
            for (int i = 0; i < host.backend.requests.size(); i++) {
                if (host.backend.requests.get(i).equals(request)) {
                    // The header map at index i belongs to request i. The method returns null when
                    // the request was never made or lacked the header.
                    return host.backend.requestHeaders.get(i).get(name);
                }
            }
        }
        return null;
    }

    private List<Map<String, String>> headersSince(int index) {
        synchronized (host.backend.requests) {
            // The copy is made inside the lock, because a subList is a live view and the backend
            // may keep appending while the caller iterates.
            return new ArrayList<>(host.backend.requestHeaders.subList(index, host.backend.requestHeaders.size()));
        }
    }

    /** Sends the form behind an e-mail's link, as the person's browser would. */
    private String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(host.backend.getBaseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written and the stream closed before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
