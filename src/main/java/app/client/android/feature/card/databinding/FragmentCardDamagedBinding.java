/*
 * Exposes the fragment_card_damaged binding under the name the screen uses by subclassing
 * CardDamagedBaseBinding, passing every argument through. It adds no fields or logic.
 */
package app.client.android.feature.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import app.ui.binding3.CardDamagedBaseBinding;

/**
 * The binding of fragment_card_damaged under the name its screen uses; the generated binding
 * CardDamagedBinding extends it.
 */
public abstract class FragmentCardDamagedBinding extends CardDamagedBaseBinding {

    /**
     * The button, description, toolbar and toolbar title go to the superclass in the same order.
     */
    protected FragmentCardDamagedBinding(Object _bindingComponent, View root, int localFieldCount , AppButton button , AppTextView description , Toolbar toolbar , AppTextView toolbarTitle) {
        super(_bindingComponent, root, localFieldCount, button, description, toolbar, toolbarTitle);
    }

    /**
     * Inflation is done by the base class. The cast succeeds only if the base class's inflate
     * returns an instance of this type.
     */
    public static FragmentCardDamagedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentCardDamagedBinding) CardDamagedBaseBinding.inflate(inflater, root, attachToRoot);
    }
}
