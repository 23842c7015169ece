/*
 * Base binding for the terms-and-conditions layout, holding its button, title, option view,
 * toolbar and the RegistrationViewModel used on clicks. inflate inflates
 * fragment_terms_and_conditions with the default DataBindingComponent and casts the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  public final AppButton nextButton;
  public final AppTextView titleText;
  public final ClickableOptionView optionView;
  public final Toolbar toolbar;
  /**
   * Assigned by setViewModel in the implementation and read only when a click is handled.
   */
  public RegistrationViewModel viewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots; the implementation passes 0.
   */
  public TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppButton nextButton, AppTextView messageText, AppTextView titleText, ClickableOptionView optionView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.optionView = optionView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);

  /**
   * attatchToParent is passed straight to inflation; when true the root is added to container.
   */
  public static TermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attatchToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (TermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_terms_and_conditions, container, attatchToParent, component);
  }
}
