/*
 * Declares the binding for the card address selection screen, built by inflate from the
 * fragment_card_address_selection layout with the default binding component. The final fields
 * expose the option view, continue button, address title and toolbar. setViewModel is abstract, so
 * a concrete subclass decides how the order view model is applied.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

public abstract class CardAddressSelectionBinding extends ViewDataBinding {

    public CardOrderViewModel viewModel;

    public final ClickableOptionView optionOne;
    public final AppCompatButton continueButton;

    public final AppTextView addressTitle;

    public final Toolbar toolbar;

    /**
     * Six views arrive but only four are kept. The address subtitle and title text are accepted to
     * keep the argument order and then dropped.
     */
    public CardAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableOptionView optionOne, AppCompatButton continueButton, AppTextView addressSubtitle, AppTextView addressTitle, Toolbar toolbar, AppTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOne = optionOne;
        this.continueButton = continueButton;
        this.addressTitle = addressTitle;
        this.toolbar = toolbar;
    }

    public static CardAddressSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // If the layout's binding is of another type, this cast fails with ClassCastException.
        return (CardAddressSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_address_selection, root, attachToRoot, component);
    }

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
