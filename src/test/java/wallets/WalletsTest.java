package wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wallets.WalletsAddReceiveTest.assertShows;
import static wallets.WalletsAddReceiveTest.demo;
import static wallets.WalletsAddReceiveTest.logIn;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.core.url.DateUtils;

import com.dordevik.android.core.framework.data.providers.contacts.ContactListActivity;

import host.AppHost;
import host.HostRunner;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.BackendState;
import standin.backend.Wallets;
import standin.host.ContactsProviderStandIn;

/**
 * The wallet jobs, each from the app's start: the wallet list with the portfolio total, a wallet's
 * details with its history, a send to an address (fee quote, review, send), a send by SMS to a
 * contact picked from the device's contacts (and to a number no account holds), and a send
 * confirmed with a two-factor code. The demo user holds a bitcoin and a pound wallet in the
 * backend stand-in.
 * The screen is tall enough for a wallet's whole history.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletsTest {

    /**
     * Taps the bitcoin row of the wallet list; the details screen fills in as the wallet's currency
     * arrives, so this settles until it offers Send (a bounded wait).
     */
    private static void openBitcoin(AppHost host) {
        host.tap("Bitcoin");
        for (int i = 0; i < 20 && !host.screen().contains("#wallet_send_btn"); i++) {
            host.settle();
        }
    }

    @Test
    public void walletListShowsTheStandInsBalancesAtMarketRatesAndTheirTotal() throws Exception {
        AppHost host = new AppHost(0);
        // A quarter bitcoin more arrives before the start: 0.75 BTC at £30,000 and £250.
        Wallets wallets = host.backend.state().wallets;
        wallets.deposit(wallets.walletOf(demo(host).id, "btc"), "btc1qexternalsender0000000000000000", 25_000_000L, Instant.now());
        logIn(host);
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET user/addresses/"));
        assertShows(host,
                "#wallet_primary_tv: 0.75 BTC\n  text #wallet_secondary_tv: Bitcoin\n  text #wallet_amount_tv: £22500.00\n"
                        + "  text #wallet_status_tv: £30000.00 (2.50%)",
                "#wallet_primary_tv: £250.00\n  text #wallet_secondary_tv: GBP",
                // The total of the rows' values; the day's change is that of the bitcoin (2.5%).
                "#total_amount_tv: 22750.00",
                "#total_change_tv: £562.50 (2.47%) today");
        host.stop();
    }

    /** The server's times are UTC in 24-hour form, also on a device in another time zone. */
    @Test
    public void serverTimesAreReadAsUtcInTwentyFourHourForm() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            assertEquals(Instant.parse("2026-03-01T12:30:00Z").toEpochMilli(),
                    DateUtils.parse("2026-03-01T12:30:00.000Z", DateUtils.DateFormat.SERVER_DATETIME).getTime());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void walletDetailsShowTheBalanceAndTheHistoryFromTheStandIn() throws Exception {
        AppHost host = logIn(new AppHost(0));
        openBitcoin(host);
        String address = host.backend.state().wallets.walletOf(demo(host).id, "btc").address;
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET user/transactions/" + address));
        assertShows(host,
                "#wallet_name_btn: Bitcoin",
                "#wallet_total_tv: 0.5 BTC",
                "#wallet_rate_tv: £30000.00 (2.50%)",
                "#wallet_send_btn: Send",
                // Newest first: the send (0.0999 BTC and its 0.0001 fee), then the receive.
                "#date_header_tv: 20 Nov 2026",
                "#transaction_amount_tv: 0.1 BTC\n  text #transaction_value_tv: £3000.00\n  text #transaction_type_tv: Send\n"
                        + "  text #transaction_state_tv: Completed\n  text #transaction_party_tv: btc1qexternalrecipient00000000000000",
                "#date_header_tv: 02 Nov 2026",
                "#transaction_amount_tv: 0.6 BTC\n  text #transaction_value_tv: £18000.00\n  text #transaction_type_tv: Received\n"
                        + "  text #transaction_state_tv: Completed\n  text #transaction_party_tv: btc1qexternalsender0000000000000000");
        host.stop();
    }

    /**
     * From a wallet's send form: the SMS tab, the contacts button, the person allows the contacts,
     * the picker opens with the device's contacts and the person taps this number.
     */
    private static void pickContactNumber(AppHost host, String number) {
        host.tap("rb_sms");
        host.tap("send_contacts_iv");

        Activity main = host.activity();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull("no permission was requested", request);
        assertEquals(android.Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        host.settle();

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the contacts picker was not started", started);
        assertEquals(ContactListActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<ContactListActivity> picker = Robolectric.buildActivity(ContactListActivity.class, started.intent).setup();
        host.settle();
        host.tap(number);
        ContactListActivity activity = picker.get();
        assertTrue(activity.isFinishing());
        shadowOf(main).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        picker.pause().stop().destroy();
        host.settle();
    }

    @Test
    public void sendBySmsToAContactReachesTheUserWithThatNumber() throws Exception {
        ContactsProviderStandIn contacts = ContactsProviderStandIn.install();
        contacts.add("Adam Ant", "+44 7700 900001", "+353 85 000 0001");
        AppHost host = new AppHost(0);
        // The demo user is in the United Kingdom (+44); so is Fred, whose number Adam's contact carries.
        demo(host).fields.put("country_code", "44");
        BackendState.User friend = host.backend.state().addUser("friend@example.com", "Password1!", "Fred", "Friend");
        friend.fields.put("country_code", "44");
        friend.fields.put("phone_number", "07700900001");
        Wallets wallets = host.backend.state().wallets;
        Wallets.Wallet friendsBitcoin = wallets.open(friend.id, "btc", "crypto");
        logIn(host);
        openBitcoin(host);
        host.tap("wallet_send_btn");
        assertShows(host, "#send_crypto_name_tv: Bitcoin", "#send_balance_tv: 0.5 BTC");
        pickContactNumber(host, "+44 7700 900001");
        assertShows(host, "#rb_sms: To a phone number", "#send_contact_tv: Adam Ant (+44 7700 900001)");

        host.type("send_amount_et", "0.1");
        host.tap("send_review_btn");
        // The number goes as the calling code and the national number; a send by SMS has no fee.
        assertShows(host, "#review_address_tv: Adam Ant\n  text #review_phone_tv: +44 7700900001\n",
                "#review_send_amount_tv: 0.1 BTC\n  text #fees_header: Fee\n  text #review_fee_pending_tv: No fee\n");
        host.tap("review_confirm_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/transactions/phone_send"));
        assertEquals(40_000_000L, wallets.walletOf(demo(host).id, "btc").balance);
        assertEquals(10_000_000L, friendsBitcoin.balance);
        // One transfer, listed as sent for the demo user's address and as received for Fred's.
        java.util.List<Wallets.Transaction> received = wallets.transactionsOf(friendsBitcoin.address);
        assertEquals(1, received.size());
        assertEquals(wallets.walletOf(demo(host).id, "btc").address, received.get(0).sourceAddress);
        assertShows(host, "#wallet_total_tv: 0.4 BTC",
                "#transaction_amount_tv: 0.1 BTC\n  text #transaction_value_tv: £3000.00\n  text #transaction_type_tv: Send\n"
                        + "  text #transaction_state_tv: Completed\n  text #transaction_party_tv: " + friendsBitcoin.address);
        host.stop();
    }

    @Test
    public void sendBySmsToANumberNoAccountHoldsIsRefusedWithTheStandInsMessage() throws Exception {
        ContactsProviderStandIn contacts = ContactsProviderStandIn.install();
        contacts.add("Adam Ant", "+353 85 000 0001");
        AppHost host = logIn(new AppHost(0));
        openBitcoin(host);
        host.tap("wallet_send_btn");
        pickContactNumber(host, "+353 85 000 0001");
        host.type("send_amount_et", "0.1");
        host.tap("send_review_btn");
        host.tap("review_confirm_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/transactions/phone_send"));
        assertShows(host, "No account has this phone number.");
        assertEquals(50_000_000L, host.backend.state().wallets.walletOf(demo(host).id, "btc").balance);
        host.stop();
    }

    @Test
    public void sendToAnAddressQuotesTheFeeAndTheStandInMovesTheFunds() throws Exception {
        AppHost host = new AppHost(0);
        Wallets wallets = host.backend.state().wallets;
        BackendState.User friend = host.backend.state().addUser("friend@example.com", "Password1!", "Fred", "Friend");
        Wallets.Wallet friendsBitcoin = wallets.open(friend.id, "btc", "crypto");
        logIn(host);
        openBitcoin(host);
        host.tap("wallet_send_btn");
        host.type("send_address_et", friendsBitcoin.address);
        host.type("send_amount_et", "0.1");
        host.tap("send_review_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/transactions/estimate_fees"));
        // The wallet's balance heads the review; then the recipient, the amount, no fee (between two
        // addresses of the stand-in) and the total with its value at £30,000 a bitcoin.
        assertShows(host,
                "#review_currency_name_tv: Bitcoin\n  text #review_balance_crypto_tv: 0.5 BTC\n"
                        + "  text #review_currency_code_tv: £\n  text #review_balance_fiat_tv: 15,000.00\n",
                "#review_address_tv: " + friendsBitcoin.address + "\n",
                "#review_send_amount_tv: 0.1 BTC\n  text #fees_header: Fee\n  text #review_fee_pending_tv: No fee\n"
                        + "  text #total_header: Total\n  text #review_total_crypto_tv: 0.1\n  text #review_currency_symbol_tv: BTC\n"
                        + "  text #total_divider: =\n  text #review_total_fiat_tv: £3,000.00\n");

        // The demo user has no two-factor login: Confirm sends at once, then the wallet shows again.
        host.tap("review_confirm_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/transactions/send"));
        // Between two addresses of the stand-in there is no fee: 0.1 BTC leaves one and reaches the other.
        assertEquals(40_000_000L, wallets.walletOf(demo(host).id, "btc").balance);
        assertEquals(10_000_000L, friendsBitcoin.balance);
        assertShows(host, "#wallet_total_tv: 0.4 BTC",
                "#transaction_amount_tv: 0.1 BTC\n  text #transaction_value_tv: £3000.00\n  text #transaction_type_tv: Send\n"
                        + "  text #transaction_state_tv: Completed\n  text #transaction_party_tv: " + friendsBitcoin.address);
        host.stop();
    }

    @Test
    public void withTwoFactorLoginConfirmAsksForTheCodeTheStandInSentAndRefusesAWrongOne() throws Exception {
        AppHost host = new AppHost(0);
        Wallets wallets = host.backend.state().wallets;
        BackendState.User friend = host.backend.state().addUser("friend@example.com", "Password1!", "Fred", "Friend");
        Wallets.Wallet friendsBitcoin = wallets.open(friend.id, "btc", "crypto");
        logIn(host);
        // The demo user turns two-factor login on (elsewhere) before sending; the review reads the user afresh.
        BackendState.User demo = demo(host);
        demo.fields.put("fa2_activated", true);
        demo.fields.put("authy_id", "authy-" + demo.id);
        openBitcoin(host);
        host.tap("wallet_send_btn");
        host.type("send_address_et", friendsBitcoin.address);
        host.type("send_amount_et", "0.1");
        host.tap("send_review_btn");
        host.tap("review_confirm_btn");

        // Confirm opens the two-factor dialog; the person asks for the code by e-mail.
        assertShows(host, "[window 1]", "#request_email_btn: Send the code by email");
        host.tap("request_email_btn");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/request2faCodeWithUser"));
        String code = host.backend.state().loginCode(demo.id);
        assertNotNull("no code was issued", code);

        // A wrong code is refused and nothing moves.
        host.type("code_input_et", code.equals("000000") ? "111111" : "000000");
        host.tap("submit_code_btn");
        assertShows(host, "The two-factor code is not valid.");
        assertEquals(50_000_000L, wallets.walletOf(demo.id, "btc").balance);
        host.tap("OK");

        // Confirm again, with the code from the e-mail: the funds move and the wallet shows again.
        host.tap("review_confirm_btn");
        host.type("code_input_et", code);
        host.tap("submit_code_btn");
        assertEquals(40_000_000L, wallets.walletOf(demo.id, "btc").balance);
        assertEquals(10_000_000L, friendsBitcoin.balance);
        assertShows(host, "#wallet_total_tv: 0.4 BTC");
        host.stop();
    }

    @Test
    public void maxToAnOutsideAddressLeavesRoomForTheNetworkFee() throws Exception {
        AppHost host = logIn(new AppHost(0));
        openBitcoin(host);
        host.tap("wallet_send_btn");
        host.type("send_address_et", "btc1qoutside00000000000000000000000");
        host.tap("send_max_btn");
        host.tap("send_review_btn");
        // The quoted fee (0.0001 BTC) comes off the whole balance of 0.5 BTC.
        // To an outside address the fee line shows the network fee, and the total is amount plus fee.
        assertShows(host, "#review_send_amount_tv: 0.4999 BTC\n  text #fees_header: Fee\n  text #review_fee_tv: 0.0001 BTC\n"
                + "  text #total_header: Total\n  text #review_total_crypto_tv: 0.5\n");
        host.tap("review_confirm_btn");
        Wallets wallets = host.backend.state().wallets;
        Wallets.Wallet bitcoin = wallets.walletOf(demo(host).id, "btc");
        assertEquals(0L, bitcoin.balance);
        java.util.List<Wallets.Transaction> history = wallets.transactionsOf(bitcoin.address);
        Wallets.Transaction sent = history.get(history.size() - 1);
        assertEquals(49_990_000L, sent.baseAmount);
        assertEquals(Wallets.NETWORK_FEE, sent.fee);
        host.stop();
    }
}
