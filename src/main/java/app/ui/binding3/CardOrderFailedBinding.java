/*
 * Declares the abstract data-binding type for the card order failed layout, with two string
 * variables, card name and reason, that a generated subclass combines into the body text. Of the
 * seven views passed to the constructor, only bodyText and rootLayout become fields. inflate
 * builds the layout with the default binding component and casts it to this type, and the two
 * setters are left to the subclass.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardOrderFailedBinding extends ViewDataBinding {

    // variables
    public String mCardName;
    public String mReason;
    // views
    public final AppTextView bodyText;
    public final ConstraintLayout rootLayout;

    public CardOrderFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cardImg, AppTextView headerText, AppTextView bodyText,
            ConstraintLayout rootLayout, ScrollView scrollView,
            Toolbar toolbar, AppTextView toolbarTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.rootLayout = rootLayout;
    }

    public static CardOrderFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CardOrderFailedBinding) inflateInternal(inflater, LayoutRes.fragment_card_order_failed, root,
                attachToRoot, component);
    }

    public abstract void setReason(String reason);

    public abstract void setCardName(String cardName);

}
