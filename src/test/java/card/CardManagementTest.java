/*
 * Drives card management end to end through AppHost. Each test starts a host and issues an active
 * pound card to the demo user through CardPath. It then logs in, taps the card options icon and
 * acts on the screen, checking both the rendered text and the requests and state the backend
 * recorded. Freezing and unfreezing flip the switch and the card status, and a refused freeze puts
 * the switch back. The terms and privacy options load backend content pages into the web view, and
 * statements pass a storage permission before being saved under the app's downloads folder.
 */
package card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;

import host.AppHost;
import host.HostRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;

import standin.backend.Cards;

/** Card management, opened from the card home: freezing, the card's terms and privacy policy, statements. */
@RunWith(HostRunner.class)
public class CardManagementTest {

    /**
     * Shared set-up for the tests here: the card is issued already active, so management opens
     * with the freeze switch off and View PIN enabled. It returns the backend's account so a test
     * can read the card status after its taps.
     */
    private static Cards.Account openManagement(AppHost host) {
        Cards.Account card = CardPath.issueCard(host, true);
        CardPath.logInAndOpenCardTab(host);
        host.tap("card_options_iv");
        return card;
    }

    @Test
    public void freezingBlocksTheCardAndUnfreezingUnblocksIt() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account card = openManagement(host);
        // The switch starts off because issueCard set the card status to normal.
        assertTrue(host.screen(), host.screen().contains("off #switch_view"));
        // Turning the switch on must send a block request and change the backend's card status,
        // not only the switch's look.
        host.tap("switch_view");
        assertTrue(host.backend.requests.contains("POST card/block"));
        assertEquals(Cards.CARD_BLOCKED, CardPath.cardStatus(card));
        // A frozen card's PIN is not shown.
        assertFalse(host.find("view_pin_option").isEnabled());
        // Back on the card home, the freeze icon shows without any reload.
        host.tap("Navigate up");
        assertTrue(host.screen(), CardPath.shown(host, "freeze_status_iv"));
        // Loaded again, the card's status says frozen too.
        int loads = java.util.Collections.frequency(host.backend.requests, "POST card/status");
        CardPath.pullToRefresh(host);
        assertEquals(loads + 1, java.util.Collections.frequency(host.backend.requests, "POST card/status"));
        assertTrue(host.screen(), CardPath.shown(host, "freeze_status_iv"));

        // Reopened, the switch reflects the blocked state, and tapping it again sends the unblock
        // request.
        host.tap("card_options_iv");
        assertTrue(host.screen(), host.screen().contains("on #switch_view"));
        host.tap("switch_view");
        assertTrue(host.backend.requests.contains("POST card/unblock"));
        assertEquals(Cards.CARD_NORMAL, CardPath.cardStatus(card));
        // View PIN is enabled again once the card is back to normal.
        assertTrue(host.find("view_pin_option").isEnabled());
        host.tap("Navigate up");
        assertFalse(host.screen(), CardPath.shown(host, "freeze_status_iv"));
        host.stop();
    }

    @Test
    public void aFreezeTheServiceRefusesIsUndoneWithTheReason() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account card = openManagement(host);
        // The service goes down only after management is open, so only the block request fails.
        host.backend.state().cards.setServiceDown(true);
        host.tap("switch_view");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Error") && screen.contains("The card service is not available. Please try again later.")
                && screen.contains("off #switch_view"));
        // The backend status stays normal and the switch was put back off, so the screen and the
        // backend agree.
        assertEquals(Cards.CARD_NORMAL, CardPath.cardStatus(card));
        // Dismissing the dialog must remove the message.
        host.tap("OK");
        assertFalse(host.screen(), host.screen().contains("The card service is not available."));
        host.stop();
    }

    @Test
    public void termsAndPrivacyPolicyOpenInTheWebView() throws Exception {
        AppHost host = new AppHost(0).start();
        openManagement(host);
        host.tap("card_ts_and_cs_option");
        assertTrue(host.screen(), host.screen().contains("toolbar_title_tv: Terms and conditions"));
        // Compares with the last URL the Robolectric shadow saw the web view load: the backend's
        // base URL plus the English content path.
        assertEquals(host.backend.getBaseUrl() + "content/en/card-terms.html", shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
        // Navigate up returns to management before the second option is tapped.
        host.tap("Navigate up");
        host.tap("card_privacy_policy_option");
        assertTrue(host.screen(), host.screen().contains("toolbar_title_tv: Privacy policy"));
        assertEquals(host.backend.getBaseUrl() + "content/en/card-privacy.html", shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());
        host.stop();
    }

    @Test
    public void statementIsDownloadedToAFile() throws Exception {
        AppHost host = new AppHost(0).start();
        // External storage is marked mounted before the download so that the app can write the
        // file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        openManagement(host);
        host.tap("card_statements_option");
        // The statement needs a storage permission; the helper grants it and passes the result to
        // the activity.
        CardPath.allowPermissionRequest(host);
        assertTrue(host.screen(), host.screen().contains("The file was downloaded."));
        assertTrue(host.backend.requests.contains("POST card/statement"));
        // The file lands in a Wallet folder under the app's downloads directory.
        File folder = new File(host.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Wallet");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name must be Statement_, then digits, then .pdf, e.g. Statement_12345.pdf.
        assertTrue(saved[0].getName(), saved[0].getName().matches("Statement_\\d+\\.pdf"));
        String statement = host.backend.state().cards.statement(CardPath.demoUser(host).id);
        assertTrue(statement, statement.contains("Card order fee,Fee,-5.00,0.00"));
        // A byte-for-byte match with the backend's statement text in UTF-8 shows that the response
        // was written to the file unchanged.
        assertArrayEquals(statement.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved[0].toPath()));
        host.stop();
    }

    @Test
    public void withoutStorageTheStatementIsNotSaved() throws Exception {
        AppHost host = new AppHost(0).start();
        // With storage removed, the permission is still granted, yet the app reports no storage
        // and creates no folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        openManagement(host);
        host.tap("card_statements_option");
        CardPath.allowPermissionRequest(host);
        assertTrue(host.screen(), host.screen().contains("No storage is available for the download."));
        assertFalse(new File(host.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Wallet").exists());
        host.stop();
    }

    @Test
    public void aStatementPermissionRefusedForGoodLeadsToTheAppSettings() throws Exception {
        AppHost host = new AppHost(0).start();
        openManagement(host);
        host.tap("card_statements_option");
        // The person refuses the system's request.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(host.activity()).getLastRequestedPermission();
        // Answers every requested permission with denied, as the system would after a refusal,
        // then lets the host settle.
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        host.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        host.settle();
        // The second tap, after the refusal, must show the dialog that points to the app settings.
        host.tap("card_statements_option");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Permission needed")
                && screen.contains("The permission was denied. You can allow it in the app settings."));
        host.tap("Go to settings");
        // The started intent must open this app's details page in system settings, addressed by a
        // package: URI.
        android.content.Intent settings = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + host.activity().getPackageName(), settings.getDataString());
        // Without the permission, no statement is requested.
        assertFalse(host.backend.requests.contains("POST card/statement"));
        host.stop();
    }
}
