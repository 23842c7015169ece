package kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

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

    /**
     * host stays null when a test fails before assigning it, so the stop is guarded.
     */
    @After
    public void stopApp() {
        if (host != null) {
            host.stop();
        }
    }

    private Kyc kyc() {
        return host.backend.state().kyc;
    }

    /**
     * Reads the stored field directly, so assertions check backend state rather than what the app
     * chose to show.
     */
    private Object verificationState() {
        return host.backend.state().userByEmail(KycPath.EMAIL).fields.get("verification_state");
    }

    @Test
    public void drivingLicenceFromSettingsIsSentAndTheUserWaitsForTheCheck() throws Exception {
        KycPath.cameras(true);
        host = new AppHost(0).start();
        // Without these profile fields the upload is refused, as the empty-title test shows with
        // "Title is missing from your profile."
        KycPath.completeProfile(host);
        KycPath.logInToTab(host, "nav_settings");
        host.tap("verification_state_btn");
        host.tap("Continue");
        host.tap("Driving licence");
        // The front: the picture shows for review; Retake opens the camera again.
        KycPath.takePicture(host);
        assertNotNull(host.screen(), ((ImageView) host.find("preview_ic")).getDrawable());
        host.tap("Retake");
        // Retake reopens the camera, so this is a second front shot; the single submission
        // asserted below shows the retake replaced the first rather than adding to it.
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
        // Prefixing the backend's request log makes a failed upload diagnosable from the assertion
        // message alone.
        assertTrue(host.backend.requests + "\n" + host.screen(), host.screen().contains("Documents sent"));
        assertEquals(1, kyc().submissions().size());
        Kyc.Submission submission = kyc().submissions().get(0);
        assertEquals("driving", submission.photoIdType);
        // Comparing keySet's string also compares order, so the expected list must match the map's
        // iteration order; the back image sits between the front and the selfie.
        assertEquals("[photo_id_image, photo_id_back_image, selfie_image]", submission.images.keySet().toString());
        // The profile's date_of_birth arrives in the submission under dob, so a wrong field
        // mapping fails here.
        assertEquals("1985-06-01", submission.fields.get("dob"));
        assertEquals(Kyc.PENDING, verificationState());

        // Done goes back to Settings, which shows the check pending; the status screen tells so.
        host.tap("Done");
        // The screen dump names views by id, so this matches the value view's text, not just any
        // "Pending" on screen.
        assertTrue(host.screen(), host.screen().contains("#value_tv: Pending"));
        host.tap("verification_state_btn");
        assertTrue(host.screen(), host.screen().contains("Verification in progress"));
        host.tap("kyc_status_button");
        assertTrue(host.screen(), host.screen().contains("#sign_out_btn"));
        // Fiat wallets and the card order wait for the check.
        KycPath.addEuroWallet(host);
        assertTrue(host.screen(), host.screen().contains("Fiat wallets can be added once it is complete."));
        host.tap("OK");
        host.tap("nav_card");
        host.tap("Order your card");
        assertTrue(host.screen(), host.screen().contains("Your identity is being verified. You can order a card once it is verified."));
    }

    @Test
    public void passportFromTheCardOrderQuestionIsSentWithoutABackImage() throws Exception {
        KycPath.cameras(true);
        host = new AppHost(0).start();
        KycPath.completeProfile(host);
        KycPath.logInToTab(host, "nav_card");
        host.tap("Order your card");
        assertTrue(host.screen(), host.screen().contains("Verify your identity before you order a card. Verify now?"));
        host.tap("Yes");
        host.tap("Continue");
        host.tap("Passport");
        assertTrue(host.screen(), host.screen().contains("Passport photo"));
        host.tap("Continue");
        // For a passport only one document shot is taken before the selfie step, which is why two
        // images are expected below.
        KycPath.takePicture(host);
        assertNotNull(host.screen(), ((ImageView) host.find("preview_ic")).getDrawable());
        host.tap("Continue");
        host.tap("Continue");
        KycPath.takePicture(host);
        host.tap("Continue");
        host.tap("Send documents");
        Kyc.Submission submission = kyc().submissions().get(0);
        assertEquals("passport", submission.photoIdType);
        assertEquals("[photo_id_image, selfie_image]", submission.images.keySet().toString());
        host.tap("Done");
        // The submission just made leaves the user pending, so the card order now shows the
        // waiting message instead of the verify question.
        host.tap("Order your card");
        assertTrue(host.screen(), host.screen().contains("Your identity is being verified. You can order a card once it is verified."));
    }

    @Test
    public void theFiatWalletQuestionOpensTheFlowAndBackLeavesIt() throws Exception {
        host = new AppHost(0).start();
        KycPath.logInToTab(host, "nav_wallets");
        KycPath.addEuroWallet(host);
        assertTrue(host.screen(), host.screen().contains("Verify your identity to add a fiat wallet. Verify now?"));
        host.tap("Yes");
        assertTrue(host.screen(), host.screen().contains("Take a photo of your driving licence or passport."));
        // One back press from the first step leaves the whole flow and returns to the wallets tab.
        host.back();
        assertTrue(host.screen(), host.screen().contains("#add_wallet_fab") && !host.screen().contains("Photo ID"));
    }

    @Test
    public void registrationOpensTheFlowWhichTheConfigurationLetsThePersonPostpone() throws Exception {
        host = new AppHost(0).start();
        KycPath.registerUpToKyc(host);
        String screen = host.screen();
        // No "Navigate up" means the registration entry shows no up arrow on the first KYC screen.
        assertTrue(screen, screen.contains("Take a photo of your driving licence or passport.") && !screen.contains("Navigate up"));
        host.tap("Do this later");
        assertTrue(host.screen(), host.screen().contains("#add_wallet_fab"));
    }

    @Test
    public void afterRegistrationTheActionBarFollowsTheTabAndDropsUpOnItsFirstScreen() throws Exception {
        host = new AppHost(0).start();
        KycPath.registerUpToKyc(host);
        host.tap("Do this later");
        // The registration's toolbars left a support action bar, so Home wires it to the tabs.
        host.tap("nav_settings");
        host.tap("verification_state_btn");
        host.back();
        assertTrue(host.screen(), host.screen().contains("#sign_out_btn"));
        ActionBar bar = ((AppCompatActivity) host.activity()).getSupportActionBar();
        // Masking with DISPLAY_HOME_AS_UP yields zero only when the up arrow is off on the tab's
        // first screen.
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    // ---- rules the flow rests on

    @Test
    public void withoutPostponeRegistrationsFlowOffersNoSkipAndBackLeavesTheApp() throws Exception {
        host = new AppHost(0);
        // Set between construction and start so the backend already holds the setting when the app
        // starts.
        host.backend.state().setSetting("feature_allow_kyc_postpone", "false", "BOOLEAN");
        host.start();
        KycPath.registerUpToKyc(host);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Take a photo of your driving licence or passport.") && !screen.contains("Do this later"));
        host.back();
        // With no skip and nothing behind the flow, back finishes the activity and the app closes.
        assertTrue(host.activity().isFinishing());
    }

    @Test
    public void anUploadFromAProfileWithAnEmptyFieldIsRefusedWithItsMessage() throws Exception {
        KycPath.cameras(true);
        host = new AppHost(0).start();
        KycPath.logInToTab(host, "nav_settings");
        host.tap("verification_state_btn");
        KycPath.drivingLicenceUpToUpload(host);
        // The demo user's profile has no title.
        host.tap("Send documents");
        assertTrue(host.screen(), host.screen().contains("Title is missing from your profile."));
        host.tap("OK");
        assertTrue(host.screen(), host.screen().contains("Ready to send"));
        // A refused upload records no submission and leaves the state unverified.
        assertTrue(kyc().submissions().isEmpty());
        assertEquals(Kyc.UNVERIFIED, verificationState());
    }

    @Test
    public void aDeniedUserIsShownTheStatusFromTheCardQuestionAndMaySendAgain() throws Exception {
        host = new AppHost(0);
        // Seeded before start under the state's lock, so the app reads this value when the user
        // logs in.
        synchronized (host.backend.state()) {
            host.backend.state().userByEmail(KycPath.EMAIL).fields.put("verification_state", 2);
        }
        host.start();
        KycPath.completeProfile(host);
        KycPath.logInToTab(host, "nav_card");
        host.tap("Order your card");
        host.tap("Yes");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Verification failed") && screen.contains("Please send your documents again."));
        host.tap("Try again");
        assertTrue(host.screen(), host.screen().contains("Take a photo of your driving licence or passport."));
        // Back on the first step leaves the whole flow, status screen included.
        host.back();
        assertTrue(host.screen(), host.screen().contains("#order_btn") && !host.screen().contains("Verification failed"));
    }

    @Test
    public void cancelOnTheDocumentSheetClosesItAndBackGoesOneStepAtATime() throws Exception {
        host = new AppHost(0).start();
        KycPath.logInToTab(host, "nav_settings");
        host.tap("verification_state_btn");
        host.tap("Continue");
        host.tap("Cancel");
        // After Cancel the sheet is gone but Continue stays enabled, so the choice can be
        // reopened.
        assertTrue(host.screen(), !host.screen().contains("Choose a document") && host.find("kyc_continue_btn").isEnabled());
        host.tap("Continue");
        host.tap("Passport");
        assertTrue(host.screen(), host.screen().contains("Passport photo"));
        host.back();
        assertTrue(host.screen(), host.screen().contains("Take a photo of your driving licence or passport."));
        host.tap("Navigate up");
        assertTrue(host.screen(), host.screen().contains("#sign_out_btn"));
    }

    @Test
    public void aRefusedCameraPermissionTakesNoPictureAndBackReturnsToTheDocumentChoice() throws Exception {
        KycPath.cameras(false);
        host = new AppHost(0).start();
        KycPath.logInToTab(host, "nav_settings");
        host.tap("verification_state_btn");
        host.tap("Continue");
        host.tap("Driving licence");
        KycPath.CameraScreen camera = KycPath.open(host);
        String texts = camera.texts();
        assertTrue(texts, texts.contains("Camera access"));
        // Without the permission the activity opens no camera.
        assertNull(camera.controller.get().getCamera());
        // The person is asked for the camera and refuses.
        camera.tap(host, "camera_permission_btn");
        String[] asked = shadowOf(camera.controller.get()).getLastRequestedPermission().requestedPermissions;
        assertEquals(android.Manifest.permission.CAMERA, asked[0]);
        // The refusal is delivered by calling the callback directly with the permissions just
        // requested and a denial.
        camera.controller.get().onRequestPermissionsResult(11, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(camera.controller.get().getCamera());
        // Back on the camera screen sets its result; close then hands that result to the app and
        // tears the activity down, since the controller-driven activity returns nothing by itself.
        camera.controller.get().getOnBackPressedDispatcher().onBackPressed();
        camera.close(host);
        assertTrue(host.screen(), host.screen().contains("Take a photo of your driving licence or passport."));
    }
}
