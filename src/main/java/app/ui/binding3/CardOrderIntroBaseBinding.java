/*
 * Abstract base for the card-order intro binding. It exposes nine views that the concrete binding
 * reads or writes, plus the CardOrderViewModel that setViewModel stores. Of the sixteen views the
 * constructor receives, seven are accepted and not kept. inflate creates the binding for
 * fragment_card_order_intro through data binding's default component and returns it typed as this
 * base.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class CardOrderIntroBaseBinding extends ViewDataBinding {

    public final AppButton button;
    public final Group detailsGroup;
    public final AppTextView headerText;
    public final AppTextView bodyText;
    public final AppTextView info1Text;
    public final AppTextView info3Text;
    public final Group preorderGroup;
    public CardOrderViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;

    /**
     * Argument order differs from field names: the third text view becomes bodyText, the fifth
     * info1Text and the sixth info3Text, while the second, fourth and seventh text views are
     * dropped.
     */
    public CardOrderIntroBaseBinding(Object obj, View view, int i, Space space, View view2, View view3, AppCompatImageView appCompatImageView, ScrollView scrollView2, AppButton appButton, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3, AppTextView appTextView4, Group group, AppTextView appTextView5, AppTextView appTextView6, AppTextView appTextView7, Group group2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.scrollView = scrollView2;
        this.button = appButton;
        this.headerText = appTextView;
        this.bodyText = appTextView3;
        this.detailsGroup = group;
        this.info1Text = appTextView5;
        this.info3Text = appTextView6;
        this.preorderGroup = group2;
        this.rootLayout = constraintLayout;
    }

    /**
     * z is attachToParent; when it is true, the inflated root is added to viewGroup.
     */
    public static CardOrderIntroBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent b = DataBindingUtil.getDefaultComponent();
        return (CardOrderIntroBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes.fragment_card_order_intro, viewGroup, z, b);
    }

    public abstract void setViewModel(CardOrderViewModel cardOrderViewModel);
}
