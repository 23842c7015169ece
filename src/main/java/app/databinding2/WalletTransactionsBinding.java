/*
 * Declares the abstract data-binding class for the wallet transactions layout. It keeps typed
 * references to that layout's views and a slot for the view model. A static factory inflates the
 * layout through the data-binding library, and the concrete subclass it returns supplies the views
 * through the constructor and implements setViewModel. Callers inflate first, then hand over a
 * view model, and can read the public view fields directly at any time.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.resources.LayoutRes;
import app.wallet.transactions.WalletTransactionsViewModel;

public abstract class WalletTransactionsBinding extends ViewDataBinding {
    /**
     * Public and mutable, and never assigned in this class, so it stays null until a subclass's
     * setViewModel stores something here.
     */
    public WalletTransactionsViewModel viewModel;
    @NonNull
    public final AppTextView headerValueText;
    @NonNull
    public final AppTextView headerSubText;
    @NonNull
    public final AppTextView headerRateText;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final AppTextView listHeaderText;
    @NonNull
    public final AppButton primaryButton;
    @NonNull
    public final AppButton secondaryButton;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final AppTextView footerText;
    @NonNull
    public final AppButton tertiaryButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppButton extraButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppTextView title;
    @NonNull
    public final RecyclerView transactionList;
    @NonNull
    public final AppTextView subtitleText;

    /**
     * Takes more views than it keeps: the app bar, header label, content layout, barrier,
     * collapsing toolbar, both guidelines and the list container are accepted but not stored,
     * leaving seventeen view fields.
     */
    public WalletTransactionsBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        AppTextView headerValueText,
        AppBarLayout appBarLayout,
        AppTextView headerSubText,
        AppTextView headerLabel,
        AppTextView headerRateText,
        ConstraintLayout contentLayout,
        Barrier headerBarrier,
        CollapsingToolbarLayout collapsingToolbarLayout,
        View headerBackground,
        AppTextView listHeaderText,
        AppButton primaryButton,
        AppButton secondaryButton,
        AppCompatImageView headerIcon,
        Guideline listGuideline,
        ConstraintLayout listContainer,
        AppTextView footerText,
        AppButton tertiaryButton,
        Guideline buttonGuideline,
        CoordinatorLayout coordinatorLayout,
        AppButton extraButton,
        SwipeRefreshLayout swipeRefreshLayout,
        Toolbar toolbar,
        AppTextView title,
        RecyclerView transactionList,
        AppTextView subtitleText) {

        // The base constructor must run first; localFieldCount tells it how many observable slots
        // to reserve for LiveData registrations.
        super(dataBindingComponent, root, localFieldCount);

        this.headerValueText = headerValueText;
        this.headerSubText = headerSubText;
        this.headerRateText = headerRateText;
        this.headerBackground = headerBackground;
        this.listHeaderText = listHeaderText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerIcon = headerIcon;
        this.footerText = footerText;
        this.tertiaryButton = tertiaryButton;
        this.coordinatorLayout = coordinatorLayout;
        this.extraButton = extraButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.transactionList = transactionList;
        this.subtitleText = subtitleText;
    }

    /**
     * With a null root the layout is inflated without parent layout params; attachToRoot only has
     * an effect when a root is given.
     */
    public static WalletTransactionsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // The cast holds only if the default component maps this layout id to a subclass of this
        // class; otherwise it throws ClassCastException.
        return (WalletTransactionsBinding) ViewDataBinding.inflateInternal(
            inflater,
            LayoutRes.fragment_wallet_transactions,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable WalletTransactionsViewModel viewModel);

}
