package pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.backend.Wallets;

/**
 * Buying bitcoin by card, from the app's start: Exchange, Bitcoin, the card as the funding
 * source, the review, the payment page (the backend stand-in's, unpaid unless the test marks the
 * payment paid) and the result. The demo user is verified and holds 0.5 BTC (£30,000 a bitcoin,
 * a 1% spread); the stand-in's configuration lets the payment page fund a purchase.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class BuyCryptoByCardTest {

    /** Exchange → Bitcoin → pay by card → £100 → Review. */
    private static AppHost reviewCardPurchase(AppHost host) {
        PaymentPage.demo(host).fields.put("verification_state", 3);
        PaymentPage.logIn(host);
        host.tap("nav_exchange");
        host.tap("Bitcoin");
        // The funding source becomes a choice once the options have arrived.
        PaymentPage.waitFor(host, "button #exchange_funding_option");
        host.tap("exchange_funding_option");
        PaymentPage.waitFor(host, "#option_name_tv: Card payment");
        host.tap("Card payment");
        host.type("exchange_amount_et", "100");
        host.tap("exchange_submit_btn");
        PaymentPage.assertShows(host,
                "#funding_header: Pay from\n  text #exchange_review_send_currency_tv: Card payment",
                "#exchange_review_from_amount_tv: £100.00",
                "#exchange_review_to_amount_tv: 0.0033");
        return host;
    }

    private static long bitcoin(AppHost host) {
        return host.backend.state().wallets.walletOf(PaymentPage.demo(host).id, "btc").balance;
    }

    @Test
    public void aPaidPurchaseCreditsTheBitcoinWalletAndEndsTheExchange() throws Exception {
        AppHost host = reviewCardPurchase(new AppHost(0));
        host.tap("exchange_confirm_btn");
        String page = PaymentPage.requested(host);
        String address = host.backend.state().wallets.walletOf(PaymentPage.demo(host).id, "btc").address;
        assertEquals(host.backend.getBaseUrl() + "payment/buy-crypto/?source=Payment Gateway&recipient=" + address
                + "&fiat_currency=GBP&fiat_amount=100.0&crypto_amount=0.0033&dordevik_fee=0", page);
        String result = PaymentPage.lead(host, page);
        PaymentPage.payLatest(host);
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment successful");
        assertEquals(50_330_000L, bitcoin(host));
        assertEquals(250 * Wallets.UNIT, host.backend.state().wallets.walletOf(PaymentPage.demo(host).id, "gbp").balance);
        // Back on the review, the paid purchase ends the exchange: the list of coins.
        host.tap("close_btn");
        PaymentPage.assertShows(host, "#exchange_crypto_to_fiat_tv: 1 BTC = £30000.00");
        host.stop();
    }

    @Test
    public void aPurchaseThePageCannotTakeLeadsToItsFailedPageAndLeavesTheReviewToTryAgain() throws Exception {
        AppHost host = reviewCardPurchase(new AppHost(0));
        // Bitcoin rises before the person confirms: 0.0033 BTC is now worth more than £100.
        host.backend.state().currencies.get("BTC").priceInGbp = 40000.0;
        host.tap("exchange_confirm_btn");
        String result = PaymentPage.lead(host, PaymentPage.requested(host));
        assertEquals(host.backend.getBaseUrl() + "payment/buy-crypto/failed", result);
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment unsuccessful");
        host.tap("close_btn");
        PaymentPage.assertShows(host, "#exchange_confirm_btn: Confirm");
        assertTrue(host.find("exchange_confirm_btn").isEnabled());
        assertTrue(host.backend.state().payments.payments().isEmpty());
        assertEquals(50_000_000L, bitcoin(host));
        host.stop();
    }
}
