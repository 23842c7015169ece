/*
 * Gives the card address selection binding a name of its own. The constructor passes six views on
 * to CardAddressSelectionBinding in the parent's order. inflate returns the parent's inflated
 * binding cast to this class.
 */
package app.mobile.android.features.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import app.ui.binding3.CardAddressSelectionBinding;

/**
 * The binding of fragment_card_address_selection under the name its screen uses; the generated binding
 * ClickableStepBindingImpl extends it.
 */
public abstract class FragmentCardAddressSelectionBinding extends CardAddressSelectionBinding {

    /**
     * addressSubtitle, addressTitle and titleText share the type AppTextView. Their positions in
     * the super call therefore decide which view each parent field holds.
     */
    protected FragmentCardAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableOptionView optionOne, AppCompatButton continueButton, AppTextView addressSubtitle, AppTextView addressTitle, Toolbar toolbar, AppTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, optionOne, continueButton, addressSubtitle, addressTitle, toolbar, titleText);
    }

    /**
     * The cast holds only if the parent's inflate built an instance of this class. Any other
     * binding type throws ClassCastException here.
     */
    public static FragmentCardAddressSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardAddressSelectionBinding) CardAddressSelectionBinding.inflate(inflater, root, attachToRoot);
    }
}
