/*
 * Abstract data-binding holder for the login details layout. Its inflate passes that layout's id
 * and the default component to ViewDataBinding.inflateInternal, then casts the result to this
 * type. The constructor keeps six views as public final fields: three buttons, two edit texts and
 * the ScrollView. viewModel is public and non-final. Nothing in this class assigns it, since
 * setViewModel is abstract, so a reader sees null until an implementation stores a model.
 */
package app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.login.LayoutIds;
import app.login.di.LoginViewModel;

public abstract class FragmentLoginDetailsBinding extends ViewDataBinding {
    public final AppCompatButton forgotButton;
    public final AppCompatButton backButton;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final AppCompatButton loginButton;
    public final ScrollView scrollContent;
    public LoginViewModel viewModel;

    public abstract void setViewModel(LoginViewModel loginViewModel);

    /**
     * Positional: twelve views arrive and six are kept. The AppCompatButtons become backButton,
     * forgotButton and loginButton in order, and the AppCompatEditTexts become emailInput then
     * passwordInput. Reordering same-typed parameters swaps those views silently.
     */
    public FragmentLoginDetailsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppTextView appTextView, AppCompatEditText appCompatEditText, AppCompatButton appCompatButton2, Guideline guideline, Guideline guideline2, AppCompatButton appCompatButton3, AppCompatImageView appCompatImageView, AppTextView appTextView2, AppCompatEditText appCompatEditText2, Guideline guideline3, ConstraintLayout constraintLayout, ScrollView scrollView) {
        super(obj, view, i);
        this.backButton = appCompatButton;
        this.emailInput = appCompatEditText;
        this.forgotButton = appCompatButton2;
        this.loginButton = appCompatButton3;
        this.passwordInput = appCompatEditText2;
        this.scrollContent = scrollView;
    }

    /**
     * z is handed to inflateInternal unchanged as the attach-to-parent flag.
     */
    public static FragmentLoginDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentLoginDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_login_details, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
