/*
 * Base binding for the fragment_eligible_wallet_selection layout, exposing the wallets
 * RecyclerView, root layout and toolbar. The subclass passes these views in after mapping them.
 * inflate inflates the layout through the data binding runtime with the default component and
 * casts the resulting binding to this type.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.binding.LayoutRes;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class EligibleWalletsBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView walletsList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;


    public EligibleWalletsBaseBinding(Object _bindingComponent, View root, int localFieldCount
    , RecyclerView walletsList
    , ConstraintLayout rootLayout
    , Toolbar toolbar
    , AppTextView toolbarTitle
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged, and the subclass passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.walletsList = walletsList;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }


    // inflate
    @NonNull
    public static EligibleWalletsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding built for this layout is not a
        // subclass of this type.
        return (EligibleWalletsBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.fragment_eligible_wallet_selection, root, attachToRoot, component);
    }

}
