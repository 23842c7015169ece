/*
 * Abstract binding for the photo ID selection screen. inflate builds the concrete subclass for
 * that layout, and the constructor keeps the help icon, continue button and toolbar. setViewModel
 * hands in the flow view model, whose live data the subclass observes to drive those two controls.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;
import app.kyc.flow.viewmodel.KycFlowViewModel;

public abstract class PhotoIdSelectionBinding extends ViewDataBinding {

  // fields
  public final AppCompatButton continueButton;
  public final AppCompatImageView helpIcon;
  public final Toolbar toolbar;
  public KycFlowViewModel viewModel;

  // methods
  public PhotoIdSelectionBinding(
      Object obj, View view, int localFieldCount, AppCompatImageView helpIcon,
      AppTextView descriptionBody, AppTextView descriptionHeader, AppCompatImageView icon,
      AppCompatButton continueButton, Toolbar toolbar, AppTextView toolbarTitle
  ) {
    // The description texts, the icon and the toolbar title are passed in but are not kept.
    super(obj, view, localFieldCount);
    this.helpIcon = helpIcon;
    this.continueButton = continueButton;
    this.toolbar = toolbar;
  }

  public static PhotoIdSelectionBinding inflate(
      LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
  ) {
    return (PhotoIdSelectionBinding) ViewDataBinding.inflateInternal(
        layoutInflater, KycLayoutIds.fragment_kyc_photo_id_selection, viewGroup, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent()
    );
  }

  /**
   * Implementations mark the model dirty, so the next pass registers its live data again.
   */
  public abstract void setViewModel(KycFlowViewModel kycFlowViewModel);
}
