/*
 * Abstract binding for the photo ID selection bottom sheet. inflate hands the layout id and the
 * default component to ViewDataBinding, which builds the concrete subclass. The constructor keeps
 * the three buttons for callers to wire.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;

public abstract class BottomSheetPhotoIdSelectionBinding extends ViewDataBinding {

  // fields
  public final AppButton cancelButton;
  public final AppButton drivingLicenseButton;
  public final AppButton passportButton;

  // methods
  public BottomSheetPhotoIdSelectionBinding(
      Object obj, View view, int localFieldCount, AppButton cancelButton, AppButton drivingLicenseButton,
      AppTextView header, AppButton passportButton) {
    // The header text view is accepted but not kept, so callers can reach only the cancel, driving
    // licence and passport buttons.
    super(obj, view, localFieldCount);
    this.cancelButton = cancelButton;
    this.drivingLicenseButton = drivingLicenseButton;
    this.passportButton = passportButton;
  }

  public static BottomSheetPhotoIdSelectionBinding inflate(
      LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
  ) {
    return (BottomSheetPhotoIdSelectionBinding) ViewDataBinding.inflateInternal(
        layoutInflater, KycLayoutIds.bottom_sheet_photo_id_selection, viewGroup, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent()
    );
  }

}
