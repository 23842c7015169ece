/*
 * Holds the list screen's recycler, root layout and refresh layout, and inflates the list layout
 * through the data binding library's default component.
 */
package app.exchange.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.features.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ExchangeListBinding extends ViewDataBinding  {

    public final RecyclerView exchangeRecycler;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout refreshLayout;
    /** The refresh layout under the name the loading observer uses. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only bindingComponent, root and localFieldCount go to ViewDataBinding; refreshLayout is
     * stored under both field names, so both point to the same view.
     */
    public ExchangeListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView exchangeRecycler, AppTextView emptyText, View header, Space space, ConstraintLayout rootLayout, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.exchangeRecycler = exchangeRecycler;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = refreshLayout;

    }

    /**
     * Inflates R.layout.fragment_exchange_list; the cast fails unless that layout's binding
     * extends this class.
     */
    public static ExchangeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (ExchangeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_list, root, attachToRoot, bindingComponent);
    }

}
