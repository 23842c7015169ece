package wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.BackendState;
import standin.backend.Wallets;
import standin.host.QrScannerStandIn;

/**
 * Adding a wallet (the list's add button, the type and currency pickers, the confirmation, the
 * verification question for a fiat wallet) and a wallet's receive address with its QR code, each
 * from the app's start with the demo user of the backend stand-in (a bitcoin and a pound wallet,
 * not verified).
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WalletsAddReceiveTest {

    /** From Welcome through the Login screen with the demo user, declining biometric login: the Wallets tab. */
    public static AppHost logIn(AppHost host) {
        host.start();
        auth.AuthPath.logIn(host, "demo@example.com", "Password1!");
        auth.AuthPath.declineBiometricLogin(host);
        return host;
    }

    static BackendState.User demo(AppHost host) {
        return host.backend.state().userByEmail("demo@example.com");
    }

    static void assertShows(AppHost host, String... lines) {
        String screen = host.screen();
        for (String line : lines) {
            assertTrue(line + " is not shown in\n" + screen, screen.contains(line));
        }
    }

    /** Taps the wallet's row of the list and settles until its details show this button. */
    static void openWallet(AppHost host, String name, String button) {
        host.tap(name);
        for (int i = 0; i < 20 && !host.screen().contains("#" + button); i++) {
            host.settle();
        }
    }

    /** The add button, then the type and the currency in their pickers: the confirmation shows. */
    private static void pick(AppHost host, String type, String currency) {
        host.tap("add_wallet_fab");
        host.tap(type);
        host.tap(currency);
    }

    @Test
    public void addingACryptoAndAFiatWalletCreatesThemInTheStandInAndListsThem() throws Exception {
        AppHost host = new AppHost(0);
        // A verified user: a fiat wallet needs no verification first.
        demo(host).fields.put("verification_state", 3);
        logIn(host);
        host.tap("add_wallet_fab");
        assertShows(host, "[window 1]\n  text #title_tv: Add a new wallet\n  button: Crypto\n  button: Fiat\n  button: Cancel\n");
        host.tap("Crypto");
        // The crypto currencies of the stand-in, by name.
        assertShows(host, "[window 1]\n  text #title_tv: Add a new wallet\n  button: Bitcoin (BTC)\n  button: Ethereum (ETH)\n");
        host.tap("Ethereum (ETH)");
        assertShows(host, "#message_tv: Add a Ethereum (ETH) wallet?\n  button: Confirm\n  button: Cancel\n");
        host.tap("Confirm");
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("POST user/addresses/create"));
        Wallets.Wallet ether = host.backend.state().wallets.walletOf(demo(host).id, "eth");
        assertNotNull("the stand-in holds no ether wallet", ether);
        assertEquals("crypto", ether.type);
        assertShows(host, "#wallet_primary_tv: 0 ETH\n  text #wallet_secondary_tv: Ethereum\n", "#snackbar_text: New wallet added");
        // The new wallet has its own address, shown on its details.
        openWallet(host, "Ethereum", "wallet_receive_tv");
        host.tap("wallet_receive_tv");
        assertShows(host, "#receive_address_tv: " + ether.address + "\n");
        host.tap("ok_btn");
        host.tap("Navigate up");

        pick(host, "Fiat", "Euro (EUR)");
        host.tap("Confirm");
        Wallets.Wallet euro = host.backend.state().wallets.walletOf(demo(host).id, "eur");
        assertNotNull("the stand-in holds no euro wallet", euro);
        assertEquals("fiat", euro.type);
        assertShows(host, "#wallet_secondary_tv: EUR\n");
        host.stop();
    }

    @Test
    public void aFiatWalletForAnUnverifiedUserAsksForVerificationFirst() throws Exception {
        AppHost host = logIn(new AppHost(0));
        pick(host, "Fiat", "Euro (EUR)");
        host.tap("Confirm");
        assertShows(host, "[window 1]\n  text #title_tv: Verification required\n");
        // Cancel adds nothing.
        host.tap("Cancel");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("POST user/addresses/create"));

        // Yes leads to the identity check, and nothing is added either.
        pick(host, "Fiat", "Euro (EUR)");
        host.tap("Confirm");
        host.tap("Yes");
        assertShows(host, "Take a photo of your driving licence or passport.");
        assertNull(host.backend.state().wallets.walletOf(demo(host).id, "eur"));
        host.stop();
    }

    @Test
    public void cancelOnAPickerAddsNothingAndAWalletTheUserHoldsIsRefusedWithTheStandInsMessage() throws Exception {
        AppHost host = logIn(new AppHost(0));
        host.tap("add_wallet_fab");
        host.tap("Cancel");
        pick(host, "Crypto", "Ethereum (ETH)");
        host.tap("Cancel");
        host.tap("add_wallet_fab");
        host.tap("Crypto");
        host.tap("Cancel");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        assertFalse(host.backend.requests.toString(), host.backend.requests.contains("POST user/addresses/create"));

        // The picker offers bitcoin, which the demo user holds already: the stand-in refuses it.
        pick(host, "Crypto", "Bitcoin (BTC)");
        host.tap("Confirm");
        assertShows(host, "#message_tv: You already have a BTC wallet.");
        host.tap("OK");
        assertEquals(2, host.backend.state().wallets.walletsOf(demo(host).id).size());
        host.stop();
    }

    @Test
    public void receiveShowsEachWalletsAddressWithItsQrCodeAndCopiesIt() throws Exception {
        AppHost host = new AppHost(0);
        Wallets wallets = host.backend.state().wallets;
        Wallets.Wallet ether = wallets.open(demo(host).id, "eth", "crypto");
        String bitcoin = wallets.walletOf(demo(host).id, "btc").address;
        logIn(host);
        openWallet(host, "Bitcoin", "wallet_receive_tv");
        host.tap("wallet_receive_tv");
        assertShows(host, "#receive_address_tv: " + bitcoin + "\n");
        // The QR code is the address: the scanner reads it back.
        assertEquals(bitcoin, QrScannerStandIn.read(qrCode(host)).getText());
        host.tap("copy_to_clipboard_btn");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bitcoin, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertShows(host, "#snackbar_text: Address copied");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));

        host.tap("Navigate up");
        openWallet(host, "Ethereum", "wallet_receive_tv");
        host.tap("wallet_receive_tv");
        assertEquals(ether.address, QrScannerStandIn.read(qrCode(host)).getText());
        // OK closes the dialog; the clipboard keeps what was copied.
        host.tap("ok_btn");
        assertFalse(host.screen(), host.screen().contains("[window 1]"));
        assertEquals(bitcoin, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.stop();
    }

    private static android.graphics.Bitmap qrCode(AppHost host) {
        return ((BitmapDrawable) ((ImageView) host.find("address_qr_code")).getDrawable()).getBitmap();
    }
}
