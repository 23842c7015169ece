/*
 * Abstract data-binding holder for the two-factor login layout. Its inflate passes that layout's
 * id and the default component to ViewDataBinding.inflateInternal, then casts the result to this
 * type. Six of the ten views it receives are kept as public final fields. viewModel is not
 * assigned here and waits on the abstract setViewModel.
 */
package app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.login.LayoutIds;
import app.login.di.LoginViewModel;

public abstract class FragmentLogin2faBinding extends ViewDataBinding {
    public final AppCompatEditText codeInput;
    public final AppButton backButton;
    public final AppButton helpButton;
    public final AppButton resendButton;
    public final AppButton submitButton;
    public final Toolbar toolbar;
    public LoginViewModel viewModel;

    public abstract void setViewModel(LoginViewModel loginViewModel);

    /**
     * The mapping is positional. The four AppButtons become resendButton, submitButton, backButton
     * and helpButton, in that order. The edit text becomes codeInput and the Toolbar is kept. All
     * three AppTextViews and the ScrollView are dropped.
     */
    public FragmentLogin2faBinding(Object obj, View view, int i, AppButton appButton, AppTextView appTextView, AppTextView appTextView2, AppCompatEditText appCompatEditText, AppButton appButton2, ScrollView scrollView, AppButton appButton3, AppButton appButton4, Toolbar toolbar2, AppTextView appTextView3) {
        super(obj, view, i);
        this.resendButton = appButton;
        this.codeInput = appCompatEditText;
        this.submitButton = appButton2;
        this.backButton = appButton3;
        this.helpButton = appButton4;
        this.toolbar = toolbar2;
    }

    public static FragmentLogin2faBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentLogin2faBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_login_2fa, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
