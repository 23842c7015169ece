package pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.backend.Wallets;

/**
 * Funding the pound wallet by card, from the app's start: the wallet's "Fund with card" button
 * opens the payment page (the backend stand-in's, which answers unpaid unless the test marks the
 * payment paid), then the result screen. The demo user's pound wallet holds £250.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FundWalletByCardTest {

    /** Log in and open the pound wallet, which offers funding by card once its currency has arrived. */
    private static AppHost poundWallet(AppHost host) {
        PaymentPage.logIn(host);
        host.tap("GBP");
        PaymentPage.waitFor(host, "#wallet_fund_card_btn");
        return host;
    }

    private static Wallets.Wallet pounds(AppHost host) {
        return host.backend.state().wallets.walletOf(PaymentPage.demo(host).id, "gbp");
    }

    @Test
    public void aPaidFundingShowsSuccessAndTheWalletReloadsWithTheNewBalance() throws Exception {
        AppHost host = poundWallet(new AppHost(0));
        host.tap("wallet_fund_card_btn");
        String page = PaymentPage.requested(host);
        assertEquals(host.backend.getBaseUrl() + "payment/fund-fiat-wallet/GBP/", page);
        // The person pays £50 in the page's form; the test marks the payment paid.
        String result = PaymentPage.lead(host, page + "?amount=50.00");
        assertEquals(host.backend.getBaseUrl() + "payment/fund-fiat-wallet/process-acs-result/1/sent", result);
        assertEquals(PaymentPage.demo(host).id, PaymentPage.payLatest(host).userId);
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment successful", "#pgw_result_body_tv: Your payment has been received.");
        host.tap("close_btn");
        PaymentPage.waitFor(host, "300.00 GBP");
        PaymentPage.assertShows(host, "#wallet_total_tv: 300.00 GBP",
                "#transaction_amount_tv: 50 GBP\n  text #transaction_value_tv: £50.00\n  text #transaction_type_tv: Received",
                // The configuration reloads with the wallet and still allows funding by card.
                "#wallet_fund_card_btn: Fund with card");
        assertEquals(300 * Wallets.UNIT, pounds(host).balance);
        host.stop();
    }

    @Test
    public void anUnpaidFundingShowsTheSupportAddressAndCloseBackAndTheToolbarReturnToTheWallet() throws Exception {
        AppHost host = poundWallet(new AppHost(0));
        host.tap("wallet_fund_card_btn");
        String result = PaymentPage.lead(host, PaymentPage.requested(host) + "?amount=50.00");
        // A page of another host counts for nothing, even with a result page's path.
        PaymentPage.finished(host, "https://pay.example.org/payment/fund-fiat-wallet/process-acs-result/1/sent");
        assertTrue(PaymentPage.shown(host, "web_view"));
        assertFalse(host.backend.requests.toString(), host.backend.requests.toString().contains("/sent"));
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment unsuccessful",
                "#pgw_result_body_tv: Your payment could not be completed. If you need help, contact support@example.com.");
        host.tap("close_btn");
        PaymentPage.assertShows(host, "#wallet_total_tv: 250.00 GBP");

        host.tap("wallet_fund_card_btn");
        PaymentPage.finished(host, PaymentPage.lead(host, PaymentPage.requested(host) + "?amount=20"));
        PaymentPage.assertShows(host, "Payment unsuccessful");
        host.back();
        PaymentPage.assertShows(host, "#wallet_total_tv: 250.00 GBP");

        host.tap("wallet_fund_card_btn");
        PaymentPage.finished(host, PaymentPage.lead(host, PaymentPage.requested(host) + "?amount=20"));
        PaymentPage.assertShows(host, "Payment unsuccessful");
        host.tap("Navigate up");
        PaymentPage.assertShows(host, "#wallet_total_tv: 250.00 GBP");
        assertEquals(250 * Wallets.UNIT, pounds(host).balance);
        host.stop();
    }

    @Test
    public void withThePaymentPageTurnedOffFundingSaysTheFeatureIsNotAvailable() throws Exception {
        AppHost host = poundWallet(new AppHost(0));
        host.backend.state().setSetting("feature_pgw_allowed", "false", "BOOLEAN");
        // The person refreshes the wallet: the app reloads its configuration.
        card.CardPath.pullToRefresh(host);
        host.tap("wallet_fund_card_btn");
        PaymentPage.assertShows(host, "#title_tv: Not available", "#message_tv: This feature is not available right now.");
        assertFalse(PaymentPage.shown(host, "web_view"));
        assertFalse(host.backend.requests.toString(), host.backend.requests.toString().contains("payment/"));
        host.stop();
    }
}
