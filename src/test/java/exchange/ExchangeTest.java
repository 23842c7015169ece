package exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.backend.BackendState;
import standin.backend.Wallets;

/**
 * The Exchange tab's jobs from the app's start: the list of coins with their rates behind the
 * identity check, and a buy and a sell between the demo user's pound and bitcoin wallets (£250
 * and 0.5 BTC at £30,000, a 1% spread), which the backend stand-in carries out.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ExchangeTest {

    /** From Welcome through the Login screen with the demo user, declining biometric login, to the Exchange tab. */
    private static AppHost exchangeTab(AppHost host) {
        wallets.WalletsAddReceiveTest.logIn(host);
        host.tap("nav_exchange");
        return host;
    }

    private static BackendState.User demo(AppHost host) {
        return host.backend.state().userByEmail("demo@example.com");
    }

    /** The demo user has passed the identity check (VerificationStatus.VERIFIED) in the stand-in. */
    private static AppHost verified(AppHost host) {
        demo(host).fields.put("verification_state", 3);
        return host;
    }

    private static Wallets.Wallet wallet(AppHost host, String coin) {
        return host.backend.state().wallets.walletOf(demo(host).id, coin);
    }

    /**
     * Each argument must occur verbatim in the screen dump; one with embedded newlines checks
     * lines that follow each other, such as a name and its rates. A failure prints the whole
     * screen.
     */
    private static void assertShows(AppHost host, String... lines) {
        String screen = host.screen();
        for (String line : lines) {
            assertTrue(line + " is not shown in\n" + screen, screen.contains(line));
        }
    }

    @Test
    public void theListShowsEachCoinsRatesAndAnUnverifiedUserIsAskedToVerify() throws Exception {
        AppHost host = exchangeTab(new AppHost(0));
        // The list rates carry no spread: £1 at £30,000 per BTC is 1/30000 = 0.0000333…, shown as
        // 0.00003333 BTC, and 1/2000 gives 0.0005 ETH.
        assertShows(host,
                "#exchange_name_tv: Bitcoin\n  text #exchange_crypto_to_fiat_tv: 1 BTC = £30000.00\n"
                        + "  text #exchange_fiat_to_crypto_tv: £1.00 = 0.00003333 BTC\n  text #exchange_change_tv: +2.50%",
                "#exchange_name_tv: Ethereum\n  text #exchange_crypto_to_fiat_tv: 1 ETH = £2000.00\n"
                        + "  text #exchange_fiat_to_crypto_tv: £1.00 = 0.0005 ETH\n  text #exchange_change_tv: -1.20%");
        host.tap("Bitcoin");
        assertShows(host, "#title_tv: Verification required", "#message_tv: Verify your identity to exchange. Verify now?");
        // An unverified user gets the verification dialog in place of the exchange form, so no
        // submit button appears.
        assertFalse(host.screen().contains("#exchange_submit_btn"));
        host.stop();
    }

    @Test
    public void buyBitcoinWithPoundsDebitsThePoundWalletAndCreditsTheBitcoinWallet() throws Exception {
        AppHost host = exchangeTab(verified(new AppHost(0)));
        host.tap("Bitcoin");
        assertShows(host, "on #buy_rb: Buy",
                "#funding_header: Pay from\n  button #exchange_funding_option\n  text #title_tv: GBP (£250.00)",
                "#dest_header: Receive into\n  text #title_tv: Bitcoin (0.5 BTC)");
        // £100 at £30,000 less the 1% spread.
        host.type("exchange_amount_et", "100");
        // 100 / 30000 = 0.003333… BTC, and 99% of that is 0.0033.
        assertShows(host, "#exchange_amount_tv: 0.0033");
        host.tap("exchange_submit_btn");
        assertShows(host,
                "#funding_header: Pay from\n  text #exchange_review_send_currency_tv: GBP",
                "#exchange_review_from_amount_tv: £100.00",
                "#destination_header: Receive into\n  text #exchange_review_receive_currency_tv: Bitcoin",
                "#exchange_review_to_amount_tv: 0.0033\n  text #exchange_review_fee_tv: BTC");
        host.tap("exchange_confirm_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/exchange/buy"));
        assertShows(host, "#message_tv: Your exchange request has been sent.");
        // The pound wallet drops by the £100 paid, from £250 to £150.
        assertEquals(150 * Wallets.UNIT, wallet(host, "gbp").balance);
        // 0.5 BTC plus the 0.0033 bought, which the Wallets tab below shows as 0.5033 BTC.
        assertEquals(50_330_000L, wallet(host, "btc").balance);
        // OK goes back to the list; the Wallets tab shows the new balances.
        host.tap("OK");
        assertShows(host, "#exchange_crypto_to_fiat_tv: 1 BTC = £30000.00");
        host.tap("nav_wallets");
        assertShows(host, "#wallet_primary_tv: 0.5033 BTC", "#wallet_primary_tv: £150.00");
        host.stop();
    }

    @Test
    public void sellBitcoinForPoundsDebitsTheBitcoinWalletAndCreditsThePoundWallet() throws Exception {
        AppHost host = exchangeTab(verified(new AppHost(0)));
        host.tap("Bitcoin");
        host.tap("sell_rb");
        assertShows(host, "on #sell_rb: Sell",
                "#funding_header: Pay from\n  text #title_tv: Bitcoin (0.5 BTC)",
                "#dest_header: Receive into\n  text #title_tv: GBP (£250.00)");
        // 0.2 BTC at £30,000 less the 1% spread.
        host.type("exchange_amount_et", "0.2");
        // 0.2 × 30000 = £6000, and 99% of that is £5940.00.
        assertShows(host, "#exchange_amount_tv: 5940.00");
        host.tap("exchange_submit_btn");
        assertShows(host,
                "#funding_header: Pay from\n  text #exchange_review_send_currency_tv: Bitcoin",
                "#exchange_review_from_amount_tv: 0.2\n  text #exchange_review_amount_label_tv: BTC",
                "#destination_header: Receive into\n  text #exchange_review_receive_currency_tv: GBP",
                "#exchange_review_to_amount_tv: £5940.00");
        host.tap("exchange_confirm_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/exchange/sell"));
        assertShows(host, "#message_tv: Your exchange request has been sent.");
        // 0.5 − 0.2 = 0.3 BTC left, the value the Wallets tab shows below.
        assertEquals(30_000_000L, wallet(host, "btc").balance);
        // £250 plus the £5940 received gives £6190.
        assertEquals(6190 * Wallets.UNIT, wallet(host, "gbp").balance);
        host.tap("OK");
        host.tap("nav_wallets");
        assertShows(host, "#wallet_primary_tv: 0.3 BTC", "#wallet_primary_tv: £6190.00");
        host.stop();
    }

    @Test
    public void aBuyAboveThePoundBalanceIsRefusedBeforeTheReview() throws Exception {
        AppHost host = exchangeTab(verified(new AppHost(0)));
        host.tap("Bitcoin");
        // One penny above the £250 pound balance.
        host.type("exchange_amount_et", "250.01");
        host.tap("exchange_submit_btn");
        assertShows(host, "Not enough funds");
        assertFalse(host.screen().contains("#exchange_confirm_btn"));
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("POST user/exchange/buy"));
        assertEquals(250 * Wallets.UNIT, wallet(host, "gbp").balance);
        host.stop();
    }
}
