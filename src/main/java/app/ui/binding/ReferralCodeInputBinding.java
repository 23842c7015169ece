/*
 * Base binding for the referral-code layout, holding the views an implementation binds and the
 * RegistrationViewModel it reads. inflate inflates fragment_referral_code_input through the
 * default DataBindingComponent and casts the result to this type, so that layout must produce a
 * binding of this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class ReferralCodeInputBinding extends ViewDataBinding {
  public final AppCompatEditText editText;
  public final AppButton nextButton;
  public final ConstraintLayout contentLayout;
  public final Toolbar toolbar;
  public final AppButton secondaryButton;
  /**
   * Assigned by setViewModel in the implementation, which also schedules a rebind; null until
   * then.
   */
  public RegistrationViewModel viewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots that ViewDataBinding keeps for
   * updateLiveDataRegistration.
   */
  public ReferralCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, AppButton nextButton, AppTextView errorReporting, NestedScrollView nestedScrollView, ConstraintLayout contentLayout, ConstraintLayout scrollableContent, Toolbar toolbar, AppButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);

  /**
   * attatchToParent is passed straight to inflation; when true the inflated root is added to
   * container.
   */
  public static ReferralCodeInputBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attatchToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (ReferralCodeInputBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_referral_code_input, container, attatchToParent, component);
  }
}
