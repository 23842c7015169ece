/*
 * Gives access to the card currency selection layout's views: the currency container, the root, a
 * text view and the toolbar. The static inflate method inflates the layout with the default
 * binding component and casts the result to this type. Subclasses pass eight views to the
 * constructor, and it keeps four of them.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.card.binding.LayoutRes;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardCurrencySelectionBinding extends ViewDataBinding {
    public final LinearLayoutCompat currencyContainer;
    public final ConstraintLayout root;
    public final AppTextView titleText;
    public final Toolbar toolbar;

    /**
     * The scroll view, scrollable content, description text and toolbar title arguments are
     * accepted but not stored.
     */
    public CardCurrencySelectionBinding(Object bindingComponent, View view, int localFieldCount, LinearLayoutCompat container, NestedScrollView nestedScrollView, ConstraintLayout rootLayout, ConstraintLayout scrollableContent, AppTextView descriptionText, AppTextView stepIndicator, Toolbar toolbarView, AppTextView toolbarTitle) {
        super(bindingComponent, view, localFieldCount);
        this.currencyContainer = container;
        this.root = rootLayout;
        // titleText is filled from the step indicator argument, not from descriptionText or
        // toolbarTitle.
        this.titleText = stepIndicator;
        this.toolbar = toolbarView;
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup. The cast assumes that the
     * layout's binding extends this type.
     */
    public static CardCurrencySelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardCurrencySelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_currency_selection, viewGroup, attachToParent, component);
    }
}
