/*
 * Reacts to KycStep changes on the driving licence front photo screen, choosing an action by the
 * step's ordinal. Ordinal 0 returns to photo ID selection, 3 moves on to the back photo screen, 2
 * refreshes the preview from the view model's photo path, and 1 opens the camera. A null step or
 * any other ordinal does nothing.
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

import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseFrontPhotoFragment;
import com.dordevik.android.libs.camera.CameraActivity;
import com.dordevik.android.libs.camera.CameraOptions;

public final class DrivingLicenseFrontStateObserver<T> implements Observer<KycStep> {
     public final DrivingLicenseFrontPhotoFragment fragment;
     public final NavController navController;

     public DrivingLicenseFrontStateObserver(DrivingLicenseFrontPhotoFragment fragment, NavController navController) {
        super();
        this.fragment = fragment;
        this.navController = navController;
    }

   @Override
   public void onChanged(KycStep it) {
      if(it != null) {
         // Steps are matched by their position in KycStep
         switch(it.ordinal()) {
         case 0:
            // Ordinal 0 pops back to photo ID selection; inclusive false keeps that screen on the
            // stack as the current one.
            this.navController.popBackStack(ViewIds.photo_id_selection_fragment, false);
            break;
         case 3:
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ActionIds.action_driving_license_front_photo_fragment_to_driving_license_back_photo_fragment);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
            break;
         case 2:
            Bitmap bitmap;
            // decodeFile returns null for an unreadable file, so the preview is then cleared
            // exactly as it is for a null path.
            String path = DrivingLicenseFrontPhotoFragment.getViewModelOf(this.fragment).photoPath.getValue();
            if(path != null) {
               bitmap = BitmapFactory.decodeFile(path);
               DrivingLicenseFrontPhotoFragment.getBindingOf(this.fragment).photoPreview.setImageBitmap(bitmap);
            } else {
               DrivingLicenseFrontPhotoFragment.getBindingOf(this.fragment).photoPreview.setImageDrawable(null);
            }

            boolean isEmpty;
            if(path != null && path.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            // isEmpty ^ true is a negation, so photoTaken is true only for a non-empty path: ""
            // gives false, while "/a.jpg" gives true.
            DrivingLicenseFrontPhotoFragment.getBindingOf(this.fragment).setPhotoTaken(isEmpty ^ true);
            break;
         case 1:
            CameraOptions.LensFacing facing = CameraOptions.LensFacing.BACK;
            CameraOptions.Orientation orientation = CameraOptions.Orientation.PORTRAIT;
            CameraOptions.CaptureMode frame = CameraOptions.CaptureMode.DOCUMENT_PORTRAIT;
            String title = this.fragment.getString(ResourceIds.identity_verification);
            String descriptionTitle = this.fragment.getString(ResourceIds.driving_license_front_header);
            String descriptionBody = this.fragment.getString(ResourceIds.driving_license_front_body);
            // The first CameraOptions argument, 1, equals the request code used below; the back
            // screen uses 2 for both.
            CameraOptions options = new CameraOptions(1, facing, frame, orientation, title, descriptionTitle, descriptionBody, true, null);
            Intent intent = new Intent(this.fragment.requireContext(), CameraActivity.class);
            intent.putExtra("cameraOptions", options);
            // The capture returns through the fragment's onActivityResult with request code 1.
            // This last case needs no break.
            this.fragment.startActivityForResult(intent, 1);
         }
      }

   }
}
