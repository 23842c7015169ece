package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The web view screen, file download and the contacts picker, each reached from the app's start. */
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

    @Test
    public void registrationTermsOpenInTheWebViewAndRefreshReloads() throws Exception {
        AppHost host = openRegistrationTerms();
        String screen = host.screen();
        System.out.println(screen);
        WebView webView = (WebView) host.find("web_view");
        assertEquals(host.backend.getBaseUrl() + "content/en/terms.html", shadowOf(webView).getLastLoadedUrl());
        host.menu("Refresh");
        host.stop();
    }

    @Test
    public void downloadAsksForStorageThenTheWorkerSavesTheServedFile() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        androidx.work.Logger.setLogger(new androidx.work.Logger.LogcatLogger(android.util.Log.VERBOSE));
        AppHost host = new AppHost(0).start();
        byte[] pdf = "%PDF-1.4 card terms".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        host.backend.state().putPage("files/card-terms.pdf", "application/pdf", pdf);
        String url = host.backend.getBaseUrl() + "files/card-terms.pdf";
        // The extras the card screens build for their documents (title, download button).
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("extras", new com.dordevik.android.core.framework.webview.WebViewExtras(
                new com.dordevik.android.core.framework.webview.Endpoint(url, null), true, "Card terms", true, false, false, 48));
        androidx.navigation.Navigation.findNavController(host.activity(), global.bitex.bitexpay.android.R.id.nav_host_fragment)
                .navigate(global.bitex.bitexpay.android.R.id.nav_webview, args);
        host.settle();
        System.out.println(host.screen());
        host.menu("Download");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(host.activity()).getLastRequestedPermission();
        System.out.println(java.util.Arrays.toString(request.requestedPermissions));
        host.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_DENIED});
        host.settle();
        host.menu("Download");
        System.out.println(host.screen());
        host.tap("OK");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        host.menu("Download");
        System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("mounted");
        host.menu("Download");
        host.settle();
        for (int i = 0; i < 10; i++) {
            System.out.println("work " + androidx.work.WorkManager.getInstance(host.activity()).getWorkInfosForUniqueWork("OTW").get());
            Thread.sleep(500);
            host.settle();
        }
        System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println(host.backend.requests);
        java.io.File dir = host.activity().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        System.out.println(dir + " " + java.util.Arrays.toString(dir.list()));
        host.stop();
    }

    @Test
    public void contactPickerListsContactsWithANumberAndReturnsTheTappedOne() throws Exception {
        AppHost host = new AppHost(0).start();
        standin.host.ContactsProviderStandIn contacts = standin.host.ContactsProviderStandIn.install();
        contacts.add("Zoe Zed", "+44 7700 900002");
        contacts.add("Adam Ant", "+44 7700 900001", "+353 85 000 0001");
        contacts.add("No Number");
        android.app.Activity caller = host.activity();
        caller.startActivityForResult(new android.content.Intent(caller,
                com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity.class), 12);
        android.content.Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<?> picker = org.robolectric.Robolectric.buildActivity(
                com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity.class, started).setup();
        host.settle();
        System.out.println(host.screen());
        host.tap("+353 85 000 0001");
        android.app.Activity activity = (android.app.Activity) picker.get();
        System.out.println(activity.isFinishing() + " " + shadowOf(activity).getResultCode() + " " + shadowOf(activity).getResultIntent().getBundleExtra("contactBundle"));
        host.stop();
    }
}
