/*
 * Abstract binding for the selfie briefing screen. inflate builds the concrete subclass for that
 * layout, and the constructor keeps the action button and toolbar. setViewModel stores the flow
 * view model, which the subclass's click handler reads when the button is pressed.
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

public abstract class SelfieBriefingBinding extends ViewDataBinding {

  // fields
  public final AppCompatButton actionButton;
  public final Toolbar toolbar;
  public KycFlowViewModel viewModel;

  // methods
  public SelfieBriefingBinding(
      Object obj, View view, int localFieldCount, AppTextView body, AppCompatButton actionButton,
      AppTextView header, AppCompatImageView icon, Toolbar toolbar,
      AppTextView toolbarTitle
  ) {
    // The body, header, icon and toolbar title are passed in but are not kept.
    super(obj, view, localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  public static SelfieBriefingBinding inflate(
      LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
  ) {
    return (SelfieBriefingBinding) ViewDataBinding.inflateInternal(
        layoutInflater, KycLayoutIds.fragment_kyc_selfie_briefing, viewGroup, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent()
    );
  }

  /**
   * Implementations store the model and request a rebind. Storing it is enough for clicks, because
   * they read the model when pressed.
   */
  public abstract void setViewModel(KycFlowViewModel kycFlowViewModel);
}
