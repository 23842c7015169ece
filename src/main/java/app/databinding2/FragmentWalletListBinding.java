/*
 * Declares the view fields of the wallet list screen's binding and its inflate entry point,
 * leaving setViewModel to a concrete subclass. The constructor receives the layout's views from
 * that subclass and stores them in final fields, several of them a second time under other names,
 * so both names reach the same view. inflate has the data-binding library inflate the
 * fragment_wallet_list layout and returns the binding it built.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutRes;
import app.wallet.list.WalletListViewModel;
import com.dordevik.android.core.ui.states.EmptyListStateView;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: inflate returns a concrete subclass, which supplies setViewModel.
 */
public abstract class FragmentWalletListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final AppCompatImageView headerImage;

    public final CoordinatorLayout coordinatorLayout;

    public final View headerBackground;

    public final AppTextView headerTitle;

    public final AppTextView headerSubtitle;

    public final EmptyListStateView emptyState;

    public final ConstraintLayout contentLayout;

    public final SwipeRefreshLayout swipeRefresh;

    public final AppTextView headerAmount;

    public final RecyclerView recyclerView;

    /** The same views under the names the wallet list fragment, observers and listeners use. */
    public final RecyclerView walletsRv;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FloatingActionButton actionButton;
    public final FloatingActionButton floatingActionButton;
    public final CoordinatorLayout snackbarContainer;

    /**
     * Left for the subclass's setViewModel; nothing in this class reads or writes it.
     */
    public WalletListViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    public FragmentWalletListBinding(Object bindingComponent, View root, int localFieldCount
            , FloatingActionButton fab
            , AppBarLayout appbar
            , AppCompatImageView headerImage
            , CollapsingToolbarLayout collapsingToolbarLayout
            , CoordinatorLayout coordinatorLayout
            , View headerBackground
            , AppTextView headerAmount
            , AppTextView headerSubtitle
            , EmptyListStateView emptyState
            , View divider
            , Barrier barrier
            , Space space
            , ConstraintLayout headerLayout
            , ConstraintLayout contentLayout
            , SwipeRefreshLayout swipeRefresh
            , AppTextView headerRate
            , AppTextView headerTitle
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.headerImage = headerImage;
        this.coordinatorLayout = coordinatorLayout;
        this.headerBackground = headerBackground;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.headerAmount = headerAmount;
        this.recyclerView = recyclerView;
        // The aliases share their objects: walletsRv == recyclerView, swipeRefreshLayout ==
        // swipeRefresh, actionButton and floatingActionButton both == fab, and snackbarContainer
        // == coordinatorLayout. A listener or state set through one name is seen through the
        // other.
        this.walletsRv = recyclerView;
        this.swipeRefreshLayout = swipeRefresh;
        this.actionButton = fab;
        this.floatingActionButton = fab;
        this.snackbarContainer = coordinatorLayout;

    }

    /**
     * Uses the default DataBindingComponent and casts the library's result for
     * fragment_wallet_list to this type. attachToParent decides whether the inflated root is added
     * to container.
     */
    public static FragmentWalletListBinding inflate(final LayoutInflater inflater, final ViewGroup container, final boolean attachToParent) {
        return (FragmentWalletListBinding) inflateInternal(inflater, LayoutRes.fragment_wallet_list, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(final WalletListViewModel viewModel);

}
