/*
 * Base binding for the surname layout, holding the views an implementation binds and the
 * RegistrationViewModel it reads. inflate inflates fragment_surname_input with the default
 * DataBindingComponent and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class SurnameInputBinding extends ViewDataBinding {
  public final AppButton nextButton;
  public final AppTextView titleText;
  public final AppCompatEditText editText;
  public final Toolbar toolbar;
  /**
   * Assigned by setViewModel in the implementation; null until then.
   */
  public RegistrationViewModel viewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots used by updateLiveDataRegistration.
   */
  public SurnameInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppButton nextButton, AppTextView stepIndicator, AppTextView titleText, AppCompatEditText editText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RegistrationViewModel viewModel);

  /**
   * attatchToParent is passed straight to inflation; when true the root is added to container.
   */
  public static SurnameInputBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attatchToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (SurnameInputBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_surname_input, container, attatchToParent, component);
  }
}
