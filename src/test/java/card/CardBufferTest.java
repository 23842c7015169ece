package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Cards;
import standin.backend.Wallets;

/** A buffer card: the wallets linked to it fund it; they are edited from the card home's add funds. */
@RunWith(HostRunner.class)
public class CardBufferTest {

    /**
     * The configuration's buffer flags on and the demo user's pound card issued as a buffer card,
     * active. The user's wallets: bitcoin (0.5 BTC, £30000 each), pounds (not eligible for the
     * buffer), ether (2 ETH, £2000 each) and euros (100 EUR, £0.86 each; made eligible here). The
     * wallets linked are those of the coins given, in that order.
     */
    private static Cards.Account bufferCard(AppHost host, String... linked) {
        host.backend.state().setSetting("feature_allow_buffer_system", "true", "BOOLEAN");
        host.backend.state().setSetting("feature_support_buffer_system", "true", "BOOLEAN");
        host.backend.state().cards.setBufferCards(true);
        Cards.Account account = CardPath.issueCard(host, true);
        String userId = CardPath.demoUser(host).id;
        Wallets wallets = host.backend.state().wallets;
        wallets.open(userId, "eth", "crypto").balance = 2 * Wallets.UNIT;
        host.backend.state().currencies.get("EUR").fields.put("allows_buffer_transactions", true);
        wallets.open(userId, "eur", "fiat").balance = 100 * Wallets.UNIT;
        for (String coin : linked) {
            account.linkedWallets.add(wallets.walletOf(userId, coin).addressId);
        }
        return account;
    }

    private static String addressId(AppHost host, String coin) {
        return host.backend.state().wallets.walletOf(CardPath.demoUser(host).id, coin).addressId;
    }

    @Test
    public void linkedWalletsFundTheCardAndAreReorderedRemovedAndSaved() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account account = bufferCard(host, "btc", "eth");
        CardPath.logInAndOpenCardTab(host);
        // The card's balance (£0) and the linked wallets at market rates (£15000 + £4000). The
        // first total may miss the wallets while the market rates still load; a pull refreshes it.
        CardPath.pullToRefresh(host);
        assertTrue(host.screen(), host.screen().contains("#balance_tv: £19,000.00"));

        host.tap("add_funds_iv");
        String screen = host.screen();
        assertTrue(screen, screen.contains("You can link 3 more wallets.")
                && screen.contains("text: BTC / 0.5\n  text: Bitcoin\n  text: £15,000.00\n")
                && screen.contains("text: ETH / 2.0\n  text: Ethereum\n  text: £4,000.00\n"));

        host.menu("Edit");
        host.drag("Ethereum", "Bitcoin");
        screen = host.screen();
        assertTrue(screen, screen.indexOf("ETH / 2.0") < screen.indexOf("BTC / 0.5"));
        // Back with changes asks first; cancel stays in edit mode with the changes.
        host.back();
        assertTrue(host.screen(), host.screen().contains("Discard changes?"));
        host.tap("Cancel");
        host.menu("Done");

        assertTrue(host.backend.requests.contains("POST card/linkWallets"));
        assertEquals(Arrays.asList(addressId(host, "eth"), addressId(host, "btc")), account.linkedWallets);
        screen = host.screen();
        assertTrue(screen, screen.indexOf("ETH / 2.0") < screen.indexOf("BTC / 0.5"));

        // Removed and saved: the home's total follows.
        host.menu("Edit");
        host.tap("remove_iv");
        assertTrue(host.screen(), host.screen().contains("You can link 4 more wallets."));
        host.menu("Done");
        assertEquals(Collections.singletonList(addressId(host, "btc")), account.linkedWallets);
        host.back();
        assertTrue(host.screen(), host.screen().contains("#balance_tv: £15,000.00"));
        host.stop();
    }

    @Test
    public void addWalletListsTheEligibleWalletsAndAppendsThePickedOne() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account account = bufferCard(host, "btc");
        CardPath.logInAndOpenCardTab(host);
        host.tap("add_funds_iv");
        host.tap("add_wallet_option");
        // Not the linked bitcoin, not the card's own pound wallet, not the pounds (not eligible).
        String screen = host.screen();
        assertTrue(screen, screen.contains("Choose a wallet") && screen.contains("Ethereum / ETH") && screen.contains("Euro / EUR")
                && !screen.contains("Bitcoin") && !screen.contains("Pound"));
        host.tap("Euro / EUR");
        screen = host.screen();
        assertTrue(screen, screen.contains("text: EUR / 100.00\n  text: Euro\n  text: £86.00\n") && screen.contains("You can link 3 more wallets."));
        // The pick puts the list in edit mode: back asks before the change is dropped.
        host.back();
        host.tap("OK");
        assertFalse(CardPath.shown(host, "linked_wallets_rv"));
        assertEquals(Collections.singletonList(addressId(host, "btc")), account.linkedWallets);
        host.stop();
    }

    @Test
    public void noEligibleWalletAndNoSpaceLeftEachGiveTheirDialog() throws Exception {
        AppHost host = new AppHost(0).start();
        Cards.Account account = bufferCard(host, "btc", "eth", "eur");
        String userId = CardPath.demoUser(host).id;
        Wallets wallets = host.backend.state().wallets;
        account.linkedWallets.add(wallets.open(userId, "btc", "crypto").addressId);
        CardPath.logInAndOpenCardTab(host);
        host.tap("add_funds_iv");
        assertTrue(host.screen(), host.screen().contains("You can link 1 more wallet."));
        // Every wallet that may fund the card is linked already.
        host.tap("add_wallet_option");
        assertTrue(host.screen(), host.screen().contains("You have no other wallet that can fund your card."));
        host.tap("OK");

        // A new bitcoin wallet, seen once the card home is pulled down, takes the last space.
        host.back();
        Wallets.Wallet third = wallets.open(userId, "btc", "crypto");
        third.balance = Wallets.UNIT / 10;
        CardPath.pullToRefresh(host);
        host.tap("add_funds_iv");
        host.tap("add_wallet_option");
        host.tap("Bitcoin / BTC");
        host.menu("Done");
        assertEquals(5, account.linkedWallets.size());
        assertEquals(third.addressId, account.linkedWallets.get(4));
        assertTrue(host.screen(), host.screen().contains("You can link 0 more wallets."));
        host.tap("add_wallet_option");
        assertTrue(host.screen(), host.screen().contains("You have linked the most wallets a card can use."));
        host.stop();
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        AppHost host = new AppHost(0).start();
        bufferCard(host, "btc");
        host.backend.state().cardFunding.setLinkedWalletsDown(true);
        CardPath.logInAndOpenCardTab(host);
        host.tap("add_funds_iv");
        String screen = host.screen();
        assertTrue(screen, screen.contains("The linked wallets cannot be loaded now.") && screen.contains("Retry"));
        host.backend.state().cardFunding.setLinkedWalletsDown(false);
        host.tap("Retry");
        assertTrue(host.screen(), host.screen().contains("BTC / 0.5") && host.screen().contains("You can link 4 more wallets."));
        host.stop();
    }

    @Test
    public void withTheBufferSystemNotAllowedAddFundsOnABufferCardShowsAnError() throws Exception {
        AppHost host = new AppHost(0).start();
        bufferCard(host, "btc");
        host.backend.state().setSetting("feature_allow_buffer_system", "false", "BOOLEAN");
        CardPath.logInAndOpenCardTab(host);
        host.tap("add_funds_iv");
        assertTrue(host.screen(), host.screen().contains("Something went wrong. Please try again."));
        host.tap("OK");
        assertFalse(host.screen(), host.screen().contains("Something went wrong") || CardPath.shown(host, "linked_wallets_rv"));
        host.stop();
    }
}
