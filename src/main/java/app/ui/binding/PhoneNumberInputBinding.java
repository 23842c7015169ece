/*
 * Declares the views and view model slot of the phone number layout (a next button, a country code
 * spinner, a number field, a step indicator and a toolbar) and inflates that layout through data
 * binding. Because the class is abstract, instances come from a subclass that implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.LayoutResources;
import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class PhoneNumberInputBinding extends ViewDataBinding {

    public final AppButton nextButton;
    public final AppCompatSpinner countryCodeSpinner;

    public final AppCompatEditText phoneNumberInput;
    public final AppTextView stepIndicator;

    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public RegistrationViewModel viewModel;

    public PhoneNumberInputBinding(Object obj, View view, int number, AppButton nextBtn, AppCompatSpinner spinner, AppCompatEditText phoneInput, AppTextView title, AppTextView stepDesc, Toolbar toolbar, Guideline guideline) {
        super(obj, view, number);
        nextButton = nextBtn;
        countryCodeSpinner = spinner;
        phoneNumberInput = phoneInput;
        stepIndicator = stepDesc;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_phone_number_input with the default DataBindingComponent. The cast only
     * holds if the binding registered for that layout extends this class, and attach decides
     * whether the root is added to parent.
     */
    public static PhoneNumberInputBinding inflate(LayoutInflater inflter, ViewGroup parent, boolean attach) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (PhoneNumberInputBinding) ViewDataBinding.inflateInternal(inflter, LayoutResources.fragment_phone_number_input, parent, attach, bindingComponent);
    }

    public abstract void setViewModel(RegistrationViewModel viewModel);
}
