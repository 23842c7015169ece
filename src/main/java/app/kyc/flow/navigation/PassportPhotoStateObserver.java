/*
 * Reacts to KycStep changes on the passport photo screen, choosing an action by the step's
 * ordinal. Ordinal 6 returns to the passport briefing, 7 refreshes the preview from the view
 * model's photo path, 5 opens the camera, and 8 moves on to the selfie briefing. A null step or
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

import com.dordevik.android.features.kyc.presentation.flow.ui.PassportPhotoFragment;
import com.dordevik.android.libs.camera.CameraActivity;
import com.dordevik.android.libs.camera.CameraOptions;

public final class PassportPhotoStateObserver<T> implements Observer<KycStep> {
   public final PassportPhotoFragment fragment;
   public final NavController navController;

   public PassportPhotoStateObserver(PassportPhotoFragment fragment, NavController navController) {
      this.fragment = fragment;
      this.navController = navController;
   }

   @Override
   public void onChanged(KycStep it) {
      if(it != null) {
         // Steps are matched by their position in KycStep
         switch(it.ordinal()) {
         case 6:
            // Inclusive false keeps the briefing screen on the stack, so it becomes the current
            // screen.
            this.navController.popBackStack(ViewIds.passport_briefing_fragment, false);
            break;
         case 7:
            Bitmap bitmap;
            String path = PassportPhotoFragment.viewModelOf(this.fragment).photoPath.getValue();
            if(path != null) {
               // decodeFile returns null for an unreadable file, which clears the preview just as
               // a null path does.
               bitmap = BitmapFactory.decodeFile(path);
               PassportPhotoFragment.bindingOf(this.fragment).photoPreview.setImageBitmap(bitmap);
            } else {
               PassportPhotoFragment.bindingOf(this.fragment).photoPreview.setImageDrawable(null);
            }

            boolean isEmpty;
            if(path != null && path.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            // The flag is the negation of isEmpty, so photoTaken is true only for a non-empty
            // path.
            PassportPhotoFragment.bindingOf(this.fragment).setPhotoTaken(isEmpty ^ true);
            break;
         case 5:
            CameraOptions.LensFacing facing = CameraOptions.LensFacing.BACK;
            // Unlike the licence screens, the passport is framed in landscape, and no header or
            // body resources are read for the camera screen.
            CameraOptions.Orientation orientation = CameraOptions.Orientation.LANDSCAPE;
            CameraOptions.CaptureMode frame = CameraOptions.CaptureMode.DOCUMENT_LANDSCAPE;
            String title = this.fragment.getString(ResourceIds.identity_verification);
            String descriptionTitle = "";
            String descriptionBody = "";
            CameraOptions options = new CameraOptions(3, facing, frame, orientation, title, descriptionTitle, descriptionBody, true, null);
            Intent intent = new Intent(this.fragment.requireContext(), CameraActivity.class);
            intent.putExtra("cameraOptions", options);
            // Request code 3 matches the first CameraOptions argument; the result returns through
            // the fragment's onActivityResult with this code.
            this.fragment.startActivityForResult(intent, 3);
            break;
         case 8:
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(ActionIds.action_passport_photo_fragment_to_selfie_briefing_fragment);
            CommonExtensionsKt.navigateDirectionsSafely(this.navController, directions, null, 2);
         }
      }

   }
}
