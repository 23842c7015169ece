/*
 * Reacts to KycStep changes on the driving licence back photo screen, choosing an action by the
 * step's ordinal. The actions are moving on to the selfie briefing, returning to the front photo
 * screen, refreshing the preview from the view model's photo path, or opening the camera. A null
 * step, or any ordinal other than 2, 3, 4 and 8, does nothing. The fragment and its NavController
 * are held for the observer's whole lifetime.
 */
package app.kyc.flow.navigation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.common.ActionIds;
import app.common.CommonExtensionsKt;
import app.kyc.databinding.ResourceIds;
import app.kyc.ViewIds;
import app.kyc.flow.steps.KycStep;

import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseBackPhotoFragment;
import com.dordevik.android.libs.camera.CameraActivity;
import com.dordevik.android.libs.camera.CameraOptions;

public final class DrivingLicenseBackStateObserver<T> implements Observer<KycStep> {
    public final DrivingLicenseBackPhotoFragment fragment;
    public final NavController navController;

    public DrivingLicenseBackStateObserver(DrivingLicenseBackPhotoFragment fragment, NavController navController) {
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public void onChanged(final KycStep t) {
        if (t != null) {
            // Steps are matched by their position in KycStep
            switch (t.ordinal()) {
                case 8:
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ActionIds.action_driving_license_back_photo_fragment_fragment_to_selfie_briefing_fragment);
                    CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
                    break;
                case 2:
                    // Ordinal 2 pops back to the front photo screen; inclusive false keeps that
                    // screen on the stack, so it becomes current.
                    this.navController.popBackStack(ViewIds.driving_license_front_photo_fragment, false);
                    break;
                case 4:
                    // Ordinal 4 handles a captured photo. BitmapFactory.decodeFile returns null
                    // for a file it can't decode, which clears the preview just as a null path
                    // does.
                    String path = DrivingLicenseBackPhotoFragment.getViewModelOf(this.fragment).photoPath.getValue();
                    if (path != null) {
                        final Bitmap decodeFile = BitmapFactory.decodeFile(path);
                        DrivingLicenseBackPhotoFragment.getBindingOf(this.fragment).photoPreview.setImageBitmap(decodeFile);
                    }
                    else {
                        DrivingLicenseBackPhotoFragment.getBindingOf(this.fragment).photoPreview.setImageDrawable(null);
                    }
                    // photoTaken is true only for a non-empty path. For example, path "" decodes
                    // to null and gives false, while "/a.jpg" gives true even if decoding fails.
                    final boolean b = !(path == null || path.length() == 0);
                    DrivingLicenseBackPhotoFragment.getBindingOf(this.fragment).setPhotoTaken(b);
                    break;
                case 3:
                    // Ordinal 3 opens the camera with the back lens, portrait document framing,
                    // and this screen's back-side header and body texts.
                    CameraOptions.LensFacing facing = CameraOptions.LensFacing.BACK;
                    CameraOptions.Orientation orientation = CameraOptions.Orientation.PORTRAIT;
                    CameraOptions.CaptureMode frame = CameraOptions.CaptureMode.DOCUMENT_PORTRAIT;
                    String title = this.fragment.getString(ResourceIds.identity_verification);
                    String descriptionTitle = this.fragment.getString(ResourceIds.driving_license_back_header);
                    String descriptionBody = this.fragment.getString(ResourceIds.driving_license_back_body);
                    CameraOptions options = new CameraOptions(2, facing, frame, orientation, title, descriptionTitle, descriptionBody, true, null);
                    Intent intent = new Intent(this.fragment.requireContext(), CameraActivity.class);
                    intent.putExtra("cameraOptions", options);
                    // The request code 2 matches the first CameraOptions argument above; the
                    // capture returns through the fragment's onActivityResult with this code.
                    this.fragment.startActivityForResult(intent, 2);
                    break;
            }
        }
    }
}
