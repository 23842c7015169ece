/*
 * Declares the typed handle for the address-entry layout. It exposes the four text inputs, the
 * continue button, the country option, the title and the toolbar as final fields, and keeps the
 * RegistrationViewModel in mVm for the concrete subclass to read. inflate asks the data-binding
 * runtime to inflate LayoutResources.fragment_address_input with the default component, and casts
 * the object it returns to this type. Callers then hand the binding a model through setVm. The
 * constructor only stores references; all value flow between views and model happens in the
 * subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

public abstract class AddressInputBinding extends ViewDataBinding {
  public final AppCompatEditText addressLine1Input;

  public final AppCompatEditText addressLine2Input;

  public final AppButton continueButton;

  public final ClickableOptionView countryOption;

  public final AppCompatEditText postcodeInput;

  public final AppTextView titleText;

  public final Toolbar toolbar;

  public final AppCompatEditText townOrCityInput;

  /**
   * Model the subclass reads when it binds values and handles clicks. It is null until setVm is
   * called, and while it is null the subclass skips every model read and write.
   */
  public RegistrationViewModel mVm;

  /**
   * Receives every view the layout maps but keeps only eight of them as fields; the headers,
   * guidelines, scroll containers and step description are accepted and dropped. _localFieldCount
   * sets how many observable slots the base class reserves.
   */
  public AddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView addressLineHeader1, AppTextView addressLineHeader2,
      AppCompatEditText addressLine1Input, AppCompatEditText addressLine2Input,
      AppButton continueButton, AppTextView countryHeader, ClickableOptionView countryOption,
      Guideline leftGuideline, AppTextView postcodeHeader, AppCompatEditText postcodeInput,
      Guideline rightGuideline, ConstraintLayout scrollableContent, NestedScrollView scrollView,
      AppTextView stepDescriptionTv, AppTextView titleText, Toolbar toolbar,
      AppTextView townOrCityHeader, AppCompatEditText townOrCityInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.continueButton = continueButton;
    this.countryOption = countryOption;
    this.postcodeInput = postcodeInput;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.townOrCityInput = townOrCityInput;
  }

  public abstract void setVm(RegistrationViewModel vm);

  /**
   * The cast holds only if the runtime creates the implementation registered for this layout
   * resource. attachToRoot has the usual LayoutInflater meaning.
   */
  public static AddressInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (AddressInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_address_input, root, attachToRoot, component);
  }
}
