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

import n0.p.f0;

import r0.b;
import r0.l.b.a;
import r0.l.c.h;
import r0.l.c.i;
import r0.l.c.w;

import unnamed.CardNavObserver;
import unnamed.CardTransactionsObserver;

/**
 * Lists card transactions with sticky headers and pull-to-refresh. View model state is followed
 * through observers tied to the view lifecycle.
 */
public final class CardTransactionsFragment extends BaseFragment implements Injectable {
    public f0 viewModelFactory;
    public FragmentCardTransactionsBinding binding;
    public DialogFragment dialog;
    public final b viewModel$delegate;

    /**
     * Supplies viewModelFactory to the view model lookup. The field must be assigned before
     * getViewModel is first called, or this throws.
     */
    public final class ViewModelFactoryLambda extends i implements a<f0> {
        public ViewModelFactoryLambda() {
            super(0);
        }

        @Override // r0.l.b.a
        public f0 a() {
            f0 factory = CardTransactionsFragment.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            h.g("viewModelFactory");
            throw null;
        }
    }

    public CardTransactionsFragment() {
        int navGraphId = ViewIds.nav_card_transactions;
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda();
        b backStackEntryLazy = f.d.d.q.e.a0(new CardTransactionsNavEntryProvider(this, navGraphId));
        r0.p.e viewModelClass = BackStackEntryReference.INSTANCE;
        // The view model is stored in the back-stack entry of nav_card_transactions. Because
        // ViewModelFactoryLambda returns a factory or throws, viewModelFactory is always used
        // instead of that entry's default factory.
        this.viewModel$delegate = m0.a.a.b.a.A(this, w.a(CardTransactionsViewModel.class), new CardTransactionsStoreOwnerProvider(backStackEntryLazy, viewModelClass), new CardTransactionsFactoryProvider(viewModelFactoryLambda, backStackEntryLazy, viewModelClass));
    }

    /**
     * Lets other classes read the binding with the same unset check. It throws if onCreateView has
     * not run yet.
     */
    public static final FragmentCardTransactionsBinding access$getBinding$p(CardTransactionsFragment cardTransactionsFragment) {
        FragmentCardTransactionsBinding cardTransactionsBinding = cardTransactionsFragment.binding;
        if (cardTransactionsBinding != null) {
            return cardTransactionsBinding;
        }
        h.g("binding");
        throw null;
    }

    public static final CardTransactionsViewModel access$getViewModel$p(CardTransactionsFragment fragment) {
        return fragment.getViewModel();
    }

    public final CardTransactionsViewModel getViewModel() {
        return (CardTransactionsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity requireActivity = requireActivity();
        h.b(requireActivity, "requireActivity()");
        // Pressing back here finishes the hosting activity instead of returning to an earlier
        // destination. The callback is registered with this fragment.
        requireActivity.getOnBackPressedDispatcher().a(this, new n0.a.b(true) {
            @Override
            public void a() {
                CardTransactionsFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            h.f("inflater");
            throw null;
        }
        // The binding is kept before its root is returned, because every later step reads the
        // field and throws if it is unset.
        FragmentCardTransactionsBinding inflate = FragmentCardTransactionsBinding.inflate(inflater, container, false);
        h.b(inflate, "FragmentCardTransactions…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.k_2;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h.f("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding cardTransactionsBinding = this.binding;
        if (cardTransactionsBinding != null) {
            cardTransactionsBinding.x(getViewLifecycleOwner());
            FragmentCardTransactionsBinding cardTransactionsBinding2 = this.binding;
            if (cardTransactionsBinding2 != null) {
                cardTransactionsBinding2.setViewModel(getViewModel());
                CommonExtensionsKt.getClassTag(getViewModel());
                TransactionListAdapter transactionListAdapter = new TransactionListAdapter();
                FragmentCardTransactionsBinding cardTransactionsBinding3 = this.binding;
                if (cardTransactionsBinding3 != null) {
                    RecyclerView recyclerView = cardTransactionsBinding3.transactionsRv;
                    h.b(recyclerView, "binding.transactionsRv");
                    recyclerView.setAdapter(transactionListAdapter);
                    FragmentCardTransactionsBinding cardTransactionsBinding4 = this.binding;
                    if (cardTransactionsBinding4 != null) {
                        // StickyHeaderDecoration is given the same adapter instance that the list
                        // displays.
                        cardTransactionsBinding4.transactionsRv.addItemDecoration(new StickyHeaderDecoration(transactionListAdapter, null, 2));
                        // The adapter is attached before its observer registers, so the first
                        // delivered items have an adapter to go to.
                        getViewModel().transactionItemsLive.f(getViewLifecycleOwner(), new TransactionsObserver<>(transactionListAdapter));
                        FragmentCardTransactionsBinding cardTransactionsBinding5 = this.binding;
                        if (cardTransactionsBinding5 != null) {
                            // RefreshListener holds this fragment, so refresh requests come back
                            // through it.
                            cardTransactionsBinding5.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                            getViewModel().cardPendingLive.f(getViewLifecycleOwner(), new CardTransactionsObserver<>(0, this));
                            getViewModel().loadingFlagLive.f(getViewLifecycleOwner(), new CardTransactionsObserver<>(1, this));
                            getViewModel().dialogStateLive.f(getViewLifecycleOwner(), new DialogObserver<>(this));
                            // A single NavController is shared by the three navigation observers.
                            // They differ only by the leading index passed in.
                            NavController findNavController = m0.a.a.b.a.E(this);
                            getViewModel().selectedTransactionLive.f(getViewLifecycleOwner(), new CardNavObserver<>(0, findNavController));
                            getViewModel().pendingTransactionEventLive.f(getViewLifecycleOwner(), new CardNavObserver<>(1, findNavController));
                            getViewModel().errorEventLive.f(getViewLifecycleOwner(), new CardNavObserver<>(2, findNavController));
                            FragmentCardTransactionsBinding cardTransactionsBinding6 = this.binding;
                            if (cardTransactionsBinding6 != null) {
                                ImageView imageView = cardTransactionsBinding6.freezeStatusIv;
                                h.b(imageView, "binding.freezeStatusIv");
                                // requireContext throws if the fragment is not attached. This runs
                                // on every view creation.
                                Context requireContext = requireContext();
                                h.b(requireContext, "requireContext()");
                                int icCircle = DrawableIds.ic_circle;
                                int lightBlue = ResourceColors.light_blue;
                                Drawable circle = n0.b.l.a.a.b(requireContext, icCircle);
                                // Tinted copy of the circle icon, or no background when the icon is missing
                                Drawable drawable = null;
                                if (circle != null) {
                                    drawable = m0.a.a.b.a.q1(circle);
                                    m0.a.a.b.a.f1(drawable, n0.i.f.a.c(requireContext, lightBlue));
                                }
                                imageView.setBackground(drawable);
                                return;
                            }
                            h.g("binding");
                            throw null;
                        }
                        h.g("binding");
                        throw null;
                    }
                    h.g("binding");
                    throw null;
                }
                h.g("binding");
                throw null;
            }
            h.g("binding");
            throw null;
        }
        h.g("binding");
        throw null;
    }

    @Override
    public void clearBindings() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
