package shell;

import static org.junit.Assert.assertTrue;

import host.AppHost;
import host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The app's start (App + MainActivity) against the backend stand-in. */
@RunWith(HostRunner.class)
public class StartTest {
    @Test
    public void splashLoadsTheConfigurationThenShowsWelcome() throws Exception {
        AppHost host = new AppHost(0).start();
        String screen = host.screen();
        // The recorded request list is the failure message, so a missing call shows what was
        // requested instead.
        assertTrue(host.backend.requests.toString(), host.backend.requests.contains("GET settings/configuration"));
        assertTrue(screen, screen.contains("Log in") && screen.contains("Create an account"));
        host.stop();
    }
}
