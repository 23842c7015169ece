package kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import host.AppHost;
import host.HostRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.backend.Kyc;

/** The identity check (KYC) from each of its ways in, run from the app's start against the backend stand-in. */
@RunWith(HostRunner.class)
public class KycTest {
    private AppHost host;

    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    private Kyc kyc() {
        return host.backend.state().kyc;
    }

    private Object verificationState() {
        return host.backend.state().userByEmail(KycPath.EMAIL).fields.get("verification_state");
    }

    @Test
    public void drivingLicenceFromSettingsIsSentAndTheUserWaitsForTheCheck() throws Exception {
        KycPath.cameras(true);
        host = new AppHost(0).start();
        KycPath.completeProfile(host);
        KycPath.logInToTab(host, "nav_settings");
        host.tap("verification_state_btn");
        host.tap("Continue");
        host.tap("Driving licence");
        // The front: the picture shows for review; Retake opens the camera again.
        KycPath.takePicture(host);
        assertNotNull(host.screen(), ((ImageView) host.find("preview_ic")).getDrawable());
        host.tap("Retake");
        KycPath.takePicture(host);
        host.tap("Continue");
        // The back, then the selfie.
        KycPath.takePicture(host);
        host.tap("Continue");
        assertTrue(host.screen(), host.screen().contains("Take a selfie"));
        host.tap("Continue");
        KycPath.takePicture(host);
        host.tap("Continue");
        host.tap("Send documents");
        assertTrue(host.backend.requests + "\n" + host.screen(), host.screen().contains("Documents sent"));
        assertEquals(1, kyc().submissions().size());
        Kyc.Submission submission = kyc().submissions().get(0);
        assertEquals("driving", submission.photoIdType);
        assertEquals("[photo_id_image, photo_id_back_image, selfie_image]", submission.images.keySet().toString());
        assertEquals("1985-06-01", submission.fields.get("dob"));
        assertEquals(Kyc.PENDING, verificationState());

        // Done goes back to Settings, which shows the check pending; the status screen tells so.
        host.tap("Done");
        assertTrue(host.screen(), host.screen().contains("#value_tv: Pending"));
        host.tap("verification_state_btn");
        assertTrue(host.screen(), host.screen().contains("Verification in progress"));
        host.tap("kyc_status_button");
        assertTrue(host.screen(), host.screen().contains("#sign_out_btn"));
        // The card order asks to wait for the check.
        host.tap("nav_card");
        host.tap("Order your card");
        assertTrue(host.screen(), host.screen().contains("Your identity is being verified. You can order a card once it is verified."));
    }
}
