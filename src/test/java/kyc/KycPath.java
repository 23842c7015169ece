package kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordevik.android.libs.camera.CameraActivity;

import auth.AuthPath;

import host.AppHost;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.Accounts;
import standin.host.CameraStandIn;

/**
 * The steps a person takes through the identity check, from the app's start. The cameras are
 * CameraStandIn's (a back and a front camera); the picture is taken with CameraActivity's own capture
 * button, and the stand-in hands its JPEG to the activity's picture callback.
 */
final class KycPath {

    static final String EMAIL = "demo@example.com";
    static final String PASSWORD = "Password1!";

    private KycPath() {
    }

    /** The device has a back and a front camera; grantCamera: whether the app may use them. */
    static void cameras(boolean grantCamera) {
        CameraStandIn.install();
        if (grantCamera) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
    }

    /** Gives the demo user the profile that a registration fills in (the upload sends it). */
    static void completeProfile(AppHost host) {
        Map<String, Object> fields = host.backend.state().userByEmail(EMAIL).fields;
        synchronized (host.backend.state()) {
            fields.put("title", "Mr");
            fields.put("sex", "M");
            fields.put("date_of_birth", "1985-06-01");
            fields.put("house_number", "12");
            fields.put("street", "High Street");
            fields.put("town", "Camden");
            fields.put("city", "London");
            fields.put("post_code", "NW1 8AB");
            fields.put("country", "United Kingdom");
            for (Map<String, Object> country : host.backend.state().countries()) {
                if ("GB".equals(country.get("iso3166alpha2"))) {
                    fields.put("country_id", country.get("id"));
                }
            }
            fields.put("phone_number", "7700900123");
        }
    }

    /** Registration from Welcome with a new e-mail address, its code typed in, up to the identity check. */
    static void registerUpToKyc(AppHost host) {
        AuthPath.registerUpToPassword(host, "ada@example.com");
        AuthPath.registerFromPasswordToMobile(host, "Secret-pass9", "7700900123");
        host.tap("OK");
        host.type("code_input", host.backend.state().accounts.lastSent("ada@example.com", Accounts.EMAIL_CODE));
        host.tap("continue_btn");
    }

    /** Welcome → Log in with the demo user → no biometric login → Home → the tab of that id. */
    static void logInToTab(AppHost host, String tab) {
        auth.AuthPath.logIn(host, EMAIL, PASSWORD);
        auth.AuthPath.declineBiometricLogin(host);
        host.tap(tab);
    }

    /** On the photo-ID screen: a driving licence's front and back and a selfie, each taken and kept, up to the upload screen. */
    static void drivingLicenceUpToUpload(AppHost host) {
        host.tap("Continue");
        host.tap("Driving licence");
        takePicture(host);
        host.tap("Continue");
        takePicture(host);
        host.tap("Continue");
        host.tap("Continue");
        takePicture(host);
        host.tap("Continue");
    }

    /** Wallets tab → add a wallet → fiat → euro → confirm: the question for an unverified user. */
    static void addEuroWallet(AppHost host) {
        host.tap("nav_wallets");
        host.tap("add_wallet_fab");
        host.tap("Fiat");
        host.tap("Euro (EUR)");
        host.tap("Confirm");
    }

    /** The camera screen the app asked for last, started as the system would, and the request that opened it. */
    static CameraScreen open(AppHost host) {
        ShadowActivity.IntentForResult request = shadowOf(host.activity()).getNextStartedActivityForResult();
        assertNotNull("the app opens the camera\n" + host.screen(), request);
        assertEquals(CameraActivity.class.getName(), request.intent.getComponent().getClassName());
        CameraScreen camera = new CameraScreen(request, Robolectric.buildActivity(CameraActivity.class, request.intent).setup());
        host.settle();
        return camera;
    }

    /** Opens the camera the app asked for, takes a picture and hands its result back to the app. */
    static void takePicture(AppHost host) {
        open(host).shoot(host);
    }

    /** One opening of CameraActivity. */
    static final class CameraScreen {
        final ShadowActivity.IntentForResult request;
        final ActivityController<CameraActivity> controller;

        CameraScreen(ShadowActivity.IntentForResult request, ActivityController<CameraActivity> controller) {
            this.request = request;
            this.controller = controller;
        }

        /** The person taps the capture button; the camera takes its shot, the activity saves and returns it. */
        void shoot(AppHost host) {
            CameraActivity activity = controller.get();
            assertNotNull("the camera is open", activity.getCamera());
            tap(host, "capture_btn");
            close(host);
        }

        /** The visible texts of the camera screen, one a line. */
        String texts() {
            StringBuilder out = new StringBuilder();
            texts(controller.get().getWindow().getDecorView(), out);
            return out.toString();
        }

        private static void texts(View view, StringBuilder out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(((TextView) view).getText()).append('\n');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }

        /** Taps the camera screen's view of that id name. */
        void tap(AppHost host, String id) {
            CameraActivity activity = controller.get();
            activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
            host.settle();
        }

        /** The activity's result goes back to the screen that asked for it, as the system hands it. */
        void close(AppHost host) {
            CameraActivity activity = controller.get();
            shadowOf(host.activity()).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            controller.pause().stop().destroy();
            host.settle();
        }
    }
}
