package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.prefs.SecurePreferenceStore;

import com.dordevik.android.features.helpcenter.ui.HelpCenterActivity;
import com.freshchat.consumer.sdk.Freshchat;

import host.AppHost;
import host.HostRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Settings tab's jobs and the help centre, each run from the app's start against the backend stand-in. */
@RunWith(HostRunner.class)
public class SettingsTest {
    /**
     * Set by each test as it starts the app; stopApp stops it after every test, and it stays null
     * if the test failed before creating it.
     */
    private AppHost host;
    /**
     * Only the help-centre tests set this; it is null in the others, which stopApp checks before
     * tearing the activity down.
     */
    private ActivityController<? extends Activity> help;

    /**
     * Runs after each test, pass or fail, so either field may still be null here.
     */
    @After
    public void stopApp() {
        // The help activity goes through pause, stop and destroy in that order, and before the
        // host is stopped.
        if (help != null) {
            help.pause().stop().destroy();
        }
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void displayCurrencyChosenInSettingsIsSavedOnTheServerAndShownInWallets() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        // GBP is the demo user's starting display currency, read from the value text of the
        // settings row.
        assertEquals("GBP", SettingsPath.optionValue(host, "display_currency_option"));
        host.tap("display_currency_option");
        host.tap("Euro (EUR)");
        host.tap("currency_save_btn");
        // The failure message prints the whole request log, so a failing run shows what was
        // actually sent.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user"));
        assertEquals("EUR", SettingsPath.demoUser(host).fields.get("currency"));
        // Back on the settings screen, which shows the new currency.
        String screen = host.screen();
        assertTrue(screen, screen.contains("#sign_out_btn"));
        assertEquals("EUR", SettingsPath.optionValue(host, "display_currency_option"));
        host.tap("nav_wallets");
        screen = host.screen();
        // The wallets total shows the euro sign once EUR is saved, so the change is checked
        // through another tab too.
        assertTrue(screen, screen.contains("#total_currency_tv: €"));
    }

    @Test
    public void helpCentreListsTopicsTheirArticlesAndOpensAnArticleAndTheChat() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        // The help centre is a separate activity, so its views are read from help.get() rather
        // than from host.screen().
        help = openHelpCentre();
        String screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("Account") && screen.contains("Security"));
        // The topics shown come from the server's topics request.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET helpcentre/topics"));

        SettingsPath.tap(host, help.get(), "Account");
        screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("How do I change my display currency?") && screen.contains("How do I verify my identity?"));
        // Opening the Account topic fetches its content by the topic id t1.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET helpcentre/topic/t1/content"));
        // The live chat from the topic's list tells the chat service the topic.
        Freshchat chat = Freshchat.getInstance(help.get());
        // The chat count is read before the tap, so the check does not depend on conversations
        // opened earlier.
        int shown = chat.conversationsShown();
        SettingsPath.tap(host, help.get(), "chat_btn");
        assertEquals(shown + 1, chat.conversationsShown());
        assertEquals("Account", chat.userProperties().get("Topic"));
        // From the topic list no article is open, so Content is sent as N/A.
        assertEquals("N/A", chat.userProperties().get("Content"));

        SettingsPath.tap(host, help.get(), "How do I change my display currency?");
        screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("#content_text_tv: Open Settings, choose Display currency, pick a currency and save."));

        // The live chat from an article tells the chat service the article too.
        SettingsPath.tap(host, help.get(), "chat_btn");
        assertEquals(shown + 2, chat.conversationsShown());
        assertEquals("Account", chat.userProperties().get("Topic"));
        assertEquals("How do I change my display currency?", chat.userProperties().get("Content"));

        // Back to the topics, whose close button leaves the help centre.
        SettingsPath.back(host, help.get());
        // Two back presses, first article to topic and then topic to topics; the up button on the
        // topics list then finishes the activity.
        SettingsPath.back(host, help.get());
        SettingsPath.tap(host, help.get(), "Navigate up");
        assertTrue(help.get().isFinishing());
    }

    @Test
    public void biometricLoginSwitchTurnsOnWithADialogAndOffAgain() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        // Reads the same secure store that holds the biometric flag, defaulting to false when the
        // key is absent.
        SecurePreferenceStore prefs = new SecurePreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.FALSE, prefs.get("biometricLoginEnabled", false));
        // tapIn taps the switch view inside the row, not the row itself.
        SettingsPath.tapIn(host, "biometric_login_switch", "switch_view");
        assertTrue(host.screen(), host.screen().contains(BIOMETRIC_ON));
        // The flag is stored as soon as the switch turns on, before the dialog is dismissed.
        assertEquals(Boolean.TRUE, prefs.get("biometricLoginEnabled", false));
        host.tap("OK");
        assertFalse(host.screen(), host.screen().contains(BIOMETRIC_ON));
        // After OK the switch stays checked; the state is read from the inner view as a Checkable.
        assertTrue(((android.widget.Checkable) SettingsPath.find(host.find("biometric_login_switch"), "switch_view")).isChecked());

        SettingsPath.tapIn(host, "biometric_login_switch", "switch_view");
        // Turning the switch off shows no dialog and clears the flag.
        assertEquals(Boolean.FALSE, prefs.get("biometricLoginEnabled", false));
        assertFalse(host.screen(), host.screen().contains(BIOMETRIC_ON));
    }

    /**
     * The dialog text the test looks for to tell whether the turn-on dialog is showing.
     */
    private static final String BIOMETRIC_ON = "Biometric login is on. You can use it the next time you log in.";

    @Test
    public void darkThemeSwitchInSettingsAppliesTheThemeAndKeepsTheUserOnHome() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        // The test starts in light mode; the switch changes the app-wide default night mode, not
        // only this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        Activity before = host.activity();
        SettingsPath.tapIn(host, "theme_option", "switch_view");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The theme change rebuilds the activity; that is not a leaving of Home, so no idle login.
        assertNotSame(before, host.activity());
        String screen = SettingsPath.texts(host.activity());
        // Sign out showing and Log out absent means the rebuilt activity is still on the settings
        // screen.
        assertTrue(screen, screen.contains("Sign out") && !screen.contains("Log out"));
        SettingsPath.tapIn(host, "theme_option", "switch_view");
        // Switching again turns the default back to MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void languageAndIdentityVerificationOptionsOpenTheirScreensWithinTheApp() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        host.tap("display_language_btn");
        String screen = SettingsPath.texts(host.activity());
        // The language screen lists English and no longer shows the settings screen's Sign out.
        assertTrue(screen, screen.contains("English") && !screen.contains("Sign out"));
        // Back returns to settings within the same activity.
        host.back();
        assertTrue(host.screen(), SettingsPath.texts(host.activity()).contains("Sign out"));

        // Not verified yet: the option starts the identity check at its first step.
        assertEquals("Not verified", SettingsPath.optionValue(host, "verification_state_btn"));
        host.tap("verification_state_btn");
        screen = SettingsPath.texts(host.activity());
        // The identity check opens at its document photo step, away from settings.
        assertTrue(screen, screen.contains("Take a photo of your driving licence or passport.") && !screen.contains("Sign out"));
    }

    // ---- rules the jobs rest on

    @Test
    public void saveIsOffUntilAnotherCurrencyIsPickedAndARefusedChangeShowsTheServerMessage() throws Exception {
        host = SettingsPath.start();
        // The currency list fails to load at sign-in: the currency screen fetches it again.
        host.backend.state().currencies.setListDown(true);
        SettingsPath.logInToSettings(host);
        // Restored before the currency screen opens, so that screen's own fetch succeeds.
        host.backend.state().currencies.setListDown(false);
        host.tap("display_currency_option");
        // Only fiat currencies are offered.
        String screen = host.screen();
        assertTrue(screen, screen.contains("British Pound (GBP)") && !screen.contains("Bitcoin"));
        assertFalse("the current currency is already chosen", host.find("currency_save_btn").isEnabled());
        host.tap("Euro (EUR)");
        assertTrue(host.find("currency_save_btn").isEnabled());
        host.tap("British Pound (GBP)");
        // Picking the saved currency again turns Save off, so Save is on only while the pick
        // differs from the saved one.
        assertFalse(host.find("currency_save_btn").isEnabled());

        // The server no longer offers euros as a display currency: its message, nothing changes.
        host.tap("Euro (EUR)");
        // The currency is disabled on the server after it is picked, so the app learns of it only
        // from the save's reply.
        host.backend.state().currencies.get("EUR").fields.put("enabled", false);
        host.tap("currency_save_btn");
        screen = host.screen();
        assertTrue(screen, screen.contains("This display currency is not supported."));
        host.tap("OK");
        screen = host.screen();
        assertTrue(screen, screen.contains("#currency_save_btn") && !screen.contains("This display currency is not supported."));
        // After the refusal the euro pick is kept, so Save stays on.
        assertTrue(host.find("currency_save_btn").isEnabled());
        assertEquals("GBP", SettingsPath.demoUser(host).fields.get("currency"));
        host.back();
        // Back in settings, the option still shows GBP.
        assertEquals("GBP", SettingsPath.optionValue(host, "display_currency_option"));
    }

    @Test
    public void helpCentreShowsOnlyEnabledEntriesKeepsArticlesUntilTopicsReloadAndHidesChatWhenNotAllowed() throws Exception {
        host = new AppHost(0);
        host.backend.state().addTopic("Old topic", false);
        host.backend.state().help.addContent("t1", "Draft article", "Not published yet.", false);
        host.backend.state().setSetting("feature_allow_in_app_customer_support", "false", "BOOLEAN");
        host.start();
        // Takes the card service down for the rest of the test, after the app has started.
        host.backend.state().cards.setServiceDown(true);
        SettingsPath.logInToSettings(host);
        help = openHelpCentre();
        String screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("Account") && !screen.contains("Old topic"));

        SettingsPath.tap(host, help.get(), "Account");
        screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("How do I verify my identity?") && !screen.contains("Draft article"));
        // With in-app support turned off the chat button is absent on the topic screen and, below,
        // on the article screen.
        assertFalse(screen, screen.contains("#chat_btn"));
        SettingsPath.tap(host, help.get(), "How do I verify my identity?");
        assertFalse(SettingsPath.texts(help.get()), SettingsPath.texts(help.get()).contains("#chat_btn"));

        // Articles of a topic are fetched once; reloading the topics fetches them again.
        SettingsPath.back(host, help.get());
        SettingsPath.back(host, help.get());
        SettingsPath.tap(host, help.get(), "Account");
        // Opening the topic again after going back makes no new request, so the count of content
        // requests is still one.
        assertEquals(1, SettingsPath.served(host, "GET helpcentre/topic/t1/content"));
        SettingsPath.back(host, help.get());
        // pullToRefresh triggers the swipe layout found in the help activity's view tree.
        SettingsPath.pullToRefresh(host, SettingsPath.find(help.get().getWindow().getDecorView(), "swipe_refresh_layout"));
        // Two topics requests have now been served, the first on opening and the second from the
        // refresh.
        assertEquals(2, SettingsPath.served(host, "GET helpcentre/topics"));
        SettingsPath.tap(host, help.get(), "Account");
        // The topics reload dropped the kept articles, so opening the topic fetches them a second
        // time.
        assertEquals(2, SettingsPath.served(host, "GET helpcentre/topic/t1/content"));
        assertTrue(SettingsPath.texts(help.get()), SettingsPath.texts(help.get()).contains("How do I verify my identity?"));
        // Pulling the article list down fetches it again, with what the server has added since.
        host.backend.state().help.addContent("t1", "How do I close my account?", "Write to support.", true);
        SettingsPath.pullToRefresh(host, SettingsPath.find(help.get().getWindow().getDecorView(), "swipe_refresh_layout"));
        assertEquals(3, SettingsPath.served(host, "GET helpcentre/topic/t1/content"));
        assertTrue(SettingsPath.texts(help.get()), SettingsPath.texts(help.get()).contains("How do I close my account?"));
        // A reload that fails leaves the articles, and then the topics, on screen.
        host.backend.stop();
        SettingsPath.pullToRefresh(host, SettingsPath.find(help.get().getWindow().getDecorView(), "swipe_refresh_layout"));
        assertTrue(SettingsPath.texts(help.get()), SettingsPath.texts(help.get()).contains("How do I close my account?"));
        SettingsPath.back(host, help.get());
        SettingsPath.pullToRefresh(host, SettingsPath.find(help.get().getWindow().getDecorView(), "swipe_refresh_layout"));
        // The topics stay listed after the failed topics reload.
        assertTrue(SettingsPath.texts(help.get()), SettingsPath.texts(help.get()).contains("Account"));
    }

    @Test
    public void settingsScreenFollowsTheUserAndTheConfiguration() throws Exception {
        host = new AppHost(0);
        host.backend.state().setSetting("feature_allow_language_selection", "false", "BOOLEAN");
        synchronized (host.backend.state()) {
            SettingsPath.demoUser(host).fields.put("verification_state", 3);
        }
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        // Started only after the configuration, the user and the biometric shadow are set, so the
        // app reads all three from its start.
        host.start();
        host.backend.state().cards.setServiceDown(true);
        SettingsPath.logInToSettings(host);
        String screen = SettingsPath.texts(host.activity());
        assertTrue(screen, screen.contains("#name_tv: Demo User") && screen.contains("#email_address_tv: demo@example.com"));
        // Language selection not allowed, no biometric hardware: neither option shows.
        assertFalse(screen, screen.contains("Display language") || screen.contains("Biometric login"));
        // Verified: the option tells so and leads nowhere.
        assertEquals("Verified", SettingsPath.optionValue(host, "verification_state_btn"));
        host.tap("verification_state_btn");
        // Tapping the verified option leaves the settings screen showing.
        assertTrue(host.screen(), SettingsPath.texts(host.activity()).contains("Sign out"));
    }

    /**
     * Taps the help-centre row and then starts the activity that the tap requested, through
     * SettingsPath.startNextActivity. A null result means no such activity was started, and the
     * test then fails with a dump of the screen.
     */
    private ActivityController<? extends Activity> openHelpCentre() {
        host.tap("help_centre_btn");
        ActivityController<? extends Activity> started = SettingsPath.startNextActivity(host, HelpCenterActivity.class);
        assertNotNull("the help centre did not start\n" + host.screen(), started);
        return started;
    }
}
