package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dordevik.android.features.helpcenter.ui.HelpCenterActivity;
import com.freshchat.consumer.sdk.Freshchat;

import host.AppHost;
import host.HostRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** The Settings tab's jobs and the help centre, each run from the app's start against the backend stand-in. */
@RunWith(HostRunner.class)
public class SettingsTest {
    private AppHost host;

    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void displayCurrencyChosenInSettingsIsSavedOnTheServerAndShownInWallets() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        assertEquals("GBP", SettingsPath.optionValue(host, "display_currency_option"));
        host.tap("display_currency_option");
        host.tap("Euro (EUR)");
        host.tap("currency_save_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user"));
        assertEquals("EUR", SettingsPath.demoUser(host).fields.get("currency"));
        // Back on the settings screen, which shows the new currency.
        String screen = host.screen();
        assertTrue(screen, screen.contains("#sign_out_btn"));
        assertEquals("EUR", SettingsPath.optionValue(host, "display_currency_option"));
        host.tap("nav_wallets");
        screen = host.screen();
        assertTrue(screen, screen.contains("#total_currency_tv: €"));
    }

    @Test
    public void helpCentreListsTopicsTheirArticlesAndOpensAnArticleAndTheChat() throws Exception {
        host = SettingsPath.start();
        SettingsPath.logInToSettings(host);
        host.tap("help_centre_btn");
        ActivityController<? extends Activity> help = SettingsPath.startNextActivity(host, HelpCenterActivity.class);
        assertNotNull("the help centre did not start\n" + host.screen(), help);
        String screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("Account") && screen.contains("Security"));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET helpcentre/topics"));

        SettingsPath.tap(host, help.get(), "Account");
        screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("How do I change my display currency?") && screen.contains("How do I verify my identity?"));
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET helpcentre/topic/t1/content"));

        SettingsPath.tap(host, help.get(), "How do I change my display currency?");
        screen = SettingsPath.texts(help.get());
        assertTrue(screen, screen.contains("#content_text_tv: Open Settings, choose Display currency, pick a currency and save."));

        Freshchat chat = Freshchat.getInstance(help.get());
        int shown = chat.conversationsShown();
        SettingsPath.tap(host, help.get(), "chat_btn");
        assertEquals(shown + 1, chat.conversationsShown());
        assertEquals("Account", chat.userProperties().get("Topic"));
        help.pause().stop().destroy();
    }
}
