/*
 * Each test starts its own AppHost and has CardPath issue the demo user a card that is not yet
 * active. It opens the Card tab logged in and drives the CVV activation screen. It checks the
 * screen text, how many card/activate requests were sent, and the card's status in the backend.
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

import standin.backend.Cards;

/** Activating the delivered card with its CVV, from the Card tab. */
@RunWith(HostRunner.class)
public class CardActivationTest {

    @Test
    public void deliveredCardIsActivatedWithItsCvvAndOpensTheCardHome() throws Exception {
        AppHost host = new AppHost(0).start();
        // false gives an inactive card here, as the CARD_INACTIVE check in the second test shows.
        Cards.Account card = CardPath.issueCard(host, false);
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("#card_name_tv: DEMO USER") && screen.contains("4000  ****  ****  0001")
                && screen.contains("Expected delivery:") && screen.contains("Activate card"));

        host.tap("activate_btn");
        host.type("cvv_input_et", card.cvv);
        host.tap("continue_btn");
        // The status is read from the backend, not from the screen, so it proves the server
        // accepted the CVV.
        assertEquals(Cards.CARD_NORMAL, CardPath.cardStatus(card));
        screen = host.screen();
        assertTrue(screen, screen.contains("Your card is active"));

        host.tap("continue_btn");
        screen = host.screen();
        assertTrue(screen, screen.contains("#card_options_iv") && screen.contains("Available balance")
                && screen.contains("#card_balance_tv: £0.00"));
        host.stop();
    }

    @Test
    public void continueWaitsForThreeDigitsAndAWrongCvvIsRefused() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account card = CardPath.issueCard(host, false);
        CardPath.logInAndOpenCardTab(host);
        host.tap("activate_btn");
        // Two digits keep continue disabled; three enable it.
        host.type("cvv_input_et", "12");
        assertFalse(host.find("continue_btn").isEnabled());

        // The wrong CVV always differs from the real one: "998" when the card's CVV is "999",
        // otherwise "999".
        String wrong = card.cvv.equals("999") ? "998" : "999";
        host.type("cvv_input_et", wrong);
        assertTrue(host.find("continue_btn").isEnabled());
        host.tap("continue_btn");
        String screen = host.screen();
        assertTrue(screen, screen.contains("The CVV is not valid. Try again.") && screen.contains("#cvv_input_et"));
        // Exactly one activate request means the refusal came from the server, with no retry.
        assertEquals(1, Collections.frequency(host.backend.requests, "POST card/activate"));
        assertEquals(Cards.CARD_INACTIVE, CardPath.cardStatus(card));

        // Changing the digits clears the error.
        host.type("cvv_input_et", card.cvv);
        // The error goes away as soon as the digits change, before any new submit.
        assertFalse(host.screen(), host.screen().contains("The CVV is not valid."));
        host.stop();
    }
}
