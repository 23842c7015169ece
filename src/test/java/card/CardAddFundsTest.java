/*
 * cardHome gives every test the same start: an active pound card, a logged-in Card tab and the
 * add-funds screen open. Each test then picks the crypto option and types an amount in BTC. It
 * checks whether review is enabled, the converted amounts on the review, and the card and wallet
 * balances the backend holds after submit. Market rate, spread and wallet balance are given in
 * cardHome's doc comment and drive every number asserted.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Cards;
import standin.backend.Wallets;

/** Adding funds to the card from a crypto wallet, from the card home. */
@RunWith(HostRunner.class)
public class CardAddFundsTest {

    /**
     * An active pound card and the demo user's bitcoin wallet (0.5 BTC; 1 BTC = £30000, card spread
     * 1%).
     */
    private static AppHost cardHome() throws Exception {
        AppHost host = new AppHost(0).start();
        // true issues the card already active, so add funds is reachable without the CVV step.
        CardPath.issueCard(host, true);
        CardPath.logInAndOpenCardTab(host);
        host.tap("add_funds_iv");
        return host;
    }

    @Test
    public void addFundsFromTheBitcoinWalletTopsUpTheCard() throws Exception {
        AppHost host = cardHome();
        String screen = host.screen();
        assertTrue(screen, screen.contains("From a crypto wallet") && screen.contains("By bank card"));
        host.tap("crypto_option_btn");
        host.tap("funding_source_option");
        host.tap("Bitcoin");
        host.type("amount_input_et", "0.001");
        screen = host.screen();
        // The title shows the amount before the spread: 0.001 × 30000 = 30.
        assertTrue(screen, screen.contains("#amount_title_tv: GBP30"));
        host.tap("review_btn");
        screen = host.screen();
        // 0.001 BTC at £30000 less the 1% card spread.
        assertTrue(screen, screen.contains("#funding_source_address_tv: Bitcoin") && screen.contains("#funding_source_amount_tv: 0.001")
                && screen.contains("#destination_title_tv: GBP") && screen.contains("#destination_amount_tv: 29.70"));
        host.tap("submit_btn");

        screen = host.screen();
        assertTrue(screen, screen.contains("#card_balance_tv: £29.70"));
        // The top-up is carried out as a sell of the crypto.
        assertTrue(host.backend.requests.contains("POST user/exchange/sell"));
        Wallets.Wallet btc = host.backend.state().wallets.walletOf(CardPath.demoUser(host).id, "btc");
        // The balance is in smallest units: 0.5 BTC at 100,000,000 units each is 50,000,000, and
        // selling 0.001 BTC (100,000) leaves 49,900,000.
        assertEquals(49_900_000L, btc.balance);
        // The top-up row shows once the list is pulled down.
        CardPath.pullToRefresh(host);
        screen = host.screen();
        // Both amount columns of the top-up row show £29.70.
        assertTrue(screen, screen.contains("text: Top-up\n  text: From Bitcoin wallet\n  text: £29.70\n  text: £29.70\n"));
        host.stop();
    }

    @Test
    public void anAmountAboveTheWalletBalanceCannotBeReviewed() throws Exception {
        AppHost host = cardHome();
        host.tap("crypto_option_btn");
        // 0.6 exceeds the 0.5 BTC wallet, while 0.5 is accepted, so an amount equal to the balance
        // can be reviewed.
        host.type("amount_input_et", "0.6");
        assertFalse(host.find("review_btn").isEnabled());
        host.type("amount_input_et", "0.5");
        assertTrue(host.find("review_btn").isEnabled());
        Cards.Account account = host.backend.state().cards.account(CardPath.demoUser(host).id);
        // Nothing reached the card, since the review was never submitted.
        assertEquals(0L, account.balance);
        host.stop();
    }

    @Test
    public void aSaleTheBackendRefusesShowsItsMessageAndLeavesTheCardAsItWas() throws Exception {
        AppHost host = cardHome();
        host.tap("crypto_option_btn");
        host.type("amount_input_et", "0.2");
        host.tap("review_btn");
        // The wallet is emptied elsewhere while the review is open.
        Wallets.Wallet btc = host.backend.state().wallets.walletOf(CardPath.demoUser(host).id, "btc");
        // The wallet is zeroed under the wallets' monitor while the review is open, so the sell
        // fails on the server.
        synchronized (host.backend.state().wallets) {
            btc.balance = 0;
        }
        host.tap("submit_btn");
        String screen = host.screen();
        // The error is shown and submit_btn is still there, so the review screen stays open.
        assertTrue(screen, screen.contains("Insufficient funds.") && screen.contains("#submit_btn"));
        // The refused sale leaves the card balance at zero.
        assertEquals(0L, host.backend.state().cards.account(CardPath.demoUser(host).id).balance);
        host.stop();
    }
}
