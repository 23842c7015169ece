/*
 * Checks viewing the PIN from card management on an issued, active card. The card's own CVV must
 * be entered first, which sends a view-PIN request. The PIN then shows only while its button is
 * held and is masked again on release. A wrong CVV shows an error and leads back to management.
 */
package card;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Cards;

/** Viewing the card's PIN from card management: the CVV first, then the PIN while the button is held. */
@RunWith(HostRunner.class)
public class CardPinTest {

    @Test
    public void pinShowsWhileTheButtonIsHeldAfterTheCvv() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account card = CardPath.issueCard(host, true);
        CardPath.logInAndOpenCardTab(host);
        host.tap("card_options_iv");
        host.tap("view_pin_option");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Enter your CVV") && screen.contains("#pin_tv: * * * *"));
        // Submit is enabled only after a CVV is typed.
        assertFalse(host.find("submit_btn").isEnabled());
        host.type("cvv_input_tv", card.cvv);
        assertTrue(host.find("submit_btn").isEnabled());
        host.tap("submit_btn");
        assertTrue(host.backend.requests.contains("POST card/viewPIN"));
        assertTrue(host.screen(), host.screen().contains("#pin_tv: * * * *") && !host.screen().contains("Enter your CVV"));

        // hold keeps the button pressed until release, so both the plain and the masked states can
        // be checked.
        host.hold("view_pin_btn");
        assertTrue(host.screen(), host.screen().contains("#pin_tv: " + card.pin));
        host.release();
        assertTrue(host.screen(), host.screen().contains("#pin_tv: * * * *"));
        host.stop();
    }

    @Test
    public void aWrongCvvIsRefusedAndLeadsBackToCardManagement() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account card = CardPath.issueCard(host, true);
        CardPath.logInAndOpenCardTab(host);
        host.tap("card_options_iv");
        host.tap("view_pin_option");
        // Picks a CVV that differs from the card's: 999, or 998 when the card's CVV is 999.
        host.type("cvv_input_tv", card.cvv.equals("999") ? "998" : "999");
        host.tap("submit_btn");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Error") && screen.contains("The security code does not match the card."));
        host.tap("OK");
        screen = host.screen();
        assertTrue(screen, screen.contains("Freeze card") && screen.contains("View PIN") && !screen.contains("#pin_tv"));
        host.stop();
    }
}
