/*
 * Abstract data-binding holder for the idle login layout. The static inflate passes that layout's
 * id and the default binding component to ViewDataBinding.inflateInternal, then casts the result,
 * so callers receive a concrete subclass whose constructor feeds its views into this one. Only
 * five of those views are kept as public final fields. viewModel is public and non-final, nothing
 * in this class assigns it, and setViewModel is left abstract.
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
import app.login.idle.IdleLoginViewModel;

public abstract class FragmentIdleLoginBinding extends ViewDataBinding {
    public final AppCompatButton continueButton;
    public final AppCompatEditText emailInput;
    public final ScrollView scrollContent;
    public final AppCompatButton secondaryButton;
    public final AppTextView titleText;
    public IdleLoginViewModel viewModel;

    public abstract void setViewModel(IdleLoginViewModel idleLoginViewModel);

    /**
     * The mapping is positional. Only these views are kept: the first AppCompatButton as
     * continueButton, the second AppTextView as titleText, the second AppCompatButton as
     * secondaryButton, the AppCompatEditText and the ScrollView. The guidelines, the image view,
     * the other text views and the ConstraintLayout are dropped.
     */
    public FragmentIdleLoginBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppTextView appTextView, AppTextView appTextView2, Guideline guideline, Guideline guideline2, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, AppTextView appTextView3, AppCompatEditText appCompatEditText, Guideline guideline3, ConstraintLayout constraintLayout, ScrollView scrollView) {
        super(obj, view, i);
        this.continueButton = appCompatButton;
        this.titleText = appTextView2;
        this.secondaryButton = appCompatButton2;
        this.emailInput = appCompatEditText;
        this.scrollContent = scrollView;
    }

    /**
     * z is handed through unchanged as the attach-to-parent flag of inflation.
     */
    public static FragmentIdleLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentIdleLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_idle_login, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
