/*
 * Declares the views and view model slot of the password input layout, and inflates that layout
 * through data binding. PasswordCreationBinding supplies the views from its mapped array and
 * implements setViewModel, which drives its rebinding.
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

public abstract class PasswordInputBinding extends ViewDataBinding {

    public final AppCompatEditText passwordInput;

    public final AppButton confirmButton;
    public final AppCompatEditText confirmPasswordInput;

    public final AppTextView stepIndicator;

    public final Toolbar toolbar;

    /**
     * Set by the subclass's setViewModel. While it is null, that subclass's text listeners and
     * click handler do nothing.
     */
    public RegistrationViewModel viewModel;

    public PasswordInputBinding(Object obj, View view, int number, AppCompatEditText passInput, AppButton confButton, AppTextView hintPassword, AppCompatEditText confirm, AppTextView createPassDesc, AppTextView stepDesc, Toolbar toolbar) {
        super(obj, view, number);
        passwordInput = passInput;
        confirmButton = confButton;
        confirmPasswordInput = confirm;
        stepIndicator = stepDesc;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_password_input with the default DataBindingComponent. The cast only holds
     * if the binding registered for that layout extends this class, and attach decides whether the
     * root is added to parent.
     */
    public static PasswordInputBinding inflate(LayoutInflater inflter, ViewGroup parent, boolean attach) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (PasswordInputBinding) ViewDataBinding.inflateInternal(inflter, LayoutResources.fragment_password_input, parent, attach, bindingComponent);
    }

    public abstract void setViewModel(RegistrationViewModel regViewModel);
}
