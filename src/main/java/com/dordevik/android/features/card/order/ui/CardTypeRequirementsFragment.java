/*
 * Shows the card type requirements screen with three parts: a terms and conditions text with a
 * tappable underlined part, a checkbox whose state feeds the shared CardOrderViewModel, and
 * observers that navigate or show dialogs from that ViewModel. The ViewModel is scoped to the
 * nav_card_order graph's back stack entry through the same lazy store and factory providers as the
 * other card order screens, so values set on those screens are visible here. On each view creation
 * it clears the wallet prompt and payment method sources and builds the terms text from an HTML
 * string resource. It then seeds the terms flag from the checkbox and attaches the checkbox
 * listener and four observers.
 */
package com.dordevik.android.features.card.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.dordevik.android.core.framework.base.BaseFragment;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.RequirementsCheckedListener;
import app.card.order.observers.RequirementsDialogObserver;
import app.card.order.observers.TermsClickableSpan;
import app.card.order.observers.TypeSelectionNavArgs;
import app.card.order.observers.WebViewObserver;
import app.databinding5.ColorResources;
import app.ui.binding3.CardTypeRequirementsFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.PayForCardObserver;

public final class CardTypeRequirementsFragment extends BaseFragment {
    public CardTypeRequirementsFragmentBinding binding;
    public DialogFragment dialogFragment;
    /**
     * Nothing touches the NavController until the first getValue, because the constructor only
     * wires up lazy providers.
     */
    public final Lazy viewModelLazy$delegate;

    public CardTypeRequirementsFragment() {
        int navGraphId = ViewIds.nav_card_order;
        // One lazy entry lookup is shared by the store and factory providers, so getBackStackEntry
        // runs at most once here.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new NavGraphEntryProvider(this, navGraphId));
        kotlin.reflect.KProperty0 property = TypeSelectionNavArgs.instance;
        BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntryLazy, property);
        viewModelLazy$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardOrderViewModel.class), storeProvider, new BackStackViewModelFactoryProvider(null, backStackEntryLazy, property));
    }

    @Override
    public void clearBindings() {
    }

    /**
     * Static form of getViewModel. It runs the same lazy lookup, so it needs the nav_card_order
     * graph on the back stack.
     */
    public static final CardOrderViewModel requireViewModel(CardTypeRequirementsFragment cardTypeRequirementsFragment) {
        return cardTypeRequirementsFragment.getViewModel();
    }

    public final CardOrderViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy$delegate;
        return (CardOrderViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        CardTypeRequirementsFragmentBinding inflate = CardTypeRequirementsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentCardTypeRequirem…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        // Reached only when binding is null, and each later null check in onViewCreated throws the
        // same way.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding = this.binding;
        if (cardTypeRequirementsFragmentBinding != null) {
            // With the view lifecycle as owner, binding expressions stop updating after
            // onDestroyView.
            cardTypeRequirementsFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
            CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding2 = this.binding;
            if (cardTypeRequirementsFragmentBinding2 != null) {
                cardTypeRequirementsFragmentBinding2.setViewModel(getViewModel());
                CardOrderViewModel viewModel = getViewModel();
                // The ViewModel outlives this fragment inside the graph, so these two sources are
                // reset each time the view is created, which drops values left from an earlier
                // visit.
                viewModel.walletPromptSource.setValue(null);
                viewModel.paymentMethodSource.setValue(null);
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding3 = this.binding;
                if (cardTypeRequirementsFragmentBinding3 != null) {
                    Toolbar toolbar = cardTypeRequirementsFragmentBinding3.toolbar;
                    Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
                    setupToolbar(toolbar, true);
                    CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding4 = this.binding;
                    if (cardTypeRequirementsFragmentBinding4 != null) {
                        androidx.navigation.ui.NavigationUI.setupWithNavController(cardTypeRequirementsFragmentBinding4.toolbar, navController);
                        Context requireContext = requireContext();
                        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                        // The tags are looked up in the raw resource string before parsing, so the
                        // link range comes from tag positions and not from the visible text.
                        String string = requireContext.getString(StringRes.card_requirements_ts_and_cs);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(stringResId)");
                        // This offset is right in the parsed text only if nothing before "<u>"
                        // changes length when parsed, such as other tags or entities. With none,
                        // fromHtml keeps those characters at the same positions.
                        int start = kotlin.text.StringsKt.indexOf(string, "<u>", 0, false);
                        // The parsed text lacks the opening "<u>" tag, so the end moves back by its length
                        int end = kotlin.text.StringsKt.indexOf(string, "</u>", 0, false) - 3;
                        TermsClickableSpan termsClickableSpan = new TermsClickableSpan(this);
                        // Mode 0 is the legacy HTML mode, and the u tag becomes an underline span
                        // over the same range the link covers.
                        Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(string, 0);
                        Intrinsics.checkExpressionValueIsNotNull(spanned, "HtmlCompat.fromHtml(string, 0)");
                        // A SpannableStringBuilder is needed for setSpan, which the Spanned
                        // interface does not offer.
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
                        // Example: for "Accept <u>terms</u>", start is 7 and the close tag sits at
                        // 15, so end is 12, which covers "terms" at 7 to 11 in "Accept terms". A
                        // string without "<u>" gives start -1, skips both spans and shows plain
                        // text.
                        if (start >= 0 && end > start) {
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                            // either edge is not drawn into the span.
                            spannableStringBuilder.setSpan(termsClickableSpan, start, end, 33);
                            // Colours exactly the clickable range with the text_link colour, on
                            // top of the underline from parsing.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext, ColorResources.text_link)), start, end, 33);
                        }
                        CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding5 = this.binding;
                        if (cardTypeRequirementsFragmentBinding5 != null) {
                            TextView textView = cardTypeRequirementsFragmentBinding5.tsAndCsTv;
                            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tsAndCsTv");
                            textView.setText(spannableStringBuilder);
                            CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding6 = this.binding;
                            if (cardTypeRequirementsFragmentBinding6 != null) {
                                TextView textView2 = cardTypeRequirementsFragmentBinding6.tsAndCsTv;
                                Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.tsAndCsTv");
                                // Without LinkMovementMethod the TextView does not pass taps on to
                                // the clickable span.
                                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                                CardOrderViewModel viewModel2 = getViewModel();
                                CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding7 = this.binding;
                                if (cardTypeRequirementsFragmentBinding7 != null) {
                                    CheckBox checkBox = cardTypeRequirementsFragmentBinding7.tsAndCsCb;
                                    Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.tsAndCsCb");
                                    // Seeds termsAcceptedSource straight from the checkbox, which
                                    // CardTypeSelectionFragment cleared to null. The listener is
                                    // attached afterwards, so it reports only later changes.
                                    viewModel2.termsAcceptedSource.setValue(checkBox.isChecked());
                                    CardTypeRequirementsFragmentBinding cardTypeRequirementsFragmentBinding8 = this.binding;
                                    if (cardTypeRequirementsFragmentBinding8 != null) {
                                        cardTypeRequirementsFragmentBinding8.tsAndCsCb.setOnCheckedChangeListener(new RequirementsCheckedListener(this));
                                        // All four observers use the view lifecycle owner, so they
                                        // go away with the view and are not stacked when the view
                                        // is recreated. The navigating observers get the
                                        // NavController found above.
                                        getViewModel().currencyLive.observe(getViewLifecycleOwner(), new WebViewObserver<>(this, navController));
                                        // One observer class handles both wallet LiveData values,
                                        // told apart by its first argument: 0 here and 1 for
                                        // walletCardLive below.
                                        getViewModel().walletPromptLive.observe(getViewLifecycleOwner(), new PayForCardObserver<>(0, navController));
                                        getViewModel().dialog.observe(getViewLifecycleOwner(), new RequirementsDialogObserver<>(this));
                                        getViewModel().walletCardLive.observe(getViewLifecycleOwner(), new PayForCardObserver<>(1, navController));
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only when binding is null, as with every other throw in this method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class NavGraphEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
        public final Fragment $fragment;
        public final int $navGraphId;

        public NavGraphEntryProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.$fragment = fragment;
            this.$navGraphId = navGraphId;
        }

        @Override
        public NavBackStackEntry invoke() {
            // Throws IllegalArgumentException when nav_card_order is not on the back stack.
            return androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).getBackStackEntry(this.$navGraphId);
        }
    }

    public static final class BackStackViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy $backStackEntryLazy;
        public final kotlin.reflect.KProperty $property;

        public BackStackViewModelStoreProvider(Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
            super(0);
            this.$backStackEntryLazy = backStackEntryLazy;
            this.$property = property;
        }

        @Override
        public ViewModelStore invoke() {
            // Keeping the ViewModel in the entry's store gives one instance for the whole graph,
            // which this screen and the other card order screens share.
            return ((NavBackStackEntry) this.$backStackEntryLazy.getValue()).getViewModelStore();
        }
    }

    public static final class BackStackViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Function0 $factoryProducer;
        public final Lazy $backStackEntryLazy;
        public final kotlin.reflect.KProperty $property;

        public BackStackViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, kotlin.reflect.KProperty property) {
            super(0);
            this.$factoryProducer = factoryProducer;
            this.$backStackEntryLazy = backStackEntryLazy;
            this.$property = property;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            // The only call in this class passes null, so the entry's default factory is used. A
            // producer that returns null would also fall back to it.
            Function0 factoryProducer = this.$factoryProducer;
            if (factoryProducer != null) {
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                if (factory != null) {
                    return factory;
                }
            }
            return ((NavBackStackEntry) this.$backStackEntryLazy.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
