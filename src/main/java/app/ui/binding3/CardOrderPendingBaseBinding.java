/*
 * Abstract base for the card-order-pending binding, holding the header and body text views, the
 * content layout and the CardOrderPendingViewModel that setViewModel stores. The other four views
 * passed to the constructor are not kept. inflate creates the binding for
 * fragment_card_order_pending via data binding's default component.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.observers.CardOrderPendingViewModel;

import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class CardOrderPendingBaseBinding extends ViewDataBinding {

    public final AppTextView bodyText;
    public final ConstraintLayout contentLayout;
    public final AppTextView headerText;
    public CardOrderPendingViewModel mViewModel;

    /**
     * The int is the count of observed fields. The first text view becomes bodyText and the second
     * becomes headerText.
     */
    public CardOrderPendingBaseBinding(Object obj, View view, int i, AppTextView appTextView, View view2, AppTextView appTextView2, ConstraintLayout constraintLayout, ScrollView scrollView, Toolbar toolbar, AppTextView appTextView3) {
        super(obj, view, i);
        this.bodyText = appTextView;
        this.headerText = appTextView2;
        this.contentLayout = constraintLayout;
    }

    /**
     * z is attachToParent; when it is true, the inflated root is added to viewGroup.
     */
    public static CardOrderPendingBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent b = DataBindingUtil.getDefaultComponent();
        return (CardOrderPendingBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_order_pending, viewGroup, z, b);
    }

    public abstract void setViewModel(CardOrderPendingViewModel cardOrderPendingViewModel);
}
