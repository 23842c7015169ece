package wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wallets.WalletsAddReceiveTest.assertShows;
import static wallets.WalletsAddReceiveTest.demo;
import static wallets.WalletsAddReceiveTest.logIn;
import static wallets.WalletsAddReceiveTest.openWallet;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dordevik.android.features.wallets.CameraCaptureActivity;
import com.google.zxing.integration.android.IntentIntegrator;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.Wallets;
import standin.host.QrScannerStandIn;

/**
 * Funding a fiat wallet by bank transfer (the bank details from the stand-in's configuration and
 * the payment reference it gives the user, or the notice of the 5k limit) and filling a send's
 * address by scanning a QR code, each from the app's start with the demo user of the backend
 * stand-in (a bitcoin and a pound wallet).
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletsBankTransferScanTest {

    private static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void bankTransferShowsTheBankDetailsAndTheUsersReferenceForEachCurrencyAndCopiesIt() throws Exception {
        AppHost host = new AppHost(0);
        host.backend.state().wallets.open(demo(host).id, "eur", "fiat");
        logIn(host);
        openWallet(host, "GBP", "wallet_bank_transfer_tv");
        host.tap("wallet_bank_transfer_tv");
        String pounds = host.backend.state().bankTransfers.reference(demo(host).id, "GBP");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET account/payment-reference/GBP"));
        assertShows(host, "[window 1]\n  text #fund_title_tv: Fund your GBP wallet\n",
                "#beneficiary_tv: Example Bank plc\n", "#account_number_tv: 12345678\n", "#sort_code_tv: 12-34-56\n",
                "#iban_tv: GB33EXMP12345612345678\n", "#bic_tv: EXMPGB2L\n", "#country_tv: United Kingdom\n",
                "#reference_value_tv: " + pounds + "\n");
        // Continue copies the reference.
        host.tap("copy_to_clipboard_btn");
        assertEquals(pounds, clipboardText());
        assertShows(host, "#snackbar_text: Reference copied");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));

        // The euro wallet: the euro account (no sort code) and the user's euro reference; Cancel closes.
        host.tap("Navigate up");
        openWallet(host, "EUR", "wallet_bank_transfer_tv");
        host.tap("wallet_bank_transfer_tv");
        String euros = host.backend.state().bankTransfers.reference(demo(host).id, "EUR");
        assertFalse(euros.equals(pounds));
        assertShows(host, "#beneficiary_tv: Example Bank Europe\n", "#iban_tv: IE64EXMP99001187654321\n",
                "#country_tv: Ireland\n", "#reference_value_tv: " + euros + "\n");
        assertFalse(host.screen(), host.screen().contains("#sort_code_tv"));
        host.tap("ok_btn");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        assertEquals(pounds, clipboardText());
        host.stop();
    }

    @Test
    public void withTheFiveThousandLimitTheNoticeShowsAndItsSecondButtonGoesToTheCardPayment() throws Exception {
        AppHost host = new AppHost(0);
        host.backend.state().setSetting("feature_bank_transfer_5klimit", "true", "BOOLEAN");
        host.backend.state().setSetting("pgw_allow_fund_stablecoin", "true", "BOOLEAN");
        logIn(host);
        openWallet(host, "GBP", "wallet_bank_transfer_tv");
        host.tap("wallet_bank_transfer_tv");
        // The notice instead of the bank details; OK closes it.
        assertShows(host, "[window 1]\n  text #fund_5k_title_tv: Fund your GBP wallet\n",
                "#ok_btn: OK\n  button #fund_card_btn: Fund with card\n");
        assertFalse(host.screen(), host.screen().contains("#reference_value_tv"));
        host.tap("ok_btn");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        // Its second button opens the card payment for the pound wallet.
        host.tap("wallet_bank_transfer_tv");
        host.tap("fund_card_btn");
        assertShows(host, "#toolbar_title_tv: Card payment\n");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        host.stop();
    }

    @Test
    public void aFiatWalletNeitherInPoundsNorInEurosIsNotFundedByBankTransfer() throws Exception {
        AppHost host = new AppHost(0);
        host.backend.state().currencies.add("USD", "US Dollar", "fiat", 2, 0.79, 0.0);
        host.backend.state().wallets.open(demo(host).id, "usd", "fiat");
        logIn(host);
        openWallet(host, "USD", "wallet_bank_transfer_tv");
        host.tap("wallet_bank_transfer_tv");
        assertShows(host, "#message_tv: Bank transfers are available for GBP and EUR wallets only.");
        host.stop();
    }

    /**
     * The send form's scan button: the person allows the camera, the scanner starts, and the host
     * hands back what the scanner gives for this (scanned QR code or closed scanner).
     */
    private static void scan(AppHost host, QrScannerStandIn.Scan scan) {
        Activity main = host.activity();
        boolean allowed = main.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        host.tap("send_scan_qr_iv");
        if (!allowed) {
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            assertNotNull("the camera was not asked for", request);
            assertEquals(android.Manifest.permission.CAMERA, request.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            host.settle();
        }
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the scanner was not started", started);
        assertEquals(CameraCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("QR_CODE", started.intent.getStringExtra("SCAN_FORMATS"));
        assertEquals(IntentIntegrator.REQUEST_CODE, started.requestCode & 0xffff);
        shadowOf(main).receiveResult(started.intent, scan.resultCode, scan.data);
        host.settle();
    }

    @Test
    public void aScannedQrCodeFillsTheSendAddressAndACancelledScanLeavesIt() throws Exception {
        AppHost host = new AppHost(0);
        Wallets.Wallet friends = host.backend.state().wallets.open(
                host.backend.state().addUser("friend@example.com", "Password1!", "Fred", "Friend").id, "btc", "crypto");
        logIn(host);
        openWallet(host, "Bitcoin", "wallet_send_btn");
        host.tap("wallet_send_btn");
        host.type("send_address_et", "btc1qtypedbyhand");
        scan(host, QrScannerStandIn.scan(QrScannerStandIn.picture(friends.address)));
        assertShows(host, "#send_address_et: " + friends.address + "\n");
        // A second scan that the person closes leaves the address as it was.
        scan(host, QrScannerStandIn.cancelled());
        assertShows(host, "#send_address_et: " + friends.address + "\n");
        // The scanned address is the recipient of the send.
        host.type("send_amount_et", "0.1");
        host.tap("send_review_btn");
        assertShows(host, "#review_address_tv: " + friends.address + "\n");
        host.stop();
    }
}
