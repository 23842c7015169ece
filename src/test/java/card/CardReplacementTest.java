/*
 * Checks that the lost and damaged options in card management each lead to an Order a replacement
 * card action. Its dialog gives the support email set here and a support phone number.
 */
package card;

import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A lost, stolen or damaged card: card management tells how to order a replacement. */
@RunWith(HostRunner.class)
public class CardReplacementTest {

    @Test
    public void lostAndDamagedCardScreensGiveTheCardSupportContacts() throws Exception {
        AppHost host = new AppHost(0).start();
        CardPath.issueCard(host, true);
        host.backend.state().setSetting("card_support_email_address", "replacements@example.com", "STRING");
        CardPath.logInAndOpenCardTab(host);
        host.tap("card_options_iv");
        host.tap("card_lost_option");
        assertTrue(host.screen(), host.screen().contains("If your card is lost or stolen, freeze it and order a replacement."));
        host.tap("Order a replacement card");
        // Only the email setting is written in this test, so the phone number must match the one
        // the backend already holds.
        String contacts = "To order a replacement card, write to replacements@example.com or call +44 20 0000 0000.";
        assertTrue(host.screen(), host.screen().contains(contacts));
        host.tap("OK");
        // OK and Navigate up return to management before the damaged option is tried.
        host.tap("Navigate up");

        host.tap("card_damaged_option");
        assertTrue(host.screen(), host.screen().contains("If your card is damaged, order a replacement."));
        host.tap("Order a replacement card");
        assertTrue(host.screen(), host.screen().contains(contacts));
        host.stop();
    }
}
