/*
 * Drives the app under Robolectric from its start: a password login with biometrics accepted, then
 * a restart to reach the idle-login screen. BiometricSensorStandIn then stands in for the sensor,
 * and the tests read its prompt and recognise, reject or press its negative button. A successful
 * login does not land on Home directly; the app asks for its own restart, and the test restarts it
 * before checking Home.
 */
package auth;

import static auth.AuthPath.EMAIL;
import static auth.AuthPath.PASSWORD;
import static auth.AuthPath.assertRestartAsked;
import static auth.AuthPath.declineBiometricLogin;
import static auth.AuthPath.logIn;
import static auth.AuthPath.onHome;
import static auth.AuthPath.onWelcome;
import static auth.AuthPath.restart;
import static auth.AuthPath.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import host.AppHost;
import host.HostRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.BiometricSensorStandIn;

/** Logging in again with biometrics on the idle-login screen, from the app's start. */
@RunWith(HostRunner.class)
public class BiometricLoginTest {
    /**
     * Each test creates its own host; it stays null if a test fails before creating one.
     */
    private AppHost host;

    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    /** Welcome → Log in → biometric login turned on in the offer → Home, then a new start: the idle-login screen. */
    private void logInWithBiometricsOnAndGoIdle() throws Exception {
        // Tapping confirm_btn accepts the biometric offer after the password login, in contrast to
        // declineBiometricLogin, which taps no_btn.
        host = new AppHost(0).start();
        logIn(host, EMAIL, PASSWORD);
        host.tap("confirm_btn");
        assertTrue(host.screen(), onHome(host));
        restart(host);
        assertTrue(host.screen(), onIdleLogin());
    }

    /**
     * Idle login is recognised by the remembered e-mail shown in email_address_tv together with a
     * password field, while Home is not shown.
     */
    private boolean onIdleLogin() {
        return host.screen().contains("#email_address_tv: " + EMAIL) && shows(host, "password_input") && !onHome(host);
    }

    /**
     * Uses peek, which leaves the started intent in place, so a later assertRestartAsked, which
     * takes it with getNextStartedActivity, still finds it.
     */
    private boolean restartAsked() {
        return shadowOf(host.activity().getApplication()).peekNextStartedActivity() != null;
    }

    @Test
    public void biometricsTurnedOnAfterALoginLogInAgainFromTheIdleLoginScreen() throws Exception {
        logInWithBiometricsOnAndGoIdle();
        assertNotNull("the idle-login screen asks for biometrics", BiometricSensorStandIn.prompt());
        assertEquals("Log in", BiometricSensorStandIn.prompt().getTitle().toString());
        assertEquals("Use password", BiometricSensorStandIn.prompt().getNegativeButtonText().toString());
        BiometricSensorStandIn.recognise();
        host.settle();
        // Recognition ends in a restart request rather than direct navigation; the backend's
        // requests are put in the failure message.
        assertRestartAsked(host);
        restart(host);
        assertTrue(host.backend.requests + "\n" + host.screen(), onHome(host));
    }

    @Test
    public void aFailedCheckOrUsePasswordLeavesThePasswordFormWhichLogsInWithoutAskingAgain() throws Exception {
        logInWithBiometricsOnAndGoIdle();
        // A single rejection keeps the prompt up and does not restart the app.
        BiometricSensorStandIn.reject();
        host.settle();
        assertTrue(host.screen(), onIdleLogin() && !restartAsked());
        assertNotNull("the prompt stays for another try", BiometricSensorStandIn.prompt());

        BiometricSensorStandIn.pressNegativeButton();
        host.settle();
        assertNull("the prompt closes", BiometricSensorStandIn.prompt());
        assertTrue(host.screen(), onIdleLogin() && !restartAsked());

        // Biometric login is already on: the password logs in without offering it again.
        host.type("password_input", PASSWORD);
        host.tap("login_btn");
        // The absence of confirm_btn shows the biometric offer was not made again.
        assertFalse(host.screen(), shows(host, "confirm_btn"));
        assertRestartAsked(host);
        restart(host);
        assertTrue(host.screen(), onHome(host));
    }

    @Test
    public void threeFailedChecksLogOutWithAMessage() throws Exception {
        logInWithBiometricsOnAndGoIdle();
        // Two rejections leave the prompt open; the third closes it, clears the user's
        // device_token on the backend and shows a message whose OK leads, through a restart, back
        // to Welcome.
        BiometricSensorStandIn.reject();
        BiometricSensorStandIn.reject();
        host.settle();
        assertTrue(host.screen(), onIdleLogin() && BiometricSensorStandIn.prompt() != null);
        BiometricSensorStandIn.reject();
        host.settle();
        assertNull("the prompt closes", BiometricSensorStandIn.prompt());
        assertEquals("", host.backend.state().userByEmail(EMAIL).fields.get("device_token"));
        assertTrue(host.screen(), host.screen().contains("Biometric login failed too many times. Please log in again."));
        host.tap("OK");
        assertRestartAsked(host);
        restart(host);
        assertTrue(host.screen(), onWelcome(host));
    }

    @Test
    public void noPromptWhenBiometricLoginIsOffOrTheDeviceHasNoBiometrics() throws Exception {
        host = new AppHost(0).start();
        logIn(host, EMAIL, PASSWORD);
        declineBiometricLogin(host);
        restart(host);
        assertTrue(host.screen(), onIdleLogin());
        assertNull("biometric login was declined", BiometricSensorStandIn.prompt());

        // The Settings switch turns it on; a device that no longer offers biometrics asks for none.
        host.type("password_input", PASSWORD);
        host.tap("login_btn");
        declineBiometricLogin(host);
        restart(host);
        host.tap("nav_settings");
        // The clickable switch is the inner view with id name switch_view inside the settings row,
        // looked up by name in the app's package.
        View settingsSwitch = host.find("biometric_login_switch");
        settingsSwitch.findViewById(host.activity().getResources()
                .getIdentifier("switch_view", "id", host.activity().getPackageName())).performClick();
        host.settle();
        host.tap("OK");
        // Turning availability off after enabling the setting shows that the idle-login screen
        // checks the device at each start.
        BiometricSensorStandIn.setAvailable(false);
        restart(host);
        assertTrue(host.screen(), onIdleLogin());
        assertNull("no biometrics on the device", BiometricSensorStandIn.prompt());

        // With biometrics offered again, the prompt returns, so the Settings choice outlived the
        // two restarts.
        BiometricSensorStandIn.setAvailable(true);
        restart(host);
        assertNotNull("biometric login turned on in Settings", BiometricSensorStandIn.prompt());
    }
}
