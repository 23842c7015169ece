package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.dordevik.android.features.welcome.presentation.experimental.ExperimentalActivity;
import com.dordevik.android.features.welcome.presentation.options.OptionsFragment;

import host.AppHost;
import host.HostRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.config.EnvironmentStore;
import app.core.prefs.SecurePreferenceStore;
import app.environment.api.AppLocaleManager;

/**
 * Welcome, Options (theme, environment, experimental), display language and the device check, each
 * run from the app's start against the backend stand-in.
 */
@RunWith(HostRunner.class)
public class OptionsTest {
    /**
     * Stopped after each test by stopApp; null if the test failed before creating it.
     */
    private AppHost host;

    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void welcomeButtonsReachLoginRegistrationAndTheCogOpensOptions() throws Exception {
        host = new AppHost(0).start();
        host.tap("Log in");
        // has reports whether host.find locates the target, so a missing view yields false instead
        // of an exception.
        assertTrue(host.screen(), has("login_btn") && has("email_address_input"));
        host.back();
        assertTrue(host.screen(), has("Create an account"));
        host.tap("Create an account");
        assertTrue(host.screen(), has("referral_code_input"));
        host.back();
        host.tap("Options");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Dark theme") && screen.contains("Display language"));
        // Build settings stay hidden in this build.
        assertFalse(screen, screen.contains("Environment") || screen.contains("Experimental"));
    }

    @Test
    public void theCogIsHiddenWhenTheConfigurationDisallowsLanguageSelection() throws Exception {
        host = new AppHost(0);
        // Set before start, so the welcome screen is built with language selection already turned
        // off.
        host.backend.state().setSetting("feature_allow_language_selection", "false", "BOOLEAN");
        host.start();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Log in") && screen.contains("Create an account"));
        assertFalse(screen, screen.contains("Options"));
    }

    @Test
    public void optionsSwitchesTheThemeAndOpensTheExperimentalScreen() throws Exception {
        host = new AppHost(0).start();
        host.tap("Options");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        host.tap("switch_view");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // themePreference is stored as 2 for the dark theme and as 1 for the light one.
        assertEquals(2, prefs().getInt("themePreference", -1));
        host.tap("switch_view");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, prefs().getInt("themePreference", -1));

        // Environment and Experimental are hidden here; showBuildSettings reveals them through the
        // fragment's binding.
        showBuildSettings();
        host.tap("Experimental");
        // The experimental screen is a new activity, so its intent is taken from the application's
        // started-activity queue and the activity is built by hand.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(ExperimentalActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ExperimentalActivity> experimental = Robolectric.buildActivity(ExperimentalActivity.class, started).setup();
        View crash = findText(experimental.get().getWindow().getDecorView(), "Test crash");
        assertNotNull("no crash button", crash);
        // The crash button throws from performClick, and the exception carries the message Test
        // crash.
        try {
            crash.performClick();
            fail("the crash button did not crash");
        } catch (RuntimeException expected) {
            assertEquals("Test crash", expected.getMessage());
        }
        // Destroys the hand-built activity, which the host did not start.
        experimental.pause().stop().destroy();
    }

    @Test
    public void environmentSelectionStoresTheChosenEnvironmentAndAsksForARestart() throws Exception {
        host = new AppHost(0);
        // A product name stored before start; applying an environment below replaces it with that
        // entry's own name.
        prefs().edit().putString("productName", "Stand-in").commit();
        host.start();
        host.tap("Options");
        showBuildSettings();
        host.tap("Environment");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Local (Wallet)") && screen.contains("http://127.0.0.1:8080/")
                && screen.contains("Emulator host (Wallet)") && screen.contains("http://10.0.2.2:8080/"));
        // Nothing chosen yet: the apply button is off.
        assertFalse(host.find("environments_apply").isEnabled());
        host.tap("http://10.0.2.2:8080/");
        assertTrue(host.find("environments_apply").isEnabled());
        host.tap("environments_apply");
        screen = host.screen();
        assertTrue(screen, screen.contains("Restart required"));
        // Applying stores both the chosen base URL and the product name of that entry.
        assertEquals("http://10.0.2.2:8080/", prefs().getString("configBaseUrl", null));
        assertEquals("Wallet", prefs().getString("productName", null));
        // The request count before OK, to show that closing the app sends nothing more.
        int served = host.backend.requests.size();
        host.tap("OK");
        assertTrue(host.activity().isFinishing());
        // The app closes without a further request (its client keeps the stand-in's address until a
        // new process starts, which the test leaves out: the chosen address is not reached).
        assertEquals(served, host.backend.requests.size());
    }

    @Test
    public void displayLanguageListsTheLanguagesAndTheCodeReachesRequestsAndContentUrls() throws Exception {
        host = new AppHost(0).start();
        // Requests made during start already carry the en-GB locale header.
        assertEquals("en-GB", lastHeader("X-Product-Locale"));
        host.tap("Options");
        host.tap("Display language");
        assertTrue(host.screen(), has("English"));
        // The language in use (the code names no other): nothing changes and the list closes.
        host.tap("English");
        assertTrue(host.screen(), has("Dark theme"));
        // Choosing the current language stores nothing, so appLanguage stays unset.
        assertEquals(null, prefs().getString("appLanguage", null));

        // The language code replaces {{LOCALE}} in content URLs (the terms of the registration).
        host.back();
        // Requests from here on are checked for the locale header at the end of the test.
        int before = host.backend.requests.size();
        host.tap("Create an account");
        host.tap("skip_btn");
        host.type("email_address_input", "new.user@example.com");
        host.tap("next_btn");
        host.tap("view_terms_option");
        WebView web = findWebView();
        // (The screen is not described here: that loads the page, a request of the web view's own.)
        assertNotNull("no web view shows the terms", web);
        assertEquals(host.backend.getBaseUrl() + "content/en/terms.html", shadowOf(web).getLastLoadedUrl());
        // Every request since registration began carries en-GB.
        for (Map<String, String> each : headersSince(before)) {
            assertEquals("en-GB", each.get("X-Product-Locale"));
        }
    }

    @Test
    public void theDeviceCheckResultReachesEveryRequest() throws Exception {
        host = new AppHost(0).start();
        Object tampered = null;
        // The check runs in the background from the activity's start; its result is stored when done.
        for (long end = System.currentTimeMillis() + 15000; tampered == null && System.currentTimeMillis() < end; host.settle()) {
            tampered = prefs().getAll().get("deviceTampered");
        }
        // Only a Boolean passes; null means the check did not finish in time.
        assertTrue("the device check stored no result", tampered instanceof Boolean);
        host.tap("Log in");
        host.type("email_address_input", "demo@example.com");
        host.type("password_input", "Wrong-password1");
        // The index before this login, so headerOf finds this login's request and skips any
        // earlier one.
        int before = host.backend.requests.size();
        host.tap("login_btn");
        assertEquals(String.valueOf(tampered), headerOf("POST auth/login", before, "X-Device-Tampered"));

        // A later result (the check runs on every activity start) reaches the next request.
        prefs().edit().putBoolean("deviceTampered", !(Boolean) tampered).commit();
        // The wrong password leaves the login screen with its error dialog, so the login can be
        // sent again.
        assertTrue(host.screen(), has("The e-mail address or password is incorrect."));
        host.tap("OK");
        before = host.backend.requests.size();
        host.tap("login_btn");
        assertEquals(String.valueOf(!(Boolean) tampered), headerOf("POST auth/login", before, "X-Device-Tampered"));
        // Every recorded request, from the first, carries the header as exactly true or false.
        for (Map<String, String> each : headersSince(0)) {
            assertTrue(each.toString(), "true".equals(each.get("X-Device-Tampered")) || "false".equals(each.get("X-Device-Tampered")));
        }
    }

    @Test
    public void storedEnvironmentAndLanguageFallBackToTheFirstEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SecurePreferenceStore preferences = new SecurePreferenceStore(context);
        AppLocaleManager languages = new AppLocaleManager(preferences);
        // Built directly, without the app, on the same preferences file that prefs() reads.
        EnvironmentStore store = new EnvironmentStore(context, preferences, languages);
        // Nothing stored: the first entry of the environments array, stored as the choice.
        assertEquals("http://127.0.0.1:8080/", store.getBaseUrl());
        // Reading the base URL also stores it as the choice.
        assertEquals("http://127.0.0.1:8080/", prefs().getString("configBaseUrl", null));
        // With no stored product name, the header takes the first entry's name.
        assertEquals("Wallet", store.getHeaders().get("X-Product"));
        // A stored choice wins over the list, and a product name of its own goes with it.
        prefs().edit().putString("configBaseUrl", "http://127.0.0.1:1/").putString("productName", "Other").commit();
        assertEquals("http://127.0.0.1:1/", store.getBaseUrl());
        assertEquals("Other", store.getHeaders().get("X-Product"));
        // An unknown stored language falls back to the first one.
        prefs().edit().putString("appLanguage", "KLINGON").commit();
        assertEquals("en-GB", store.getHeaders().get("X-Product-Locale"));
        // Choosing the language in use is no change.
        assertFalse(languages.setEnvironment(app.environment.api.AppLanguage.ENGLISH));
    }

    /** Shows the options' build settings (environment, experimental), as a build that offers them does. */
    private void showBuildSettings() {
        // Fails with the screen dump when the options fragment is not showing.
        OptionsFragment options = host.shown(OptionsFragment.class);
        assertNotNull(host.screen(), options);
        // Setting the binding's pending state to true shows the build settings; settle lets the
        // views update.
        options.binding.setPendingState(true);
        host.settle();
    }

    /**
     * host.find throws IllegalArgumentException when nothing matches, and that is read as absent.
     */
    private boolean has(String target) {
        try {
            host.find(target);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The app's preferences file is named by the package name followed by _prefs and is opened
     * privately.
     */
    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns the named header of the newest recorded request, or null when nothing was recorded.
     */
    private String lastHeader(String name) {
        List<Map<String, String>> all = headersSince(0);
        return all.isEmpty() ? null : all.get(all.size() - 1).get(name);
    }

    /**
     * Scans from index from for the first request equal to the given name and returns its header,
     * using the same index in requestHeaders. For example, with from 5, a matching request at
     * index 4 is skipped.
     */
    private String headerOf(String request, int from, String name) {
        synchronized (host.backend.requests) {
            for (int i = from; i < host.backend.requests.size(); i++) {
                if (host.backend.requests.get(i).equals(request)) {
                    return host.backend.requestHeaders.get(i).get(name);
                }
            }
        }
        // fail throws, so the return below is never reached.
        fail(request + " not served after " + from + ": " + host.backend.requests);
        return null;
    }

    /**
     * Copies the headers from the index onward while holding the request list's lock, so the
     * caller iterates a snapshot.
     */
    private List<Map<String, String>> headersSince(int index) {
        synchronized (host.backend.requests) {
            return new ArrayList<>(host.backend.requestHeaders.subList(index, host.backend.requestHeaders.size()));
        }
    }

    private WebView findWebView() {
        // Searches each window the host shows, so a web view in a dialog or other window is found
        // too; the first match wins.
        for (View window : host.windows()) {
            View found = find(window, WebView.class);
            if (found != null) {
                return (WebView) found;
            }
        }
        return null;
    }

    /**
     * Depth-first search returning the first view of that type, the given view itself included.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // contentEquals compares by characters against any CharSequence, so styled text matches as
        // well.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
