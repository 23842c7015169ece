package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The card home: the card, its balance and its ledger, from the Card tab. */
@RunWith(HostRunner.class)
public class CardHomeTest {

    @Test
    public void cardHomeShowsTheBalanceAndTheLedgerAndRefreshes() throws Exception {
        AppHost host = new AppHost(0).start();
        CardPath.issueCard(host, true);
        host.backend.state().cards.topUp(CardPath.demoUser(host), 2000, "From Bitcoin wallet");
        CardPath.logInAndOpenCardTab(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("#card_name_tv: DEMO USER") && screen.contains("#card_valid_end_value_tv: ")
                && screen.contains("#card_balance_tv: £20.00") && screen.contains("#date_header_tv: "));
        // Newest first: the top-up (amount, then the balance after it), then the order fee.
        assertTrue(screen, screen.contains("text: Top-up\n  text: From Bitcoin wallet\n  text: £20.00\n  text: £20.00\n"
                + "  text: Fee\n  text: Card order fee\n  text: £5.00\n  text: £0.00\n"));

        // A new top-up shows after pulling the list down.
        host.backend.state().cards.topUp(CardPath.demoUser(host), 550, "From Ether wallet");
        CardPath.pullToRefresh(host);
        screen = host.screen();
        assertTrue(screen, screen.contains("#card_balance_tv: £25.50")
                && screen.contains("text: Top-up\n  text: From Ether wallet\n  text: £5.50\n  text: £25.50\n"));
        assertEquals(2, Collections.frequency(host.backend.requests, "POST card/transactions"));
        // A purchase abroad shows the symbols of its ISO 4217 numeric codes, 524 among them.
        assertEquals("NPR ", app.currency.CurrencyCode.Companion.getSymbolForIsoCode("524"));
        host.stop();
    }
}
