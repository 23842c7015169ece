/*
 * Drives the selfie screen from each KycStep that a LiveData emits, using both the fragment and
 * its NavController. Ordinal 8 pops back to the selfie briefing screen. Ordinal 9 starts
 * CameraActivity for a result, with front-lens self-capture options and texts from string
 * resources. Ordinal 10 refreshes the photo preview from the view model's photoPath, and ordinal
 * 11 navigates to upload confirmation. Null and any other step do nothing.
 */
package app.kyc.flow.navigation;

import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.common.ViewIds;
import app.kyc.KycStrings;
import app.kyc.KycViewIds;
import app.kyc.flow.steps.KycStep;
import com.dordevik.android.features.kyc.presentation.flow.ui.SelfieFragment;
import com.dordevik.android.libs.camera.CameraActivity;
import com.dordevik.android.libs.camera.CameraOptions;

public final class SelfieNavObserver<T> implements Observer {
    public final SelfieFragment $this_observe;
    public final NavController navController;

    public SelfieNavObserver(SelfieFragment fragment, NavController navController) {
        this.$this_observe = fragment;
        this.navController = navController;
    }

    @Override
    public final void onChanged(Object o) {
        KycStep kycStep = (KycStep) o;
        if (kycStep != null) {
            int ordinal = kycStep.ordinal();
            if (ordinal == 8) {
                // With inclusive set to false, selfie briefing stays on the stack and becomes the
                // current screen, and everything above it is removed.
                this.navController.popBackStack(KycViewIds.selfie_briefing_fragment, false);
            } else if (ordinal == 9) {
                CameraOptions.LensFacing lensFacing = CameraOptions.LensFacing.BACK;
                CameraOptions.CaptureMode captureMode = CameraOptions.CaptureMode.DOCUMENT_PORTRAIT;
                CameraOptions.Orientation orientation = CameraOptions.Orientation.PORTRAIT;
                CameraOptions.LensFacing lensFacing2 = CameraOptions.LensFacing.FRONT;
                CameraOptions.Orientation orientation2 = CameraOptions.Orientation.PORTRAIT;
                CameraOptions.CaptureMode captureMode2 = CameraOptions.CaptureMode.SELF;
                String string = this.$this_observe.getString(KycStrings.identity_verification);
                String string2 = this.$this_observe.getString(KycStrings.selfie_header);
                String string3 = this.$this_observe.getString(KycStrings.selfie_body);
                Fragment fragment = this.$this_observe;
                // requireContext throws if the fragment is not attached. The result comes back to
                // the fragment under request code 4.
                Intent intent = new Intent(fragment.requireContext(), CameraActivity.class);
                // The options travel in the Intent extra named cameraOptions. They carry the front
                // lens, SELF capture mode, portrait orientation, and the identity_verification,
                // selfie_header and selfie_body strings.
                intent.putExtra("cameraOptions", new CameraOptions(4, lensFacing2, captureMode2, orientation2, string, string2, string3, false, null));
                fragment.startActivityForResult(intent, 4);
            } else if (ordinal != 10) {
                if (ordinal == 11) {
                    CommonExtensionsKt.navigate(this.navController, new ActionOnlyNavDirections(ViewIds.action_selfie_fragment_to_upload_confirmation_fragment), null, 2);
                }
            } else {
                // The path is read directly instead of being observed, so the preview shows
                // whatever path is set at the moment this step arrives.
                String path = this.$this_observe.getViewModel().photoPath.getValue();
                if (path != null) {
                    // decodeFile returns null for a file it cannot decode, which clears the
                    // preview just as the null-path branch does.
                    this.$this_observe.binding.photoPreview.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {
                    this.$this_observe.binding.photoPreview.setImageDrawable(null);
                }
                // The flag is true only for a non-null, non-empty path. An empty path skips the
                // null branch, so decodeFile is still tried on it, yet photoTaken is set to false.
                this.$this_observe.binding.setPhotoTaken(!(path == null || path.length() == 0));
            }
        }
    }
}
