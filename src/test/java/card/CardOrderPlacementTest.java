/*
 * Walks the order flow from the requirements screen to placing a pound order paid from the wallet.
 * It then checks the order request, the backend's order status and platform, the wallet debit and
 * the pending screen.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.BackendState;
import standin.backend.Cards;
import standin.backend.Wallets;

/** Placing the card order, paid from the user's wallet: the order is pending. */
@RunWith(HostRunner.class)
public class CardOrderPlacementTest {

    @Test
    public void orderPaidFromTheWalletIsPlacedAndShownPending() throws Exception {
        AppHost host = new AppHost(0).start();
        CardPath.setUser(host, 3, "GB");
        BackendState.User user = CardPath.demoUser(host);
        Wallets.Wallet pounds = host.backend.state().wallets.walletOf(user.id, "gbp");
        // The balance is read before the flow so that the debit can be computed afterwards.
        long before = pounds.balance;
        CardPath.orderUpToRequirements(host);
        host.tap("ts_and_cs_cb");
        host.tap("Continue");
        // Paying from the wallet leads to step 3, which shows the address setUser wrote.
        host.tap("Pay from British Pound wallet");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Step 3 of 5") && screen.contains("12, High Street") && screen.contains("London, NW1 8AB"));
        host.tap("continue_btn");
        screen = host.screen();
        assertTrue(screen, screen.contains("Step 4 of 5") && screen.contains("Demo") && screen.contains("User"));
        host.tap("confirm_btn");
        screen = host.screen();
        assertTrue(screen, screen.contains("Step 5 of 5") && screen.contains("Standard") && screen.contains("British Pound"));

        host.tap("order_btn");
        assertEquals(1, Collections.frequency(host.backend.requests, "POST card/order"));
        assertEquals(Cards.ORDER_PENDING, host.backend.state().cards.account(user.id).orderStatus);
        assertEquals("GBP", host.backend.state().cards.account(user.id).platform);
        // The expected balance is the one read before, less five times Wallets.UNIT for the card
        // fee and less the fee the backend charges for CARD-ISSUER-GBP.
        assertEquals(before - 5 * Wallets.UNIT - host.backend.state().wallets.fee("CARD-ISSUER-GBP"), pounds.balance);
        screen = host.screen();
        assertTrue(screen, screen.contains("Your card is on its way")
                && screen.contains("We are processing your order. Your card will be delivered to your address."));
        host.stop();
    }
}
