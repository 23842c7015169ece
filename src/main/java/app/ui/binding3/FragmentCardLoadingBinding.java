/*
 * Abstract data binding for the fragment_card_loading layout, holding a CardLoadingViewModel
 * variable and the loading text, progress bar and retry button. inflate inflates that layout with
 * the default DataBindingComponent and casts the result to this type. setViewModel is supplied by
 * the implementation.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.loading.CardLoadingViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCardLoadingBinding extends ViewDataBinding {
    /**
     * Set by the implementation's setViewModel, which marks the bindings dirty and requests a
     * rebind.
     */
    public CardLoadingViewModel viewModel;
    public final AppTextView loadingText;
    public final ProgressBar progressBar;
    public final AppButton retryButton;

    public abstract void setViewModel(CardLoadingViewModel cardLoadingViewModel);

    /**
     * localFieldCount tells the base class how many LiveData fields the layout observes.
     */
    public FragmentCardLoadingBinding(Object bindingComponent, View root, int localFieldCount, AppTextView loadingText, ProgressBar progressBar, AppButton retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.loadingText = loadingText;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public static FragmentCardLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (FragmentCardLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_loading, viewGroup, z, component);
    }
}
