/*
 * Shows a card's transaction list with sticky headers, pull-to-refresh, loading and pending state
 * and dialogs. It is driven by a view model scoped to the card transactions navigation graph. The
 * constructor builds a lazy view model whose store comes from the graph's back stack entry and
 * whose factory is the viewModelFactory field, so that field must be set before the first
 * getViewModel call. onCreateView inflates the binding. onViewCreated binds the view model and
 * attaches every LiveData observer to the view lifecycle, including three that hold the
 * NavController for selection, pending-transaction and error events. onDestroyView drops the
 * binding, and a back press closes the whole activity.
 */
package com.dordevik.android.features.card.transactions.list.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.ui.decoration.StickyHeaderDecoration;
import app.card.binding.DrawableIds;
import app.card.binding.ResourceColors;
import app.card.binding.ViewIds;
import app.client.android.main.card.databinding.FragmentCardTransactionsBinding;
import app.card.transactions.list.CardTransactionsViewModel;
import card.transactions.navigation.BackStackEntryReference;
import card.transactions.navigation.DialogObserver;
import card.transactions.navigation.RefreshListener;
import card.transactions.navigation.TransactionsObserver;
import card.transactions.list.adapter.TransactionListAdapter;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CardNavObserver;
import unnamed.CardTransactionsObserver;

public final class CardTransactionsFragment extends BaseFragment implements Injectable {
    /**
     * Must be set before the view model is first read, because ViewModelFactoryLambda throws when
     * it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding and every access in
     * onViewCreated throw outside that window.
     */
    public FragmentCardTransactionsBinding binding;
    public DialogFragment dialog;
    /**
     * Created on the first getViewModel call, in the back stack entry's store, so it survives view
     * recreation within the graph.
     */
    public final Lazy viewModel$delegate;

    /**
     * Reads viewModelFactory when invoked, not when constructed. At construction time the field
     * has not been set yet.
     */
    public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ViewModelFactoryLambda() {
            super(0);
        }

        @Override // Function0
        public ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = CardTransactionsFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    public CardTransactionsFragment() {
        int navGraphId = ViewIds.nav_card_transactions;
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda();
        // The store provider and the factory provider share one lazy, so both resolve the same
        // back stack entry, and only on first use.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new CardTransactionsNavEntryProvider(this, navGraphId));
        kotlin.reflect.KProperty0 viewModelClass = BackStackEntryReference.INSTANCE;
        // Unlike the fund source screen, this passes a factory producer, so the injected factory
        // is used instead of the entry's default one.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardTransactionsViewModel.class), new CardTransactionsStoreOwnerProvider(backStackEntryLazy, viewModelClass), new CardTransactionsFactoryProvider(viewModelFactoryLambda, backStackEntryLazy, viewModelClass));
    }

    /**
     * Static accessor for code outside this class that holds the fragment; it throws when called
     * outside the view's lifetime.
     */
    public static final FragmentCardTransactionsBinding requireBinding(CardTransactionsFragment cardTransactionsFragment) {
        FragmentCardTransactionsBinding cardTransactionsBinding = cardTransactionsFragment.binding;
        if (cardTransactionsBinding != null) {
            return cardTransactionsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Same for the view model; the first call anywhere triggers the lazy creation.
     */
    public static final CardTransactionsViewModel requireViewModel(CardTransactionsFragment fragment) {
        return fragment.getViewModel();
    }

    public final CardTransactionsViewModel getViewModel() {
        return (CardTransactionsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed. It is enabled from
        // the start.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back press finishes the activity instead of popping the navigation back stack.
                CardTransactionsFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentCardTransactionsBinding inflate = FragmentCardTransactionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCardTransactions…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding cardTransactionsBinding = this.binding;
        if (cardTransactionsBinding != null) {
            // LiveData used in layout expressions only updates with a lifecycle owner. The view
            // lifecycle is used so those updates stop with the view.
            cardTransactionsBinding.setLifecycleOwner(getViewLifecycleOwner());
            FragmentCardTransactionsBinding cardTransactionsBinding2 = this.binding;
            if (cardTransactionsBinding2 != null) {
                cardTransactionsBinding2.setViewModel(getViewModel());
                CommonExtensionsKt.getClassTag(getViewModel());
                TransactionListAdapter transactionListAdapter = new TransactionListAdapter();
                FragmentCardTransactionsBinding cardTransactionsBinding3 = this.binding;
                if (cardTransactionsBinding3 != null) {
                    RecyclerView recyclerView = cardTransactionsBinding3.transactionsRv;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.transactionsRv");
                    // The same adapter instance is handed to the decoration and the items observer
                    // below, so headers and rows come from one data set.
                    recyclerView.setAdapter(transactionListAdapter);
                    FragmentCardTransactionsBinding cardTransactionsBinding4 = this.binding;
                    if (cardTransactionsBinding4 != null) {
                        cardTransactionsBinding4.transactionsRv.addItemDecoration(new StickyHeaderDecoration(transactionListAdapter, null, 2));
                        // The observer pushes each new list into the adapter, and the view
                        // lifecycle owner removes it when the view goes away.
                        getViewModel().getTransactionItemsLive().observe(getViewLifecycleOwner(), new TransactionsObserver<>(transactionListAdapter));
                        FragmentCardTransactionsBinding cardTransactionsBinding5 = this.binding;
                        if (cardTransactionsBinding5 != null) {
                            // The listener holds the fragment, not the view model, so it can reach
                            // both through the static accessors.
                            cardTransactionsBinding5.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                            // One observer class serves two feeds, told apart by its first
                            // argument: 0 here for card pending state, 1 on the next line for the
                            // loading flag.
                            getViewModel().getCardPendingLive().observe(getViewLifecycleOwner(), new CardTransactionsObserver<>(0, this));
                            getViewModel().getLoadingFlagLive().observe(getViewLifecycleOwner(), new CardTransactionsObserver<>(1, this));
                            getViewModel().getDialogStateLive().observe(getViewLifecycleOwner(), new DialogObserver<>(this));
                            NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                            // One NavController is shared by three CardNavObserver instances, told
                            // apart by 0, 1 and 2, for the selected transaction, the pending
                            // transaction event and the error event.
                            getViewModel().getSelectedTransactionLive().observe(getViewLifecycleOwner(), new CardNavObserver<>(0, findNavController));
                            getViewModel().getPendingTransactionEventLive().observe(getViewLifecycleOwner(), new CardNavObserver<>(1, findNavController));
                            getViewModel().getErrorEventLive().observe(getViewLifecycleOwner(), new CardNavObserver<>(2, findNavController));
                            FragmentCardTransactionsBinding cardTransactionsBinding6 = this.binding;
                            if (cardTransactionsBinding6 != null) {
                                ImageView imageView = cardTransactionsBinding6.freezeStatusIv;
                                Intrinsics.checkNotNullExpressionValue(imageView, "binding.freezeStatusIv");
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                int icCircle = DrawableIds.ic_circle;
                                int lightBlue = ResourceColors.light_blue;
                                // May return null, which leads to the null background set below.
                                Drawable circle = androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext, icCircle);
                                // Tinted copy of the circle icon, or no background when the icon is missing
                                Drawable drawable = null;
                                if (circle != null) {
                                    // wrap returns a drawable that DrawableCompat can tint on
                                    // older API levels as well.
                                    drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(circle);
                                    // The color resource id is resolved to an ARGB value first,
                                    // because setTint takes a color, not an id.
                                    androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, androidx.core.content.ContextCompat.getColor(requireContext, lightBlue));
                                }
                                imageView.setBackground(drawable);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view hierarchy while the fragment may stay on the back stack; any binding
        // access after this throws until onCreateView runs again.
        this.binding = null;
    }
}
