/*
 * Declares the binding for the card activation intro screen. inflate builds an instance from the
 * fragment_card_activation_intro layout through the library's default binding component. The final
 * fields give callers direct access to the views they need. The view model and description sit in
 * plain public fields, and a subclass fills them by implementing the abstract setters.
 */
package app.ui.binding3;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import app.card.activation.coroutines.CardDeliveryViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dordevik.android.core.ui.widgets.AppTextView;

public abstract class CardActivationIntroBinding extends ViewDataBinding {

    public CardDeliveryViewModel mViewModel;
    public Spanned mDescription;
    public final AppCompatButton activateButton;
    public final AppTextView cardName;
    public final AppTextView cardNumber;
    public final AppTextView cardValidEnd;
    public final AppTextView cardValidFrom;
    public final AppTextView etaText;
    public final ScrollView scrollView;

    /**
     * Takes fourteen views but keeps only seven. The image views, guideline and label texts are
     * accepted so the argument order matches the layout, then dropped.
     */
    public CardActivationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activateButton, AppCompatImageView cardImg, AppTextView cardName, AppTextView cardNumber, AppTextView cardValidEndLabelTv, AppTextView cardValidEnd, AppTextView cardValidFromLabelTv, AppTextView cardValidFrom, AppTextView etaDescriptionTv, AppTextView etaText, Guideline guideline, AppTextView logoBodyTv, AppCompatImageView logoIc, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.cardValidEnd = cardValidEnd;
        this.cardValidFrom = cardValidFrom;
        this.etaText = etaText;
        this.scrollView = scrollView;
    }

    public static CardActivationIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // If the layout's binding is of another type, this cast fails with ClassCastException.
        return (CardActivationIntroBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_activation_intro, root, attachToRoot, component);
    }

    public abstract void setDescription(Spanned description);

    public abstract void setViewModel(CardDeliveryViewModel viewModel);
}
