/*
 * Screen showing a list of wallet items, backed by a CardBufferViewModel that is scoped to the
 * nav_card_buffer graph's back stack entry and built by an externally assigned factory. onCreate
 * routes system back presses to the view model. onCreateOptionsMenu inflates the toggle menu and
 * binds its title, icon and enabled state to view model LiveData. onViewCreated binds the layout,
 * sets up the toolbar, list adapter and ItemTouchHelper, and attaches observers for list content,
 * editability, dialog requests, remaining spaces and the back, dismiss and exit events. The
 * adapter calls back into onRemoveClicked and onTouchDown, which forward to the view model and the
 * touch helper.
 */
package com.dordevik.android.features.card.transactions.funds.buffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.common.CommonExtensionsKt;
import app.di.Injectable;
import app.livedata.EventObserver;
import app.mobile.android.features.card.R;
import app.mobile.android.features.card.databinding.FragmentCardBufferBinding;
import app.addfunds.buffer.BackStackEntryType;
import app.addfunds.buffer.BufferClickListener;
import app.addfunds.buffer.CardBufferViewModel;
import app.addfunds.buffer.DialogExtrasObserver;
import app.addfunds.buffer.EditModeToggleHandler;
import app.addfunds.buffer.SpacesCountObserver;
import app.addfunds.buffer.SwipeCallback;
import app.addfunds.buffer.TouchHelperObserver;
import app.addfunds.buffer.WalletListObserver;
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletAdapter;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationCallback;

/**
 * Implements the adapter's listener so that list rows report removals and drag starts back to this
 * fragment.
 */
public final class CardBufferFragment extends BaseFragment implements Injectable, BufferWalletAdapter.BufferWalletListener {

    public FragmentCardBufferBinding binding;
    public DialogFragment mDialogFragment;
    /**
     * Not assigned in this class. It must be set from outside before the view model is first read,
     * or the factory producer throws.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel;
    /**
     * Created in onViewCreated; until then onTouchDown ignores drag requests.
     */
    public ItemTouchHelper itemTouchHelper;

    @Override
    public void clearBindings() {
    }

    public CardBufferFragment() {
        int id = R.id.nav_card_buffer;
        // Reads viewModelFactory only when the view model is built, not at construction, so a
        // factory assigned after the constructor is still picked up. If the field is still null,
        // it throws UninitializedPropertyAccessException.
        final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = CardBufferFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                } else {
                    return factory;
                }
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer viewModelFactoryProducer = new ViewModelFactoryProducer();
        // This one Lazy is shared by the store provider and the factory provider, so both use the
        // same nav_card_buffer entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new CardBufferFragment$BackStackEntryProvider(this, id));
        // Nothing is built here. The view model is created on the first getViewModel call, which
        // happens in onViewCreated or in a callback.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardBufferViewModel.class), new CardBufferFragment$ViewModelStoreOwnerProvider(backStackEntry,
            BackStackEntryType.instance), new CardBufferFragment$DefaultFactoryProvider(viewModelFactoryProducer, backStackEntry, BackStackEntryType.instance));
    }

    /**
     * Static accessor that the back-press callback uses to reach the view model.
     */
    public static final CardBufferViewModel viewModelOf(CardBufferFragment fragment) {
        return fragment.getViewModel();
    }

    public final CardBufferViewModel getViewModel() {
        return (CardBufferViewModel)this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        // attachToParent is false because the fragment framework adds the returned view to the
        // container.
        FragmentCardBufferBinding binding_ = FragmentCardBufferBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding_, "FragmentCardBufferBindin\u2026flater, container, false)");
        this.binding = binding_;
        FragmentCardBufferBinding cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return cardBufferFragmentBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is not attached. In
        // onCreate the fragment is attached.
        ComponentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The callback is tied to this fragment's lifecycle, so it takes part only while the
        // fragment is started and is removed when the fragment is destroyed. Because it is created
        // enabled, it takes back presses for this screen instead of the default back handling.
        activity.getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CardBufferViewModel viewModel = CardBufferFragment.viewModelOf(CardBufferFragment.this);
                // The view model decides what a back press does.
                viewModel.onBackButtonClick();
            }
        });
    }

    /**
     * getViewLifecycleOwner throws IllegalStateException when there is no view, so this must run
     * after the view is created. Each menu creation adds three new observers bound to the new
     * Menu.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if(menu == null) {
            Intrinsics.checkNotNullParameter(menu, "menu");
            throw null;
        }

        if(inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }

        inflater.inflate(R.menu.menu_card_buffer, menu);
        // Id 0 selects the title branch of the observer.
        this.getViewModel().editLabel.observe(this.getViewLifecycleOwner(), new CardBufferFragment$MenuUpdateObserver<Integer>(0, menu));
        // Id 1 selects the icon branch of the observer.
        this.getViewModel().editIcon.observe(this.getViewLifecycleOwner(), new CardBufferFragment$MenuUpdateObserver<Integer>(1, menu));
        // Disables the toggle while the view model reports loading as TRUE.
        this.getViewModel().getLoadingLive().observe(this.getViewLifecycleOwner(), new CardBufferFragment$MenuToggleObserver<Boolean>(menu));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if(item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }

        if(item.getItemId() == R.id.action_toggle) {
            CardBufferViewModel $this$apply = this.getViewModel();
            if($this$apply == null) {
                throw null;
            }

            // The toggle work runs as an EditModeToggleHandler coroutine in viewModelScope. It
            // therefore outlives this view, is cancelled when the view model is cleared, and the
            // item is reported handled before the coroutine finishes.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope($this$apply), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditModeToggleHandler($this$apply, null));
            handled = true;
        }
        else {
            // Other items, such as home or up, go to the default handling.
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void onRemoveClicked(int position) {
        // Row removal is forwarded to the view model by adapter position.
        this.getViewModel().removeWalletItem(position);
    }

    @Override
    public void onTouchDown(RecyclerView.ViewHolder vh) {
        if(vh == null) {
            Intrinsics.checkNotNullParameter(vh, "vh");
            throw null;
        }

        ItemTouchHelper touchHelper = this.itemTouchHelper;
        // A touch that arrives before onViewCreated has created the helper is ignored rather than
        // failing.
        if(touchHelper != null) {
            touchHelper.startDrag(vh);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);

        FragmentCardBufferBinding cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The view lifecycle owner lets binding expressions observe LiveData only while the view
        // exists.
        cardBufferFragmentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        cardBufferFragmentBinding.setViewModel(this.getViewModel());
        // If onCreateOptionsMenu has not already created the view model, this read creates it.
        // viewModelFactory must be set by now.
        CardBufferViewModel viewModel = this.getViewModel();
        if(viewModel == null) {
            throw null;
        }

        CommonExtensionsKt.log(viewModel);
        // findNavController throws IllegalStateException outside a NavHost. The same controller is
        // shared by the three navigation callbacks below.
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Toolbar toolbar = cardBufferFragmentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar, true);
        cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Set after setupToolbar, so this listener is the one in effect for the navigation icon.
        cardBufferFragmentBinding.toolbar.setNavigationOnClickListener(new BufferClickListener(this));
        cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView linkedWalletsRv = cardBufferFragmentBinding.linkedWalletsList;
        Intrinsics.checkNotNullExpressionValue(linkedWalletsRv, "binding.linkedWalletsRv");
        // With no item animator, list updates are applied without change animations.
        linkedWalletsRv.setItemAnimator(null);
        // The adapter receives this fragment as its listener for removal and touch-down callbacks.
        BufferWalletAdapter walletAdapter = new BufferWalletAdapter(this);
        cardBufferFragmentBinding = this.binding;
        if(cardBufferFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView linkedWalletsRv2 = cardBufferFragmentBinding.linkedWalletsList;
        Intrinsics.checkNotNullExpressionValue(linkedWalletsRv2, "binding.linkedWalletsRv");
        linkedWalletsRv2.setAdapter(walletAdapter);
        // Changes to the wallet items reach the adapter through WalletListObserver.
        this.getViewModel().walletItemsLive.observe(this.getViewLifecycleOwner(), new WalletListObserver<>(walletAdapter));
        SwipeCallback swipeCallback = new SwipeCallback(this, 51, 4, 51, 4);
        // Kept in the field so that onTouchDown can start drags with it.
        this.itemTouchHelper = new ItemTouchHelper(swipeCallback);
        // The editable state and the fragment are passed to TouchHelperObserver.
        this.getViewModel().getEditable().observe(this.getViewLifecycleOwner(), new TouchHelperObserver<>(this));
        this.getViewModel().getDialogRequestLive().observe(this.getViewLifecycleOwner(), new DialogExtrasObserver<>(this));
        this.getViewModel().spacesLeft.observe(this.getViewLifecycleOwner(), new SpacesCountObserver<>(this));
        // The back, dismiss and exit events each wrap a NavigationCallback on the same
        // NavController. The callbacks are told apart by ids 0, 1 and 2.
        this.getViewModel().getBackEventLive().observe(this.getViewLifecycleOwner(), new EventObserver<>(new NavigationCallback(0, navController)));
        this.getViewModel().getDismissEventLive().observe(this.getViewLifecycleOwner(), new EventObserver<>(new NavigationCallback(1, navController)));
        this.getViewModel().getExitEventLive().observe(this.getViewLifecycleOwner(), new EventObserver<>(new NavigationCallback(2, navController)));
    }
}
