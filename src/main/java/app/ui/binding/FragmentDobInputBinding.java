/*
 * Holds the views of the date-of-birth input layout that the bindings use: the next button, the
 * text input, the step indicator and the toolbar. It also holds the RegistrationViewModel those
 * views read from. The static inflate method inflates the layout with the default binding
 * component and casts the result to this type. A caller then hands over the view model through
 * setViewModel, which subclasses implement.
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

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

public abstract class FragmentDobInputBinding extends ViewDataBinding {
	public final AppButton nextButton;
	public final AppCompatEditText input;

	/**
	 * Assigned by the subclass's setViewModel; executeBindings and the click handler read it from
	 * here.
	 */
	public RegistrationViewModel mViewModel;

	public FragmentDobInputBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		AppButton nextButton,
		AppCompatEditText input,
		AppTextView step_description_tv,
		AppTextView stepIndicator,
		Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);

		this.nextButton = nextButton;
		this.input = input;
		this.stepIndicator = stepIndicator;
		this.toolbar = toolbar;
	}

	public final AppTextView stepIndicator;
	public final Toolbar toolbar;

	public static FragmentDobInputBinding inflate(LayoutInflater inflater,
		ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// The cast holds because the data binding machinery builds the concrete binding registered
		// for fragment_dob_input.
		return (FragmentDobInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_dob_input, root, attachToRoot, component);
	}

	public abstract void setViewModel(RegistrationViewModel viewModel);
}
