/*
 * Narrows the card activation intro binding to this class. The constructor hands its binding
 * component, root, field count and fourteen views on to CardActivationIntroBinding untouched.
 * inflate asks the parent to inflate the layout and casts the result to this type. Screens that
 * hold this name therefore reach the same view fields as the parent binding.
 */
package app.mobile.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import com.dordevik.android.core.ui.widgets.AppTextView;
import app.ui.binding3.CardActivationIntroBinding;

/**
 * The binding of fragment_card_activation_intro under the name its screen uses; the generated binding
 * CardActivationIntroBindingImpl extends it.
 */
public abstract class FragmentCardActivationIntroBinding extends CardActivationIntroBinding {

    /**
     * Nine of the views are AppTextView. The arguments in the super call must follow the parent's
     * parameter order exactly, because swapping two of them still compiles but binds the wrong
     * text view.
     */
    protected FragmentCardActivationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activateButton, AppCompatImageView cardImg, AppTextView cardName, AppTextView cardNumber, AppTextView cardValidEndLabelTv, AppTextView cardValidEnd, AppTextView cardValidFromLabelTv, AppTextView cardValidFrom, AppTextView etaDescriptionTv, AppTextView etaText, Guideline guideline, AppTextView logoBodyTv, AppCompatImageView logoIc, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount, activateButton, cardImg, cardName, cardNumber, cardValidEndLabelTv, cardValidEnd, cardValidFromLabelTv, cardValidFrom, etaDescriptionTv, etaText, guideline, logoBodyTv, logoIc, scrollView);
    }

    /**
     * Hides the parent's static inflate with a narrower return type. The cast succeeds only when
     * the object the parent builds is an instance of this class; any other type throws
     * ClassCastException.
     */
    public static FragmentCardActivationIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardActivationIntroBinding) CardActivationIntroBinding.inflate(inflater, root, attachToRoot);
    }
}
