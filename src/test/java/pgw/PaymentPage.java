package pgw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import host.AppHost;
import host.WebPages;

import java.util.List;

import standin.backend.BackendState;
import standin.backend.Payments;

/**
 * The steps to the payment page from the app's start, and the browser side of the page:
 * Robolectric's web view loads nothing, so this fetches the page the web view was asked to load
 * (with the headers the app gave it, through WebPages), reads where the page leads and tells the
 * app's own web view client that the page it led to has finished loading.
 */
final class PaymentPage {

    private PaymentPage() {
    }

    static BackendState.User demo(AppHost host) {
        return host.backend.state().userByEmail("demo@example.com");
    }

    /** Welcome → Log in with the demo user → no biometric login: Home, Wallets tab. */
    static AppHost logIn(AppHost host) {
        return wallets.WalletsAddReceiveTest.logIn(host);
    }

    /** Settles until the screen shows the text (screens fill in as their data arrives; a bounded wait). */
    static void waitFor(AppHost host, String text) {
        for (int i = 0; i < 20 && !host.screen().contains(text); i++) {
            host.settle();
        }
    }

    static void assertShows(AppHost host, String... lines) {
        String screen = host.screen();
        for (String line : lines) {
            assertTrue(line + " is not shown in\n" + screen, screen.contains(line));
        }
    }

    static boolean shown(AppHost host, String id) {
        try {
            return host.find(id) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The address the payment screen's web view was asked to load. */
    static String requested(AppHost host) {
        return shadowOf((WebView) host.find("web_view")).getLastLoadedUrl();
    }

    /**
     * Fetches the page at the address with the headers the app gave the web view, as the web view
     * would (WebPages), and returns the address the page leads on to.
     */
    static String lead(AppHost host, String address) {
        WebPages.Page page = WebPages.fetch((WebView) host.find("web_view"), address);
        if (page.leadsTo() == null) {
            throw new AssertionError("the payment page leads nowhere: " + page.text());
        }
        return page.leadsTo();
    }

    /** The test's own call: the latest payment asked for at the payment page is paid. */
    static Payments.Payment payLatest(AppHost host) {
        List<Payments.Payment> payments = host.backend.state().payments.payments();
        return host.backend.state().payments.markPaid(payments.get(payments.size() - 1).id);
    }

    /** The page at this address has finished loading in the web view: the app's own client is told. */
    static void finished(AppHost host, String address) {
        WebView view = (WebView) host.find("web_view");
        shadowOf(view).getWebViewClient().onPageFinished(view, address);
        // The app checks a result page over the network after a wait of a second.
        for (int i = 0; i < 8 && shown(host, "web_view"); i++) {
            host.settle();
        }
    }
}
