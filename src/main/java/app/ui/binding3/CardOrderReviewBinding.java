/*
 * Declares the binding for the card order review screen, built by inflate from the
 * fragment_card_order_review layout with the default binding component. The final fields hold the
 * four option views, the continue button, the step indicator and the toolbar that callers reach
 * directly. The view model sits in a public field, and setViewModel is left to a subclass. Nothing
 * in this class assigns mViewModel, so it reads null until something else sets it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

public abstract class CardOrderReviewBinding extends ViewDataBinding {

    public CardOrderViewModel mViewModel;
    public final ClickableOptionView optionOne;
    public final ClickableOptionView optionTwo;
    public final ClickableOptionView optionThree;
    public final ClickableOptionView optionFour;
    public final AppCompatButton continueButton;
    public final AppTextView stepIndicator;
    public final Toolbar toolbar;

    /**
     * Eleven views arrive and seven are kept. The scroll view, its content layout, the step
     * description and the toolbar title are taken only so the argument order lines up.
     */
    public CardOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableOptionView optionOne, ClickableOptionView optionTwo, ClickableOptionView optionThree, ClickableOptionView optionFour, AppCompatButton continueButton, NestedScrollView nestedScrollView, ConstraintLayout scrollableContent, AppTextView stepDescriptionTv, AppTextView stepIndicator, Toolbar toolbar, AppTextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.continueButton = continueButton;
        this.stepIndicator = stepIndicator;
        this.toolbar = toolbar;
    }

    public static CardOrderReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Casting the inflated binding fails with ClassCastException if the layout's binding is of
        // another type.
        return (CardOrderReviewBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_order_review, root, attachToRoot, component);
    }

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
