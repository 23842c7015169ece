package pgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import host.AppHost;
import host.HostRunner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.BackendState;
import standin.backend.Cards;
import standin.backend.Wallets;

/**
 * Paying a card order by card, from the app's start: the card order's requirements, the
 * pay-for-card dialog's "Pay by bank card", address, name, review, the payment page (the backend
 * stand-in's, unpaid unless the test marks the payment paid) and the result. The demo user is
 * verified and lives in the United Kingdom; a pound card costs £5.00.
 */
@RunWith(HostRunner.class)
public class CardOrderByCardTest {

    /** Card tab → order a standard pound card, paid by bank card → the review. */
    private static AppHost reviewOrderPaidByCard(AppHost host) {
        BackendState.User user = PaymentPage.demo(host);
        for (Map<String, Object> country : host.backend.state().countries()) {
            if ("GB".equals(country.get("iso3166alpha2"))) {
                user.fields.put("country_id", country.get("id"));
            }
        }
        user.fields.put("verification_state", 3);
        user.fields.put("house_number", "12");
        user.fields.put("street", "High Street");
        user.fields.put("city", "London");
        user.fields.put("post_code", "NW1 8AB");
        PaymentPage.logIn(host);
        host.tap("nav_card");
        host.tap("Order your card");
        host.tap("£ British Pound");
        host.tap("standard_option");
        host.tap("ts_and_cs_cb");
        host.tap("Continue");
        host.tap("Pay by bank card");
        host.tap("continue_btn");
        host.tap("confirm_btn");
        PaymentPage.assertShows(host, "Step 5 of 5", "#info_line_1_tv: Standard", "#info_line_1_tv: British Pound");
        return host;
    }

    private static Cards.Account account(AppHost host) {
        return host.backend.state().cards.account(PaymentPage.demo(host).id);
    }

    private static long pounds(AppHost host) {
        return host.backend.state().wallets.walletOf(PaymentPage.demo(host).id, "gbp").balance;
    }

    @Test
    public void aPaidOrderIsPlacedWithoutTouchingTheWalletAndShownPending() throws Exception {
        AppHost host = reviewOrderPaidByCard(new AppHost(0));
        host.tap("order_btn");
        String page = PaymentPage.requested(host);
        assertEquals(host.backend.getBaseUrl() + "payment/card/order/?fiat_currency=GBP&fiat_amount=5.0&premium=false", page);
        String result = PaymentPage.lead(host, page);
        PaymentPage.payLatest(host);
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment successful");
        assertEquals(Cards.ORDER_PENDING, account(host).orderStatus);
        assertEquals("GBP", account(host).platform);
        assertEquals(250 * Wallets.UNIT, pounds(host));
        assertFalse(host.backend.requests.contains("POST card/order"));
        host.back();
        PaymentPage.assertShows(host, "Your card is on its way");
        host.stop();
    }

    @Test
    public void anUnpaidOrderOrOneThePageCannotTakeIsNotPlacedAndTheReviewStays() throws Exception {
        AppHost host = reviewOrderPaidByCard(new AppHost(0));
        host.tap("order_btn");
        PaymentPage.finished(host, PaymentPage.lead(host, PaymentPage.requested(host)));
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment unsuccessful");
        host.tap("close_btn");
        PaymentPage.assertShows(host, "Step 5 of 5", "#order_btn: Order card");
        assertEquals(Cards.NO_ORDER_PLACED, account(host).orderStatus);

        // The issuer's fee rises before the second try: the page does not take the old fee.
        host.backend.state().cards.setPlatform("GBP", 700);
        host.tap("order_btn");
        String result = PaymentPage.lead(host, PaymentPage.requested(host));
        assertEquals(host.backend.getBaseUrl() + "payment/card/order/failed", result);
        PaymentPage.finished(host, result);
        PaymentPage.assertShows(host, "#pgw_result_header_tv: Payment unsuccessful");
        host.tap("close_btn");
        PaymentPage.assertShows(host, "#order_btn: Order card");
        assertEquals(Cards.NO_ORDER_PLACED, account(host).orderStatus);
        assertEquals(250 * Wallets.UNIT, pounds(host));
        host.stop();
    }
}
