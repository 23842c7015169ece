/*
 * Checks how the Card tab routes on the order status it loads from the backend. With the card
 * service down the tab shows an error with Retry. A retry after the service is back leads to the
 * order intro with the fees. A placed but unconfirmed order shows the pending screen without
 * loading the card status, and the pre-order setting changes that screen's wording.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The Card tab loads the user's card order state and routes by it; a failed load offers Retry. */
@RunWith(HostRunner.class)
public class CardTabTest {

    @Test
    public void cardTabLoadsTheOrderStatusAndRetryLeadsToTheOrderIntro() throws Exception {
        AppHost host = new AppHost(0).start();
        // The card service is down when the person opens the tab: the error and Retry.
        host.backend.state().cards.setServiceDown(true);
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Your card details could not be loaded.") && screen.contains("#retry_btn"));
        // A single status request proves that the tab made one attempt and did not retry on its
        // own.
        assertEquals(1, Collections.frequency(host.backend.requests, "GET card/order/status"));

        // Back up: Retry loads again; no order placed yet leads to the order intro with the fees.
        host.backend.state().cards.setServiceDown(false);
        // Retry must send a second status request.
        host.tap("Retry");
        assertEquals(2, Collections.frequency(host.backend.requests, "GET card/order/status"));
        screen = host.screen();
        assertTrue(screen, screen.contains("Order your card") && screen.contains("Card fee: £5.00 / €6.00"));
        assertFalse(screen, screen.contains("#retry_btn"));
        // The order intro also loads the available platforms.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET card/order/availablePlatforms"));
        host.stop();
    }

    @Test
    public void anOrderNotYetConfirmedShowsThePendingScreen() throws Exception {
        AppHost host = new AppHost(0).start();
        CardPath.setUser(host, 3, "GB");
        assertTrue(host.backend.state().cards.placeOrder(CardPath.demoUser(host), "GBP", false));
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Your card is on its way")
                && screen.contains("We are processing your order. Your card will be delivered to your address."));
        assertFalse(screen, screen.contains("Order your card") || screen.contains("#activate_btn"));
        // The pending screen must come from the order status alone, with no card status request.
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("POST card/status"));
        host.stop();
    }

    @Test
    public void withPreordersOnThePendingScreenSpeaksOfAPreorder() throws Exception {
        AppHost host = new AppHost(0).start();
        // The pre-order setting is written as a boolean before the tab loads.
        host.backend.state().setSetting("feature_allow_buffer_card_preorders", "true", "BOOLEAN");
        CardPath.setUser(host, 3, "GB");
        assertTrue(host.backend.state().cards.placeOrder(CardPath.demoUser(host), "GBP", false));
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Your pre-order is placed")
                && screen.contains("We will send your card as soon as cards are available."));
        assertFalse(screen, screen.contains("Your card is on its way"));
        host.stop();
    }
}
