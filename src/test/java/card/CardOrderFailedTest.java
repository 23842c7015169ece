/*
 * Checks the screen for a failed card order. The demo user is made verified in the United Kingdom
 * and the card support settings are written. A pound order is then placed and marked failed
 * directly in the backend before the Card tab opens. The screen must show both contacts, and Back
 * must finish the activity.
 */
package card;

import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Cards;

/** A card order that the issuer turned down: the Card tab shows the failed screen. */
@RunWith(HostRunner.class)
public class CardOrderFailedTest {

    @Test
    public void aFailedOrderShowsTheCardSupportContactsAndBackFinishes() throws Exception {
        AppHost host = new AppHost(0).start();
        CardPath.setUser(host, 3, "GB");
        host.backend.state().setSetting("card_support_email_address", "card-help@example.com", "STRING");
        host.backend.state().setSetting("support_phone_number", "+44 20 1234 5678", "STRING");
        Cards cards = host.backend.state().cards;
        assertTrue(cards.placeOrder(CardPath.demoUser(host), "GBP", false));
        cards.failOrder(CardPath.demoUser(host));
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("card-help@example.com") && screen.contains("+44 20 1234 5678"));
        host.back();
        assertTrue(host.activity().isFinishing());
        host.stop();
    }
}
