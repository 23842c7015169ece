/*
 * Abstract binding for the email verification layout. It keeps the input field, the continue and
 * resend buttons, the toolbar and the view model variable. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component and casts the result. The
 * concrete subclass supplies setViewModel and the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVerifyEmailAddressBinding extends ViewDataBinding {

	public final AppCompatEditText emailInput;

	public final AppButton continueButton;

	public final AppButton resendButton;

	/**
	 * Mutable so the subclass's setViewModel can replace it. Clicks and the inverse text listener
	 * read it at call time rather than holding their own copy.
	 */
	public RegistrationViewModel viewModel;

	public final Toolbar toolbar;

	/**
	 * _localFieldCount is the number of LiveData slots the subclass registers; the implementation
	 * passes 3.
	 */
	public FragmentVerifyEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText emailInput, AppButton continueButton, AppTextView login2faHeader, AppTextView registerHeader, ScrollView scrollview, AppButton resendButton, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emailInput = emailInput;
		this.continueButton = continueButton;
		this.resendButton = resendButton;
		this.toolbar = toolbar;
	}

	public abstract void setViewModel(RegistrationViewModel registrationViewModel);

	public static FragmentVerifyEmailAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (FragmentVerifyEmailAddressBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_verify_email_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
