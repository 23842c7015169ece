/*
 * Declares the abstract binding for the card name confirmation layout. It holds the layout's
 * button, two option views, name text and toolbar, along with a CardOrderViewModel field and an
 * inflate factory that returns the concrete binding data binding registers for that layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.card.binding.LayoutRes;
import app.card.order.CardOrderViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class CardNameConfirmationBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final ClickableOptionView optionView;
    public final AppTextView nameText;
    public final ClickableOptionView cardOptionView;
    public final Toolbar toolbar;
    public CardOrderViewModel model;
    /**
     * titleText and descriptionText are accepted but not kept in fields, so code outside the
     * binding cannot reach them through it.
     */
    public CardNameConfirmationBinding(Object obj1, View root, int localFieldCount, AppCompatButton confirmButton, ClickableOptionView optionView, AppTextView titleText, AppTextView nameText, ClickableOptionView cardOptionView, Toolbar toolbar, AppTextView descriptionText) {
        super(obj1,root,localFieldCount);
        this.confirmButton = confirmButton;
        this.optionView = optionView;
        this.nameText = nameText;
        this.cardOptionView = cardOptionView;
        this.toolbar = toolbar;
    }

    public static CardNameConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id selects what is inflated, and the cast requires the binding registered for
        // that layout to be of this type.
        return (CardNameConfirmationBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_name_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Abstract; the concrete binding decides how a new model reaches the views.
     */
    public abstract void setModel(CardOrderViewModel model);
}
