// Stand-in for the device's biometric sensor and the system's biometric prompt, which the Robolectric
// host lacks: Robolectric's ShadowBiometricManager says whether the device offers biometrics, and its
// ShadowBiometricPrompt holds the prompt that the app asked for, which the host answers as the sensor
// would (a recognised or a rejected finger). The system prompt's "use password" button is pressed
// through the button listener that the prompt was built with, as the system's prompt window does.
package standin.host;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;

public final class BiometricSensorStandIn {

    private BiometricSensorStandIn() {
    }

    /** Whether the device offers biometrics (an enrolled sensor); Robolectric's device does by default. */
    public static void setAvailable(boolean available) {
        ShadowBiometricManager manager = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
        manager.setCanAuthenticate(available);
    }

    /** The prompt on screen, or null when the app asks for no biometrics. */
    public static BiometricPrompt prompt() {
        return ShadowBiometricPrompt.getCurrentPrompt();
    }

    /** The sensor recognises the finger: the prompt succeeds and closes. */
    public static void recognise() {
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    /** The sensor does not recognise the finger: the prompt stays for another try. */
    public static void reject() {
        ShadowBiometricPrompt.failCurrentSessionOnce();
    }

    /** The prompt's negative button ("use password"). */
    public static void pressNegativeButton() {
        Object button = ReflectionHelpers.getField(prompt(), "mNegativeButtonInfo");
        Executor executor = ReflectionHelpers.getField(button, "executor");
        DialogInterface.OnClickListener listener = ReflectionHelpers.getField(button, "listener");
        executor.execute(() -> listener.onClick(null, DialogInterface.BUTTON_NEGATIVE));
    }
}
