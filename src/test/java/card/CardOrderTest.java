/*
 * Covers the start of card ordering from the Card tab. Each test sets the verification state and
 * country of the demo user or a new user, logs in and taps Order your card. A verified user in the
 * United Kingdom reaches the currency and card type steps, and an unverified one is stopped by a
 * verification dialog. A user in the United States is told cards are not offered. A user whose
 * wallet lacks the fee gets an error when paying from it, and no order request is sent.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import standin.backend.BackendState;
import org.junit.runner.RunWith;

/** Ordering a card: the steps up to the requirements screen, and the identity and country check. */
@RunWith(HostRunner.class)
public class CardOrderTest {

    @Test
    public void verifiedUserInASupportedCountryChoosesCurrencyAndTypeUpToTheRequirements() throws Exception {
        AppHost host = new AppHost(0).start();
        // State 3 is verified, and GB is a country where this flow goes on to step 1.
        CardPath.setUser(host, 3, "GB");
        CardPath.logInAndOpenCardTab(host);
        host.tap("Order your card");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Step 1 of 5") && screen.contains("£ British Pound") && screen.contains("€ Euro"));

        // Euro leads to the type step priced in euros, with a premium option offered.
        host.tap("€ Euro");
        screen = host.screen();
        assertTrue(screen, screen.contains("Step 2 of 5") && screen.contains("#premium_option") && screen.contains("€6.00"));
        // Goes back to choose pounds instead; Standard then opens the requirements screen for that
        // type.
        host.tap("Navigate up");
        host.tap("£ British Pound");
        host.tap("standard_option");
        screen = host.screen();
        assertTrue(screen, screen.contains("#standard_card_title_tv: Standard") && screen.contains("£5.00")
                && screen.contains("off #ts_and_cs_cb") && screen.contains("I accept the terms and conditions"));
        // Only the chosen card type is shown.
        assertFalse(screen, screen.contains("#premium_card_title_tv"));
        host.stop();
    }

    @Test
    public void unverifiedUserIsAskedToVerifyFirst() throws Exception {
        AppHost host = new AppHost(0).start();
        // State 0 is not verified, so the order stops before step 1.
        CardPath.setUser(host, 0, "GB");
        CardPath.logInAndOpenCardTab(host);
        host.tap("Order your card");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Verification required")
                && screen.contains("Verify your identity before you order a card. Verify now?"));
        // Cancelling stays on the order intro.
        host.tap("Cancel");
        screen = host.screen();
        assertTrue(screen, screen.contains("Order your card") && !screen.contains("Step 1 of 5"));
        host.stop();
    }

    @Test
    public void aCountryWhereCardsAreNotIssuedIsRefused() throws Exception {
        AppHost host = new AppHost(0).start();
        // The user is verified, so the refusal comes from the country alone.
        CardPath.setUser(host, 3, "US");
        CardPath.logInAndOpenCardTab(host);
        host.tap("Order your card");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Not available")
                && screen.contains("Cards are not available in your country yet. For questions, write to support@example.com."));
        host.tap("OK");
        assertFalse(host.screen(), host.screen().contains("Step 1 of 5"));
        host.stop();
    }

    @Test
    public void aUserWithoutTheFeeInTheWalletCannotPayFromIt() throws Exception {
        AppHost host = new AppHost(0).start();
        // A newly added user has an empty wallet, unlike the demo user, whose wallet covers the
        // fee.
        BackendState.User user = host.backend.state().addUser("new.customer@example.com", CardPath.PASSWORD, "New", "Customer");
        CardPath.setUser(host, user, 3, "GB");
        CardPath.orderUpToRequirements(host, "new.customer@example.com");
        // Submit stays disabled until the terms box is ticked.
        assertFalse(host.screen(), host.find("submit_btn").isEnabled());
        host.tap("ts_and_cs_cb");
        host.tap("Continue");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Pay the card fee from your British Pound wallet or by bank card."));
        host.tap("Pay from British Pound wallet");
        screen = host.screen();
        assertTrue(screen, screen.contains("Error") && screen.contains("You do not have enough funds in the wallet for the card fee."));
        // The funds check comes before any order request.
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("POST card/order"));
        host.stop();
    }
}
