/*
 * Abstract binding for the status screen. inflate builds the concrete subclass for the status
 * layout. The constructor keeps the title, message, icon, retry button and toolbar for the screen
 * to fill in. setViewModel supplies a status view model, which is a different type from the flow
 * model used by the capture screens.
 */
package app.kyc.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.kyc.databinding.KycLayoutIds;
import app.kyc.status.viewmodel.KycStatusViewModel;

public abstract class StatusBinding extends ViewDataBinding {

  // fields
  public final AppCompatButton retryButton;
  public final AppCompatImageView statusIcon;
  public final AppTextView statusMessage;
  public final AppTextView statusTitle;
  public final Toolbar toolbar;
  /**
   * This is set through setViewModel in the subclass, and no code in this file reads it.
   */
  public KycStatusViewModel viewModel;

  // methods
  public StatusBinding(
      Object obj, View view, int localFieldCount, AppTextView statusTitle, AppCompatButton retryButton,
      AppTextView statusMessage, AppCompatImageView statusIcon, NestedScrollView nestedScrollView,
      ConstraintLayout constraintLayout, Toolbar toolbar, AppTextView toolbarTitle
  ) {
    // The scroll view, inner constraint layout and toolbar title are accepted but not stored, so
    // they can be reached only through the view tree.
    super(obj, view, localFieldCount);
    this.statusTitle = statusTitle;
    this.retryButton = retryButton;
    this.statusMessage = statusMessage;
    this.statusIcon = statusIcon;
    this.toolbar = toolbar;
  }

  public static StatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
    return (StatusBinding) ViewDataBinding.inflateInternal(layoutInflater, KycLayoutIds.fragment_kyc_status, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(KycStatusViewModel kycStatusViewModel);
}
