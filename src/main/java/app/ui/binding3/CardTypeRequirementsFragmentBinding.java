/*
 * Abstract binding base for a card-type requirements screen. It keeps the views that callers use
 * by name, such as the submit button, the two cards and the terms checkbox with its text, plus the
 * current CardOrderViewModel. A subclass implements setViewModel and the binding work. inflate
 * creates the binding from the fragment_card_type_requirements layout with the default
 * DataBindingComponent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardTypeRequirementsFragmentBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final AppTextView titleText;
    public final MaterialCardView firstCard;
    public final AppTextView descriptionText;
    public final MaterialCardView secondCard;
    public final AppTextView thirdText;
    public final Toolbar toolbar;
    public final MaterialCheckBox tsAndCsCb;
    public final AppTextView tsAndCsTv;
    /**
     * Set by the subclass's setViewModel; it is null until one is bound.
     */
    public CardOrderViewModel viewModel;

    /**
     * Nine of the 21 views passed in are stored, with agreeCheckBox kept as tsAndCsCb and
     * footerText as tsAndCsTv. The card titles, subtitles, containers, barrier and scroll view are
     * not kept.
     */
    public CardTypeRequirementsFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, NestedScrollView content, AppTextView firstCardTitle, AppTextView titleText, AppTextView firstCardSubtitle, ConstraintLayout firstCardContainer, MaterialCardView firstCard, AppTextView firstCardText, AppTextView secondCardTitle, Barrier barrier, ConstraintLayout secondCardConstraintlayout, AppTextView secondCardSubtitle, AppTextView descriptionText, ConstraintLayout thirdCardConstraintlayout, MaterialCardView secondCard, AppTextView thirdCardTitle, AppTextView thirdText, Toolbar toolbar, AppTextView thirdCardSubtitle, MaterialCheckBox agreeCheckBox, AppTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.descriptionText = descriptionText;
        this.secondCard = secondCard;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
        this.tsAndCsCb = agreeCheckBox;
        this.tsAndCsTv = footerText;
    }

    /**
     * The result is cast to this type, so the binding the library creates for this layout must be
     * a subclass of it.
     */
    public static CardTypeRequirementsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
         DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
         return (CardTypeRequirementsFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_type_requirements, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
