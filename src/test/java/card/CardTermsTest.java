package card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.webkit.WebView;

import host.AppHost;
import host.HostRunner;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The card terms, opened from the order's requirements screen, shown and downloaded. */
@RunWith(HostRunner.class)
public class CardTermsTest {

    /** Waits (the download runs on WorkManager's threads) until the latest toast is the given one. */
    private static void awaitToast(AppHost host, String text) throws InterruptedException {
        // Polls up to 50 times, 200 ms apart, settling the main looper each round, so it waits
        // about ten seconds at most; the assertion after the loop then reports whichever toast
        // came last.
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(200);
            host.settle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requirementsTermsLinkOpensTheCardTermsAndDownloadSavesThem() throws Exception {
        AppHost host = new AppHost(0).start();
        // The saved file is read back from the app's external files directory, so storage is
        // reported mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CardPath.setUser(host, 3, "GB");
        CardPath.orderUpToRequirements(host);
        CardPath.tapLink(host, "ts_and_cs_tv");

        String screen = host.screen();
        assertTrue(screen, screen.contains("toolbar_title_tv: Order card"));
        String terms = host.backend.getBaseUrl() + "content/en/card-terms.html";
        assertEquals(terms, shadowOf((WebView) host.find("web_view")).getLastLoadedUrl());

        host.menu("Download");
        CardPath.allowPermissionRequest(host);
        awaitToast(host, "The file was downloaded.");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET content/en/card-terms.html"));
        File[] saved = host.activity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("file_\\d+\\.pdf"));
        assertArrayEquals(host.backend.state().page("content/en/card-terms.html").body, Files.readAllBytes(saved[0].toPath()));

        // Back on the requirements screen.
        host.tap("Navigate up");
        assertTrue(host.screen(), host.screen().contains("#ts_and_cs_cb"));
        host.stop();
    }
}
