/*
 * Declares the view handles for the exchange option selection screen, a RecyclerView and a
 * Toolbar, and inflates that layout through the default binding component. The concrete subclass
 * resolves the views from its mapped slots and passes them into the constructor.
 */
package app.exchange.binding;

import app.feature.exchange.R;

public abstract class FragmentExchangeOptionSelectionBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0 because it observes nothing.
     */
    public FragmentExchangeOptionSelectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dordevik.android.core.ui.widgets.AppTextView toolbarTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The cast relies on inflateInternal returning the binding class registered for the
     * fragment_exchange_option_selection layout.
     */
    @androidx.annotation.NonNull
    public static FragmentExchangeOptionSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentExchangeOptionSelectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_option_selection, root, attachToRoot, bindingComponent);
    }
}
