/*
 * Declares the binding for the fragment_settings layout. It keeps the switch, clickable-option,
 * text and scroll views as fields and exposes three variables, viewModel, title and busy, whose
 * abstract setters an implementation supplies. Callers get an instance through inflate and then
 * set the variables so the implementation can apply them to the views.
 */
package app.settings.currency2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.core.ui.widgets.SwitchOptionView;

import app.settings.presentation.SettingsViewModel;

import app.client.android.feature.settings.LayoutIds;

public abstract class SettingsBinding extends ViewDataBinding {
    public SettingsViewModel viewModel;
    public String title;
    public boolean busy;
    public final ClickableOptionView fifthClickableOption;
    public final SwitchOptionView firstSwitchOption;
    public final ClickableOptionView firstClickableOption;
    public final ClickableOptionView fourthClickableOption;
    public final AppTextView fourthTextView;
    public final SwitchOptionView secondSwitchOption;
    public final ClickableOptionView secondClickableOption;
    public final AppTextView secondTextView;
    public final NestedScrollView scrollView;
    public final ClickableOptionView thirdClickableOption;
    public final AppTextView thirdTextView;
    public final AppTextView firstTextView;

    public abstract void setBusy(boolean busy);

    public abstract void setTitle(String str);

    public abstract void setViewModel(SettingsViewModel viewModel);

    /**
     * Receives the layout's views in a fixed order and stores only some of them as fields. The
     * field numbering does not follow parameter order: firstTextView is appTextView2,
     * secondTextView is appTextView4 and thirdTextView is appTextView6. Match arguments by this
     * mapping when changing the layout.
     */
    public SettingsBinding(Object obj, View view, int localFieldCount, Space space, AppTextView appTextView, AppCompatImageView appCompatImageView, SwitchOptionView switchOptionView, ClickableOptionView clickableOptionView, ClickableOptionView clickableOptionView2, AppTextView appTextView2, View view2, Barrier barrier, ClickableOptionView clickableOptionView3, AppTextView appTextView3, AppTextView appTextView4, NestedScrollView nestedScrollView, AppTextView appTextView5, AppTextView appTextView6, ConstraintLayout constraintLayout, ClickableOptionView clickableOptionView4, SwitchOptionView switchOptionView2, ClickableOptionView clickableOptionView5, AppTextView appTextView7) {
        super(obj, view, localFieldCount);
        this.firstSwitchOption = switchOptionView;
        this.firstClickableOption = clickableOptionView;
        this.secondClickableOption = clickableOptionView2;
        this.firstTextView = appTextView2;
        this.thirdClickableOption = clickableOptionView3;
        this.secondTextView = appTextView4;
        this.scrollView = nestedScrollView;
        this.thirdTextView = appTextView6;
        this.fourthClickableOption = clickableOptionView4;
        this.secondSwitchOption = switchOptionView2;
        this.fifthClickableOption = clickableOptionView5;
        this.fourthTextView = appTextView7;
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with the default binding component; the cast holds only if the layout is
        // registered for a SettingsBinding class.
        return (SettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_settings, viewGroup, attachToParent, bindingComponent);
    }
}
