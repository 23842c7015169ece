package shell;

import static auth.AuthPath.restart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import host.AppHost;
import host.HostRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.BackendState;

/** Splash routing, Home, the idle timeout and the About tab, each from the app's start. */
@RunWith(HostRunner.class)
public class SplashHomeTest {

    private static final String EMAIL = "demo@example.com";
    private static final String PASSWORD = "Password1!";

    /** From Welcome through the Login screen with the demo user. */
    private static void logIn(AppHost host) {
        auth.AuthPath.logIn(host, EMAIL, PASSWORD);
        auth.AuthPath.declineBiometricLogin(host);
    }

    /** On the idle-login screen: logs in again with the password, which restarts the app on purpose. */
    private static void idleLoginAndRestart(AppHost host) {
        idleLogin(host);
        restart(host);
    }

    /** On the idle-login screen: logs in again with the password; the app asks to be restarted. */
    private static void idleLogin(AppHost host) {
        host.type("password_input", PASSWORD);
        host.tap("login_btn");
        auth.AuthPath.declineBiometricLogin(host);
        Intent restart = shadowOf(host.activity().getApplication()).getNextStartedActivity();
        assertNotNull("the idle login restarts the app\n" + host.screen(), restart);
    }

    /** Whether a visible view of that id name is on screen. */
    private static boolean shows(AppHost host, String id) {
        try {
            host.find(id);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean onHome(AppHost host) {
        return host.screen().contains("#nav_wallets: Wallets");
    }

    private static boolean onIdleLogin(AppHost host) {
        String screen = host.screen();
        return screen.contains("#email_address_tv: " + EMAIL) && screen.contains("#password_input") && !onHome(host);
    }

    @Test
    public void splashRoutesToWelcomeThenToIdleLoginOnceLoggedIn() throws Exception {
        AppHost host = new AppHost(0).start();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Log in") && screen.contains("Create an account"));

        // A wrong password first: the server's message, and the login screen stays.
        host.tap("Log in");
        host.type("email_address_input", EMAIL);
        host.type("password_input", "Password2!");
        host.tap("login_btn");
        screen = host.screen();
        assertTrue(screen, screen.contains("The e-mail address or password is incorrect.") && !onHome(host));
        host.tap("OK");
        host.type("password_input", PASSWORD);
        host.tap("login_btn");
        auth.AuthPath.declineBiometricLogin(host);
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST auth/login"));

        // Leaving Home while logged in (back on the first tab closes the app), then a new start
        // that was not an intended restart: the idle-login screen.
        host.back();
        assertTrue(host.activity().isFinishing());
        restart(host);
        assertTrue(host.screen(), onIdleLogin(host));
        host.stop();
    }

    @Test
    public void configurationErrorOffersRetryAndCloseApp() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        AppHost host = new AppHost(port);
        host.backend.stop();
        host.start();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Retry") && screen.contains("Close app") && !screen.contains("Create an account"));

        // Retry while the server is still away: the same dialog again.
        host.tap("Retry");
        screen = host.screen();
        // The refused connection may come back after the host has settled (a bounded wait).
        for (int i = 0; i < 20 && !screen.contains("Close app"); i++) {
            host.settle();
            screen = host.screen();
        }
        assertTrue(screen, screen.contains("Retry") && screen.contains("Close app"));

        host.backend.start();
        host.tap("Retry");
        screen = host.screen();
        assertTrue(screen, screen.contains("Create an account") && !screen.contains("Close app"));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET settings/configuration"));

        host.backend.stop();
        restart(host);
        host.tap("Close app");
        assertTrue(host.activity().isFinishing());
        host.stop();
    }

    @Test
    public void appTooOldForTheServerShowsTheForceUpdateDialog() throws Exception {
        AppHost host = new AppHost(0);
        host.backend.state().setMinimumAppVersion("2.0.0");
        host.start();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Update required") && !screen.contains("Retry") && !screen.contains("Create an account"));
        host.tap("force_update_later_btn");
        assertTrue(host.activity().isFinishing());
        host.stop();
    }

    @Test
    public void intendedRestartGoesHomeAndRegistersAChangedPushToken() throws Exception {
        AppHost host = new AppHost(0).start();
        logIn(host);
        assertTrue(host.screen(), onHome(host));
        BackendState.User user = host.backend.state().userByEmail(EMAIL);
        String token = (String) user.fields.get("device_token");
        assertFalse("login registers the push token", token == null || token.isEmpty());

        restart(host);
        assertTrue(host.screen(), onIdleLogin(host));
        // The server holds another token than the app: the splash registers the app's again.
        synchronized (host.backend.state()) {
            user.fields.put("device_token", "an-older-token");
        }
        // A wrong password on the idle-login screen: the server's message, still locked out.
        host.type("password_input", "Password2!");
        host.tap("login_btn");
        String screen = host.screen();
        assertTrue(screen, screen.contains("The e-mail address or password is incorrect."));
        host.tap("OK");
        assertTrue(host.screen(), onIdleLogin(host));
        host.backend.requests.clear();
        idleLoginAndRestart(host);
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET auth/authenticatedUser"));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST account/device-token"));
        assertEquals(token, user.fields.get("device_token"));
        host.stop();
    }

    @Test
    public void intendedRestartKeepsAnEqualTokenDropsItWithoutPushAndNeedsAValidSession() throws Exception {
        AppHost host = new AppHost(0).start();
        logIn(host);
        BackendState.User user = host.backend.state().userByEmail(EMAIL);
        String token = (String) user.fields.get("device_token");

        // Same token on both sides: nothing is registered.
        restart(host);
        host.backend.requests.clear();
        idleLoginAndRestart(host);
        assertTrue(host.screen(), onHome(host));
        int splashStart = host.backend.requests.lastIndexOf("GET settings/configuration");
        assertFalse(host.backend.requests.toString(),
                host.backend.requests.subList(splashStart, host.backend.requests.size()).contains("POST account/device-token"));
        assertEquals(token, user.fields.get("device_token"));

        // Push notifications turned off while the server holds a token: the splash removes it.
        restart(host);
        host.backend.state().setSetting("feature_allow_push_notifications", "false", "BOOLEAN");
        idleLoginAndRestart(host);
        assertTrue(host.screen(), onHome(host));
        assertEquals("", user.fields.get("device_token"));

        // The session ended on the server: the user cannot be fetched, so Welcome.
        restart(host);
        idleLogin(host);
        assertTrue(host.backend.state().closeSessionsOf(user.id) > 0);
        restart(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Create an account") && !onHome(host));
        host.stop();
    }

    @Test
    public void homeHasFiveTabsEachInItsOwnNavigationHost() throws Exception {
        AppHost host = new AppHost(0).start();
        // The card tab stays on its loading screen: a card order intro that opens later, in its hidden
        // tab, takes the back press for itself and finishes the activity (README, known faults).
        host.backend.state().cards.setServiceDown(true);
        logIn(host);
        String screen = host.screen();
        for (String tab : new String[]{"wallets", "card", "exchange", "about", "settings"}) {
            assertTrue(screen, screen.contains("#nav_" + tab));
        }
        assertTrue(screen, screen.contains("#total_value_header"));

        host.tap("nav_settings");
        screen = host.screen();
        assertTrue(screen, screen.contains("#sign_out_btn") && !screen.contains("#total_value_header"));
        // A screen deeper in the settings tab; back returns within the tab.
        host.tap("display_currency_option");
        assertFalse(host.screen(), host.screen().contains("#sign_out_btn"));
        host.back();
        screen = host.screen();
        assertTrue(screen, screen.contains("#sign_out_btn") && onHome(host));

        host.tap("nav_about");
        assertTrue(host.screen(), shows(host, "web_view") && !shows(host, "sign_out_btn"));
        host.tap("nav_wallets");
        screen = host.screen();
        assertTrue(screen, screen.contains("#total_value_header") && !shows(host, "web_view"));
        host.stop();
    }

    @Test
    public void fiveIdleMinutesLeadToIdleLogin() throws Exception {
        AppHost host = new AppHost(0).start();
        logIn(host);
        assertTrue(host.screen(), onHome(host));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        host.activity().onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        host.settle();
        assertTrue("an interaction starts the five minutes again\n" + host.screen(), onHome(host));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(5));
        host.settle();
        assertTrue(host.screen(), onIdleLogin(host));
        host.stop();
    }

    @Test
    public void leavingHomeWhileLoggedInLeadsToIdleLogin() throws Exception {
        AppHost host = new AppHost(0).start();
        logIn(host);
        assertTrue(host.screen(), onHome(host));
        // The activity is rebuilt (as on rotation): Home's view is destroyed while logged in.
        host.controller.recreate();
        host.settle();
        assertTrue(host.screen(), onIdleLogin(host));
        host.stop();
    }

    @Test
    public void aboutTabLoadsTheLocalisedAboutPageAndRefreshes() throws Exception {
        AppHost host = new AppHost(0).start();
        logIn(host);
        host.tap("nav_about");
        WebView web = (WebView) host.find("web_view");
        String expected = host.backend.getBaseUrl() + "content/en/about.html";
        assertEquals(expected, shadowOf(web).getLastLoadedUrl());

        // Pull to refresh loads the page again.
        web.loadUrl("about:blank");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) web.getParent();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        host.settle();
        assertEquals(expected, shadowOf(web).getLastLoadedUrl());
        host.stop();
    }
}
