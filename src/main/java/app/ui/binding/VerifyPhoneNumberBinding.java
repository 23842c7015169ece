/*
 * Typed handle for the phone-verification layout. It exposes the code input, the send and resend
 * buttons and the toolbar, plus the RegistrationViewModel in mVm that the subclass reads. inflate
 * builds fragment_verify_phone_number with the default data-binding component; callers then supply
 * the model through setVm.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

public abstract class VerifyPhoneNumberBinding extends ViewDataBinding {
  public final AppCompatEditText phoneNumberInput;

  public final AppButton sendCodeButton;

  public final AppButton resendButton;

  public final Toolbar toolbar;

  /**
   * Null until setVm is called; while it is null the subclass skips every model access.
   */
  public RegistrationViewModel mVm;

  /**
   * The headers and the scroll view are accepted but not kept. The toolbar arrives as toolbar2 and
   * is stored as toolbar.
   */
  public VerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneNumberInput, AppButton sendCodeButton, AppTextView login2faHeader,
      AppTextView registerHeader, ScrollView scrollView, AppButton resendButton,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberInput = phoneNumberInput;
    this.sendCodeButton = sendCodeButton;
    this.resendButton = resendButton;
    this.toolbar = toolbar2;
  }

  public abstract void setVm(RegistrationViewModel vm);

  public static VerifyPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (VerifyPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_verify_phone_number, root, attachToRoot, component);
  }
}
