/*
 * Gives access to the card type selection layout's views: two option views, a step text view and
 * the toolbar. It also holds a CardOrderViewModel, which subclasses store through setViewModel.
 * The static inflate method inflates the layout with the default binding component and casts the
 * result to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardTypeSelectionBinding extends ViewDataBinding {
    public final ClickableOptionView optionA;
    public final ClickableOptionView optionB;
    public final AppTextView stepDescription;
    public final Toolbar toolbar;
    /**
     * Subclasses read this during binding. Assigning it directly skips the dirty-bit update that
     * setViewModel performs.
     */
    public CardOrderViewModel viewModel;

    public CardTypeSelectionBinding(Object bindingComponent, View view, int localFieldCount, ClickableOptionView firstOption, ClickableOptionView secondOption, AppTextView descriptionText, AppTextView stepIndicator, Toolbar toolbarView, AppTextView toolbarTitle) {
        super(bindingComponent, view, localFieldCount);
        this.optionA = firstOption;
        this.optionB = secondOption;
        // stepDescription receives the step indicator argument. The description text and toolbar
        // title arguments are not stored.
        this.stepDescription = stepIndicator;
        this.toolbar = toolbarView;
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup. The cast assumes that the
     * layout's binding extends this type.
     */
    public static CardTypeSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardTypeSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_type_selection, viewGroup, attachToParent, component);
    }

    public abstract void setViewModel(CardOrderViewModel cardOrderViewModel);
}
