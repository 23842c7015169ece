/*
 * Resolves card-feature layout resource ids and root-view tags to binding objects for the androidx
 * data binding runtime. LAYOUT_IDS turns each of 31 layout ids into a dense local index from 1 to
 * 31. getDataBinder checks the root view's tag and then switches on that index to build a binding,
 * while getLayoutId works the other way, turning a tag back into a layout id. Layouts not in the
 * table give null or 0, so the mappers listed by collectDependencies can serve them. The table is
 * filled in a static initializer before any method can read it, and convertBrIdToString names the
 * few bindable property ids used here.
 */
package app.card.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding3.AddFundsBinding;
import app.ui.binding3.AddFundsReviewBindingImpl;
import app.ui.binding3.AddFundsStepBindingImpl;
import app.ui.binding3.AddFundsViaCryptoBindingImpl;
import app.ui.binding3.CardActivationCompleteFragmentBinding;
import app.ui.binding3.CardActivationCvvInputFragmentBinding;
import app.ui.binding3.CardActivationIntroBindingImpl;
import app.ui.binding3.CardBufferBindingImpl;
import app.ui.binding3.CardComingSoonBindingImpl;
import app.ui.binding3.CardCurrencySelectionBindingImpl;
import app.ui.binding3.CardDamagedBinding;
import app.ui.binding3.CardDetailsBindingImpl;
import app.ui.binding3.CardOrderFailedBindingImpl;
import app.ui.binding3.CardOrderIntroFragmentBinding;
import app.ui.binding3.CardOrderPendingFragmentBinding;
import app.ui.binding3.CardOrderReviewBindingImpl;
import app.ui.binding3.CardRequirementsBinding;
import app.ui.binding3.CardTypeSelectionBindingImpl;
import app.ui.binding3.ClickableStepBindingImpl;
import app.ui.binding3.DialogPayForCardBindingImpl;
import app.ui.binding3.DialogSubmitCvvBindingImpl;
import app.ui.binding3.EligibleWalletsBinding;
import app.ui.binding3.FragmentCardLoadingBindingImpl;
import app.ui.binding3.FragmentCardLostOrStolenBindingImpl;
import app.ui.binding3.FragmentCardManagementBindingImpl;
import app.ui.binding3.FundingSourceItemBindingImpl;
import app.ui.binding3.FundingSourceSummaryBindingImpl;
import app.ui.binding3.IconTextItemBinding;
import app.ui.binding3.ItemBufferWalletBindingImpl;
import app.ui.binding3.ToolbarButtonBinding;
import app.ui.binding3.ToolbarRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;

/**
 * Maps layout IDs to their generated bindings.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Keys are layout resource ids from Layouts, and values are the local case numbers used by the
     * switch in getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 is reserved to
     * mean "not a card layout" and every stored value must stay positive. The initial capacity of
     * 31 matches the number of entries put below. Adding a layout means adding an entry here, a
     * case in getDataBinder and a tag check in getLayoutId.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(31);

    static {
        // Numbers run from 1 to 31 with no gaps or repeats, in the alphabetical order of the
        // layout names. If one number were reused for two layouts, both would reach the same case,
        // and the second layout's tag check would always fail with IllegalArgumentException.
        LAYOUT_IDS.put(Layouts.dialog_pay_for_card, 1); 
        LAYOUT_IDS.put(Layouts.dialog_submit_cvv, 2); 
        LAYOUT_IDS.put(Layouts.fragment_add_funds_options, 3); 
        LAYOUT_IDS.put(Layouts.fragment_add_funds_via_crypto, 4); 
        LAYOUT_IDS.put(Layouts.fragment_add_funds_via_crypto_review, 5); 
        LAYOUT_IDS.put(Layouts.fragment_card_activation_complete, 6); 
        LAYOUT_IDS.put(Layouts.fragment_card_activation_cvv_input, 7); 
        LAYOUT_IDS.put(Layouts.fragment_card_activation_intro, 8); 
        LAYOUT_IDS.put(Layouts.fragment_card_address_selection, 9); 
        LAYOUT_IDS.put(Layouts.fragment_card_buffer, 10); 
        LAYOUT_IDS.put(Layouts.fragment_card_coming_soon, 11); 
        LAYOUT_IDS.put(Layouts.fragment_card_currency_selection, 12); 
        LAYOUT_IDS.put(Layouts.fragment_card_damaged, 13); 
        LAYOUT_IDS.put(Layouts.fragment_card_loading, 14); 
        LAYOUT_IDS.put(Layouts.fragment_card_lost_or_stolen, 15); 
        LAYOUT_IDS.put(Layouts.fragment_card_management, 16); 
        LAYOUT_IDS.put(Layouts.fragment_card_name_confirmation, 17); 
        LAYOUT_IDS.put(Layouts.fragment_card_order_failed, 18); 
        LAYOUT_IDS.put(Layouts.fragment_card_order_intro, 19); 
        LAYOUT_IDS.put(Layouts.fragment_card_order_pending, 20); 
        LAYOUT_IDS.put(Layouts.fragment_card_order_review, 21); 
        LAYOUT_IDS.put(Layouts.fragment_card_transactions, 22); 
        LAYOUT_IDS.put(Layouts.fragment_card_type_requirements, 23); 
        LAYOUT_IDS.put(Layouts.fragment_card_type_selection, 24); 
        LAYOUT_IDS.put(Layouts.fragment_card_view_pin, 25); 
        LAYOUT_IDS.put(Layouts.fragment_eligible_wallet_selection, 26); 
        LAYOUT_IDS.put(Layouts.fragment_funding_source_selection, 27); 
        LAYOUT_IDS.put(Layouts.item_buffer_wallet, 28); 
        LAYOUT_IDS.put(Layouts.item_card_transaction, 29); 
        LAYOUT_IDS.put(Layouts.item_eligible_wallet, 30); 
        LAYOUT_IDS.put(Layouts.item_funding_source, 31); 
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds the six mappers consulted for layouts this one does not own, in the order added:
        // the androidx base-adapters mapper, then the app.common, app.databinding5 and app.content
        // mappers. A new app.common.DataBinderMapperImpl is created at three of the positions. The
        // capacity of 6 matches the number of add calls, and each call to this method builds new
        // instances.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.common.DataBinderMapperImpl());
        result.add(new app.content.binding.ContentDataBinderMapper());
        result.add(new app.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Takes the inflated root view and its layout id, and returns a new binding object on each
     * successful call, or null when the layout is not one of the card layouts. The component
     * argument is passed unchanged to whichever binding constructor is chosen.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from LAYOUT_IDS gives 0 and skips straight to the null return. For
        // example, Layouts.fragment_card_loading gives 14, which later selects
        // FragmentCardLoadingBindingImpl.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is expected to be a string of the form layout/<layout name>_0 and is
            // compared with equals below. It is read only for layouts this mapper owns, so views
            // from other layouts are never inspected.
            final Object tag = view.getTag();
            // An owned layout with no tag is a hard error: a RuntimeException is thrown instead of
            // the null returned for layouts this mapper does not know.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks the tag expected for its layout before constructing anything. The
            // binding class is chosen by the case number, not by the tag text, so some cases build
            // classes whose names differ from the layout name, such as case 9 building
            // ClickableStepBindingImpl for fragment_card_address_selection.
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the constant keeps the check type-safe: a tag that is not
                    // a String fails the comparison and falls through to the throw.
                    if ("layout/dialog_pay_for_card_0".equals(tag)) {
                        return new DialogPayForCardBindingImpl(component, view);
                    }
                    // A tag naming a different layout, or a suffix other than _0, reaches this
                    // throw. The message includes the received tag to show which layout the view
                    // actually came from.
                    throw new IllegalArgumentException("The tag for dialog_pay_for_card is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_submit_cvv_0".equals(tag)) {
                        return new DialogSubmitCvvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_submit_cvv is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_add_funds_options_0".equals(tag)) {
                        // Classes without the Impl suffix, such as AddFundsBinding, are built the
                        // same way, from the component and the root view.
                        return new AddFundsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_funds_options is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_add_funds_via_crypto_0".equals(tag)) {
                        return new AddFundsViaCryptoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_funds_via_crypto is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_add_funds_via_crypto_review_0".equals(tag)) {
                        return new AddFundsReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_funds_via_crypto_review is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_card_activation_complete_0".equals(tag)) {
                        return new CardActivationCompleteFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_activation_complete is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_card_activation_cvv_input_0".equals(tag)) {
                        return new CardActivationCvvInputFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_activation_cvv_input is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_card_activation_intro_0".equals(tag)) {
                        return new CardActivationIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_activation_intro is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_card_address_selection_0".equals(tag)) {
                        return new ClickableStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_address_selection is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_card_buffer_0".equals(tag)) {
                        return new CardBufferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_buffer is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_card_coming_soon_0".equals(tag)) {
                        return new CardComingSoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_coming_soon is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_card_currency_selection_0".equals(tag)) {
                        return new CardCurrencySelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_currency_selection is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_card_damaged_0".equals(tag)) {
                        return new CardDamagedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_damaged is invalid. Received: " + tag);
                case 14:
                    if ("layout/fragment_card_loading_0".equals(tag)) {
                        return new FragmentCardLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_loading is invalid. Received: " + tag);
                case 15:
                    if ("layout/fragment_card_lost_or_stolen_0".equals(tag)) {
                        return new FragmentCardLostOrStolenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_lost_or_stolen is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_card_management_0".equals(tag)) {
                        return new FragmentCardManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_management is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_card_name_confirmation_0".equals(tag)) {
                        return new AddFundsStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_name_confirmation is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_card_order_failed_0".equals(tag)) {
                        return new CardOrderFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_order_failed is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_card_order_intro_0".equals(tag)) {
                        return new CardOrderIntroFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_order_intro is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_card_order_pending_0".equals(tag)) {
                        return new CardOrderPendingFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_order_pending is invalid. Received: " + tag);
                case 21:
                    if ("layout/fragment_card_order_review_0".equals(tag)) {
                        return new CardOrderReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_order_review is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_card_transactions_0".equals(tag)) {
                        return new CardDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_transactions is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_card_type_requirements_0".equals(tag)) {
                        return new CardRequirementsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_type_requirements is invalid. Received: " + tag);
                case 24:
                    if ("layout/fragment_card_type_selection_0".equals(tag)) {
                        return new CardTypeSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_type_selection is invalid. Received: " + tag);
                case 25:
                    if ("layout/fragment_card_view_pin_0".equals(tag)) {
                        return new ToolbarButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_view_pin is invalid. Received: " + tag);
                case 26:
                    if ("layout/fragment_eligible_wallet_selection_0".equals(tag)) {
                        return new EligibleWalletsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_eligible_wallet_selection is invalid. Received: " + tag);
                case 27:
                    if ("layout/fragment_funding_source_selection_0".equals(tag)) {
                        return new ToolbarRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funding_source_selection is invalid. Received: " + tag);
                case 28:
                    if ("layout/item_buffer_wallet_0".equals(tag)) {
                        return new ItemBufferWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buffer_wallet is invalid. Received: " + tag);
                case 29:
                    if ("layout/item_card_transaction_0".equals(tag)) {
                        return new IconTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
                case 30:
                    if ("layout/item_eligible_wallet_0".equals(tag)) {
                        return new FundingSourceSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_eligible_wallet is invalid. Received: " + tag);
                // Case 31 is the highest local index. A layout added to LAYOUT_IDS as 32 also
                // needs its own case here; otherwise its views leave the switch and get null even
                // with a valid tag.
                case 31:
                    if ("layout/item_funding_source_0".equals(tag)) {
                        return new FundingSourceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_funding_source is invalid. Received: " + tag);
            }
        }
        // Reached when the layout is not in LAYOUT_IDS, or when its index has no case. Null
        // signals that this mapper cannot bind the view.
        return null;
    }

    /**
     * Variant for a layout inflated into several sibling root views instead of one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning before reading views[0] avoids indexing a null or empty array; with no views
        // there is nothing to bind.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, so the tag check below applies only to
        // card layouts.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No card layout has a multi-root case, so every call that does not throw ends here with
        // null.
        return null;
    }

    /**
     * The layout id for the root tag of a card layout, or 0 for a tag this mapper does not own.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot match any layout, so it returns early with 0, the same result as an
        // unknown tag.
        if (tag == null) {
            return 0;
        }
        // The tags tested here are the ones getDataBinder checks, and the ids returned are the
        // keys of LAYOUT_IDS, so the two methods agree. For example,
        // "layout/item_funding_source_0" gives Layouts.item_funding_source, which LAYOUT_IDS turns
        // into 31, and case 31 builds FundingSourceItemBindingImpl. The checks run one after
        // another, so lookup time grows with the number of layouts.
        if ("layout/dialog_pay_for_card_0".equals(tag)) {
            return Layouts.dialog_pay_for_card;
        }
        if ("layout/dialog_submit_cvv_0".equals(tag)) {
            return Layouts.dialog_submit_cvv;
        }
        if ("layout/fragment_add_funds_options_0".equals(tag)) {
            return Layouts.fragment_add_funds_options;
        }
        if ("layout/fragment_add_funds_via_crypto_0".equals(tag)) {
            return Layouts.fragment_add_funds_via_crypto;
        }
        if ("layout/fragment_add_funds_via_crypto_review_0".equals(tag)) {
            return Layouts.fragment_add_funds_via_crypto_review;
        }
        if ("layout/fragment_card_activation_complete_0".equals(tag)) {
            return Layouts.fragment_card_activation_complete;
        }
        if ("layout/fragment_card_activation_cvv_input_0".equals(tag)) {
            return Layouts.fragment_card_activation_cvv_input;
        }
        if ("layout/fragment_card_activation_intro_0".equals(tag)) {
            return Layouts.fragment_card_activation_intro;
        }
        if ("layout/fragment_card_address_selection_0".equals(tag)) {
            return Layouts.fragment_card_address_selection;
        }
        if ("layout/fragment_card_buffer_0".equals(tag)) {
            return Layouts.fragment_card_buffer;
        }
        if ("layout/fragment_card_coming_soon_0".equals(tag)) {
            return Layouts.fragment_card_coming_soon;
        }
        if ("layout/fragment_card_currency_selection_0".equals(tag)) {
            return Layouts.fragment_card_currency_selection;
        }
        if ("layout/fragment_card_damaged_0".equals(tag)) {
            return Layouts.fragment_card_damaged;
        }
        if ("layout/fragment_card_loading_0".equals(tag)) {
            return Layouts.fragment_card_loading;
        }
        if ("layout/fragment_card_lost_or_stolen_0".equals(tag)) {
            return Layouts.fragment_card_lost_or_stolen;
        }
        if ("layout/fragment_card_management_0".equals(tag)) {
            return Layouts.fragment_card_management;
        }
        if ("layout/fragment_card_name_confirmation_0".equals(tag)) {
            return Layouts.fragment_card_name_confirmation;
        }
        if ("layout/fragment_card_order_failed_0".equals(tag)) {
            return Layouts.fragment_card_order_failed;
        }
        if ("layout/fragment_card_order_intro_0".equals(tag)) {
            return Layouts.fragment_card_order_intro;
        }
        if ("layout/fragment_card_order_pending_0".equals(tag)) {
            return Layouts.fragment_card_order_pending;
        }
        if ("layout/fragment_card_order_review_0".equals(tag)) {
            return Layouts.fragment_card_order_review;
        }
        if ("layout/fragment_card_transactions_0".equals(tag)) {
            return Layouts.fragment_card_transactions;
        }
        if ("layout/fragment_card_type_requirements_0".equals(tag)) {
            return Layouts.fragment_card_type_requirements;
        }
        if ("layout/fragment_card_type_selection_0".equals(tag)) {
            return Layouts.fragment_card_type_selection;
        }
        if ("layout/fragment_card_view_pin_0".equals(tag)) {
            return Layouts.fragment_card_view_pin;
        }
        if ("layout/fragment_eligible_wallet_selection_0".equals(tag)) {
            return Layouts.fragment_eligible_wallet_selection;
        }
        if ("layout/fragment_funding_source_selection_0".equals(tag)) {
            return Layouts.fragment_funding_source_selection;
        }
        if ("layout/item_buffer_wallet_0".equals(tag)) {
            return Layouts.item_buffer_wallet;
        }
        if ("layout/item_card_transaction_0".equals(tag)) {
            return Layouts.item_card_transaction;
        }
        if ("layout/item_eligible_wallet_0".equals(tag)) {
            return Layouts.item_eligible_wallet;
        }
        if ("layout/item_funding_source_0".equals(tag)) {
            return Layouts.item_funding_source;
        }
        // 0 is not a valid Android resource id, so it serves as the not-found result; tags
        // belonging to other layouts end here.
        return 0;
    }

    /**
     * Names of the BR ids the card layouts bind; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The named ids are sparse. For example, 23 gives "viewModel" and 8 gives "item", while 1,
        // 4, 22 or any negative id falls to the default.
        switch (localId) {
            // Id 0 is the data binding catch-all property that refreshes every expression in a
            // binding.
            case 0:
                return "_all";
            case 2:
                return "reason";
            case 3:
                return "cardName";
            case 6:
                return "description";
            case 8:
                return "item";
            case 23:
                return "viewModel";
            // An id not listed gives null rather than an exception.
            default:
                return null;
        }
    }
}
