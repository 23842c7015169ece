/*
 * Declares the view handles of one exchange list row, four text views and an icon image, plus its
 * nullable ExchangeListItem variable, whose setter the concrete subclass provides. inflate builds
 * the row from the item_exchange layout with the default binding component. The subclass passes
 * the mapped views into the constructor in its parameter order.
 */
package app.exchange.binding;

import app.feature.exchange.R;

public abstract class ItemExchangeBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView titleText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView subtitleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView valueText;
    @androidx.annotation.NonNull
    public final com.dordevik.android.core.ui.widgets.AppTextView labelText;
    // variables
    @androidx.annotation.Nullable
    public exchange.list.adapter.ExchangeListItem mItem;

    /**
     * The subclass fills these parameters from fixed slots of the mapped bindings array, so the
     * parameter order and the slot positions must change together.
     */
    public ItemExchangeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dordevik.android.core.ui.widgets.AppTextView titleText
        , com.dordevik.android.core.ui.widgets.AppTextView subtitleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , com.dordevik.android.core.ui.widgets.AppTextView valueText
        , com.dordevik.android.core.ui.widgets.AppTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
    }

    /**
     * Implementations store the item and request a rebind. A null item writes null text to every
     * label and passes icon 0.
     */
    public abstract void setItem(@androidx.annotation.Nullable exchange.list.adapter.ExchangeListItem item);

    /**
     * The cast relies on inflateInternal returning the binding class registered for item_exchange.
     */
    @androidx.annotation.NonNull
    public static ItemExchangeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemExchangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, bindingComponent);
    }
}
