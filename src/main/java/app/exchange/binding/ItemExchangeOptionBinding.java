/*
 * Declares the view handles for one exchange option card: a title text, the card itself, two image
 * views and a description text. It also holds a nullable ExchangeOption variable that the concrete
 * subclass sets. inflate builds the card from item_exchange_option with the default binding
 * component. The constructor receives six views, including the content ConstraintLayout, from the
 * subclass's mapped slots and keeps five of them in fields.
 */
package app.exchange.binding;

import app.feature.exchange.R;

public abstract class ItemExchangeOptionBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView titleText;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedIcon;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView descriptionText;
    // variables
    @androidx.annotation.Nullable
    public app.exchange.details.options.ExchangeOption mOption;

    /**
     * The parameter order must match the slot casts in ItemExchangeOptionBindingImpl. Several
     * parameters share a type, so a mismatch would place views in the wrong fields without any
     * cast error.
     */
    public ItemExchangeOptionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dordevik.android.core.ui.widgets.AppTextView titleText
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.appcompat.widget.AppCompatImageView checkIcon
        , androidx.appcompat.widget.AppCompatImageView selectedIcon
        , com.dordevik.android.core.ui.widgets.AppTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.checkIcon = checkIcon;
        this.selectedIcon = selectedIcon;
        this.descriptionText = descriptionText;
    }

    /**
     * Implementations store the option and request a rebind. A null option makes the title and the
     * selected icon invisible and sets the description to null.
     */
    public abstract void setOption(@androidx.annotation.Nullable app.exchange.details.options.ExchangeOption option);

    /**
     * The cast relies on inflateInternal returning the binding class registered for
     * item_exchange_option.
     */
    @androidx.annotation.NonNull
    public static ItemExchangeOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemExchangeOptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_option, root, attachToRoot, bindingComponent);
    }
}
