/*
 * Abstract data-binding holder for the welcome screen. `inflate` builds the fragment_welcome
 * layout through `ViewDataBinding.inflateInternal` with the default binding component and casts
 * the result. The public fields expose the primary and secondary buttons, the close button, the
 * scroll container and the version text. The two layout variables, a WelcomeViewModel and a
 * version string, are set through abstract setters, which `WelcomeBindingImpl` implements by
 * storing the value and scheduling a rebind.
 */
package app.environment.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.environment.LayoutIds;
import app.welcome.WelcomeViewModel;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class WelcomeBinding extends ViewDataBinding {

    public final AppButton primaryButton;
    public final AppCompatImageButton closeButton;
    public final AppButton secondaryButton;
    public final ScrollView scrollView;
    public final AppTextView versionText;
    /**
     * Read at click time by `WelcomeBindingImpl.onItemClick`, so replacing it redirects later
     * clicks without re-attaching listeners.
     */
    public WelcomeViewModel mViewModel;
    /**
     * Formatted into the app_version string resource for `versionText`; null until `setVersion`
     * runs.
     */
    public String mVersion;

    public WelcomeBinding(Object bindingComponent, View root,
                                      int localFieldCount, Guideline half_screen_horizontal_guideline, AppButton primaryButton,
                                      AppCompatImageView logo, AppCompatImageButton closeButton, AppButton secondaryButton,
                                      ConstraintLayout scrollable_content, ScrollView scrollView, AppTextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        this.scrollView = scrollView;
        this.versionText = versionText;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return (WelcomeBinding) ViewDataBinding.inflateInternal(inflater
            , LayoutIds.fragment_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVersion(String Version);
    public abstract void setViewModel(WelcomeViewModel ViewModel);

}
