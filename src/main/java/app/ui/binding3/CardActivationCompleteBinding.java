/*
 * Declares the abstract data-binding type for the card activation complete layout. It keeps the
 * continue button, title text, progress bar and toolbar as fields and exposes a
 * CardDeliveryViewModel variable. The constructor also receives a toolbar title view that it does
 * not store. inflate builds the layout with the default binding component and casts the result to
 * this type, and a generated subclass implements setViewModel.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.binding.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardActivationCompleteBinding extends ViewDataBinding {

    // variables
    public CardDeliveryViewModel viewModel;
    // views
    public final AppCompatButton continueButton;
    public final AppTextView titleText;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    /**
     * Parameters arrive in the order the subclass takes them from its bindings array, so changing
     * this order means changing that call as well.
     */
    public CardActivationCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton continueButton,
            AppTextView titleText, ProgressBar progressBar, Toolbar toolbar,
            AppTextView toolbarTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public static CardActivationCompleteBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardActivationCompleteBinding) inflateInternal(inflater, LayoutRes.fragment_card_activation_complete,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(CardDeliveryViewModel viewModel);

}
