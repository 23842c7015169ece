/*
 * Base binding for the fragment_card_damaged layout, holding its button and toolbar views. inflate
 * inflates that layout through the data binding runtime using the default component. The runtime
 * picks the concrete binding for the layout, which is returned cast to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.card.binding.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardDamagedBaseBinding extends ViewDataBinding {


    // views
    @NonNull
    public final AppButton button;
    @NonNull
    public final Toolbar toolbar;


    /**
     * localFieldCount is the number of observed fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public CardDamagedBaseBinding(Object _bindingComponent, View root, int localFieldCount
    , AppButton button
    , AppTextView description
    , Toolbar toolbar
    , AppTextView toolbarTitle
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
    }


    // inflate
    @NonNull
    public static CardDamagedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal returns a general ViewDataBinding. The cast throws ClassCastException if
        // the binding produced for this layout does not extend this class.
        return (CardDamagedBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_card_damaged, root, attachToRoot, component);
    }

}
