package shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;
import com.dordevik.android.core.framework.webview.Endpoint;
import com.dordevik.android.core.framework.webview.WebViewExtras;

import global.bitex.bitexpay.android.R;

import host.AppHost;
import host.HostRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.host.ContactsProviderStandIn;

/**
 * The web view screen, the file download and the contacts picker. From the app's start: the
 * registration terms here, the card terms' Download in card.CardTermsTest, the picker from the
 * send-crypto form in wallets.WalletsTest. The download and picker rules (document viewer, storage
 * states, sorting, contacts without a number, cancel) are checked here with the screens opened as
 * their callers open them: the web view destination with the card screens' extras, the picker with
 * the send-crypto screen's intent and request code.
 */
@RunWith(HostRunner.class)
public class WebTest {

    /** Welcome → Create an account → Skip → e-mail → terms step → "view terms": the web view screen. */
    private static AppHost openRegistrationTerms() throws Exception {
        AppHost host = new AppHost(0).start();
        host.tap("Create an account");
        host.tap("skip_btn");
        host.type("email_address_input", "new.user@example.com");
        host.tap("next_btn");
        host.tap("view_terms_option");
        return host;
    }

    /** Opens the web view destination as the card screens do: a titled document with a Download menu. */
    private static void openCardDocument(AppHost host, String url, String title) {
        Bundle args = new Bundle();
        args.putParcelable("extras", new WebViewExtras(new Endpoint(url, null), true, title, true, false, false, 48));
        Navigation.findNavController(host.activity(), R.id.nav_host_fragment).navigate(R.id.nav_webview, args);
        host.settle();
    }

    /** The person answers the system's permission request (the last one asked) for all its permissions. */
    private static void answerPermissionRequest(AppHost host, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity()).getLastRequestedPermission();
        assertNotNull("no permission was requested", request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        host.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        host.settle();
    }

    /** Waits (the download runs on WorkManager's threads) until the latest toast is the given one. */
    private static void awaitToast(AppHost host, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(200);
            host.settle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationTermsOpenInTheWebViewAndRefreshReloads() throws Exception {
        AppHost host = openRegistrationTerms();
        String screen = host.screen();
        assertTrue(screen, screen.contains("toolbar_title_tv: Terms and conditions"));
        WebView webView = (WebView) host.find("web_view");
        String terms = host.backend.getBaseUrl() + "content/en/terms.html";
        assertEquals(terms, shadowOf(webView).getLastLoadedUrl());
        // Registration's terms offer no download.
        try {
            host.menu("Download");
            throw new AssertionError("registration's terms offer a download");
        } catch (IllegalArgumentException expected) {
            // no such menu item
        }

        // The bar shows while the page loads; from here on pages finish loading. The person follows a
        // link in the page, then refreshes: the terms are loaded again.
        View progressBar = host.activity().findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl(host.backend.getBaseUrl() + "content/en/about.html");
        host.settle();
        assertEquals(View.INVISIBLE, progressBar.getVisibility());
        host.menu("Refresh");
        assertEquals(terms, shadowOf(webView).getLastLoadedUrl());

        host.tap("Navigate up");
        screen = host.screen();
        assertTrue(screen, screen.contains("Step 2 of 10") && screen.contains("Accept and continue"));
        host.stop();
    }

    @Test
    public void downloadAsksForStorageThenTheWorkerSavesTheServedFile() throws Exception {
        AppHost host = new AppHost(0).start();
        byte[] pdf = "%PDF-1.4 card terms".getBytes(StandardCharsets.UTF_8);
        host.backend.state().putPage("files/card-terms.pdf", "application/pdf", pdf);
        String url = host.backend.getBaseUrl() + "files/card-terms.pdf";
        openCardDocument(host, url, "Card terms");
        WebView webView = (WebView) host.find("web_view");
        // PDF files are shown through the embedded document viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + url, shadowOf(webView).getLastLoadedUrl());

        host.menu("Download");
        answerPermissionRequest(host, true);
        // The device has no storage mounted yet: nothing is fetched.
        assertEquals("No storage is available for the download.", ShadowToast.getTextOfLatestToast());
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("GET files/card-terms.pdf"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        host.menu("Download");
        awaitToast(host, "The file was downloaded.");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET files/card-terms.pdf"));
        File[] saved = host.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("file_\\d+\\.pdf"));
        assertArrayEquals(pdf, Files.readAllBytes(saved[0].toPath()));
        host.stop();
    }

    @Test
    public void deniedStorageShowsTheSettingsDialogAndAMissingFileTheErrorToast() throws Exception {
        AppHost host = new AppHost(0).start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String url = host.backend.getBaseUrl() + "files/missing.pdf";
        openCardDocument(host, url, "Card privacy policy");

        // Refused once: nothing more is shown. Asked again: the app no longer asks but explains.
        host.menu("Download");
        answerPermissionRequest(host, false);
        assertEquals(1, host.windows().size());
        host.menu("Download");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Permission needed") && screen.contains("Go to settings"));
        host.tap("Go to settings");
        Intent settings = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + host.activity().getPackageName(), settings.getDataString());
        assertEquals(1, host.windows().size());
        host.menu("Download");
        host.tap("OK");
        assertEquals(1, host.windows().size());

        // Allowed in the settings, the download runs; the server has no such file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.menu("Download");
        awaitToast(host, "Something went wrong. Please try again.");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET files/missing.pdf"));
        assertEquals(0, host.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles().length);
        host.stop();
    }

    /** Starts the picker as the send-crypto screen does (request code 12) and shows it. */
    private static ActivityController<ContactListActivity> startContactPicker(AppHost host) {
        Activity caller = host.activity();
        caller.startActivityForResult(new Intent(caller, ContactListActivity.class), 12);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(12, started.requestCode);
        ActivityController<ContactListActivity> picker = Robolectric.buildActivity(ContactListActivity.class, started.intent).setup();
        host.settle();
        return picker;
    }

    @Test
    public void contactPickerListsContactsWithANumberAndReturnsTheTappedOne() throws Exception {
        AppHost host = new AppHost(0).start();
        ContactsProviderStandIn contacts = ContactsProviderStandIn.install();
        contacts.add("Zoe Zed", "+44 7700 900002");
        contacts.add("Adam Ant", "+44 7700 900001", "+353 85 000 0001");
        contacts.add("No Number");
        ActivityController<ContactListActivity> picker = startContactPicker(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Contacts"));
        assertFalse(screen, screen.contains("No Number"));
        assertTrue(screen, screen.indexOf("Adam Ant") < screen.indexOf("Zoe Zed"));
        assertTrue(screen, screen.indexOf("+353 85 000 0001") < screen.indexOf("Zoe Zed"));

        host.tap("+353 85 000 0001");
        ContactListActivity activity = picker.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bundle chosen = shadowOf(activity).getResultIntent().getBundleExtra("contactBundle");
        assertEquals("Adam Ant", chosen.getString("contactName"));
        assertEquals("+353 85 000 0001", chosen.getString("contactNumber"));
        host.stop();
    }

    @Test
    public void contactPickerWithoutContactsShowsItsEmptyStateAndBackCancels() throws Exception {
        AppHost host = new AppHost(0).start();
        ContactsProviderStandIn.install().add("No Number");
        ActivityController<ContactListActivity> picker = startContactPicker(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("No contacts with a phone number."));

        host.tap("Navigate up");
        ContactListActivity activity = picker.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
        host.stop();
    }
}
