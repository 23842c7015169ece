/*
 * Abstract binding for the photo confirmation screen. inflate builds the concrete subclass, and
 * the constructor keeps the buttons, capture icon, preview and toolbar. Two layout variables,
 * buttonsVisible and the flow view model, are set through abstract setters, and the subclass turns
 * them into view updates on the next binding pass. setPhotoTaken is a second entry point to the
 * same visibility switch.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public abstract class PhotoConfirmationBinding extends ViewDataBinding {

  // fields
  public final AppButton cancelButton;
  public final View captureIcon;
  public final AppButton continueButton;
  public final AppCompatImageView helpIcon;
  /**
   * The same view (preview_ic) under the name the capture screens read: it shows the photo taken.
   */
  public final AppCompatImageView photoPreview;
  public final Toolbar toolbar;
  /**
   * This layout variable is set through setButtonsVisible, and the subclass reads it during the
   * next binding pass.
   */
  public boolean buttonsVisible;
  /**
   * The subclass's click handler reads this when a button is pressed, not when the layout is
   * bound.
   */
  public KycFlowViewModel viewModel;

  // methods
  public PhotoConfirmationBinding(
      Object obj, View view, int localFieldCount, AppButton continueButton, AppTextView descriptionBody,
      AppTextView descriptionHeader, View captureIcon, AppCompatImageView helpIcon,
      AppButton cancelButton, Toolbar toolbar, AppTextView toolbarTitle
  ) {
    // The description body, description header and toolbar title are passed in but are not kept as
    // fields.
    super(obj, view, localFieldCount);
    this.continueButton = continueButton;
    this.captureIcon = captureIcon;
    this.helpIcon = helpIcon;
    this.photoPreview = helpIcon;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }

  public static PhotoConfirmationBinding inflate(
      LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
  ) {
    return (PhotoConfirmationBinding) ViewDataBinding.inflateInternal(
        layoutInflater, KycLayoutIds.fragment_kyc_photo_confirmation, viewGroup, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent()
    );
  }

  public abstract void setButtonsVisible(boolean visible);

  public abstract void setViewModel(KycFlowViewModel kycFlowViewModel);

  /**
   * The capture screens' name for setButtonsVisible: with a photo taken, Retake and Continue show
   * and the capture icon hides.
   */
  public void setPhotoTaken(boolean taken) {
    setButtonsVisible(taken);
  }
}
