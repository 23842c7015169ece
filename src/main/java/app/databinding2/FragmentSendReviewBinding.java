/*
 * Binds the send-crypto review screen to a SendCryptoReviewViewModel. Twenty LiveData fields of
 * the view model are observed in local slots 0–19. Each change sets that slot's bit in mDirtyFlags
 * and asks for a rebind. executeBindings then reads only the LiveData whose bits (or the
 * view-model and full-rebind bits) are set, formats strings from resources and writes them into
 * the views. The constructor hands the mapped views to the base class and to this class's fields,
 * then schedules a first full pass; setViewModel and invalidateAll widen the dirty set, and
 * confirm-button clicks go through onItemClick to the view model.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.CommonExtensionsKt;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.click.IndexedClickListener;
import app.ui.click.IndexedClickListener.IndexedClickCallback;
import app.wallets.send.coroutines.SendCryptoReviewViewModel;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel;

/**
 * Implements the click callback itself so that the single IndexedClickListener made in the
 * constructor can send confirm-button clicks back here. Every read and write of mDirtyFlags is
 * done while holding the lock on this binding.
 */
public class FragmentSendReviewBinding extends FragmentSendCryptoReviewBinding implements IndexedClickCallback {

    // bits 0-19: the view model's LiveData fields, bit 20: the view model itself,
    // bit 21: the initial binding; higher bits record branch results in f()
    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to slots 19–37 of the array built by mapBindings, for views found by id alone;
     * none of them is written by executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 19);
        sViewsWithIds.put(ViewIds.nested_scrollview, 20);
        sViewsWithIds.put(ViewIds.scrollable_content, 21);
        sViewsWithIds.put(ViewIds.header_bg, 22);
        sViewsWithIds.put(ViewIds.left_guideline, 23);
        sViewsWithIds.put(ViewIds.right_guideline, 24);
        sViewsWithIds.put(ViewIds.available_balance_header_tv, 25);
        sViewsWithIds.put(ViewIds.header_bottom_barrier, 26);
        sViewsWithIds.put(ViewIds.header_bottom_space, 27);
        sViewsWithIds.put(ViewIds.review_header, 28);
        sViewsWithIds.put(ViewIds.details_bg, 29);
        sViewsWithIds.put(ViewIds.recipient_header, 30);
        sViewsWithIds.put(ViewIds.send_amount_header, 31);
        sViewsWithIds.put(ViewIds.fees_header, 32);
        sViewsWithIds.put(ViewIds.fees_bottom_barrier, 33);
        sViewsWithIds.put(ViewIds.bottom_space, 34);
        sViewsWithIds.put(ViewIds.total_header, 35);
        sViewsWithIds.put(ViewIds.total_divider, 36);
        sViewsWithIds.put(ViewIds.details_bottom_barrier, 37);
    }

    /**
     * The layout root, slot 0 of the mapped array; its tag is cleared like those of the bound
     * views.
     */
    public final ConstraintLayout rootView;

    /**
     * The review's views under the names this binding uses, by view slot (some of these names
     * stand in the base class for other slots).
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView titleText;
    /**
     * Slot 7; executeBindings writes the available crypto amount with the currency symbol here.
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView feeText;
    public final com.dordevik.android.core.ui.widgets.AppTextView totalText;
    /**
     * Slot 8; its background color comes from the view model's isFeePositive value.
     */
    public final android.view.View divider;
    public final com.dordevik.android.core.ui.widgets.AppTextView recipientText;
    /**
     * Slot 13; shows the address text with the symbol, and its visibility follows the model's fee
     * flag.
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView addressText;
    public final com.dordevik.android.core.ui.widgets.AppTextView referenceText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.dordevik.android.core.ui.widgets.AppTextView dateText;
    /**
     * Slot 10; shows the address or, when that is null, the placeholder string.
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView statusText;
    /**
     * Slot 11; shows the phone number or the placeholder, and is visible only when isSms is true.
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView typeText;
    public final com.dordevik.android.core.ui.widgets.AppTextView memoText;
    public final com.dordevik.android.core.ui.widgets.AppTextView amountValueText;
    public final com.dordevik.android.core.ui.widgets.AppTextView feeValueText;
    public final com.dordevik.android.core.ui.widgets.AppTextView totalValueText;
    /**
     * Slot 17; shows the currency code text joined with the fiat text.
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView backLabel;
    public final com.dordevik.android.core.ui.widgets.AppTextView footerText;
    /**
     * Read without the lock by executeBindings and onItemClick. Null is allowed and makes every
     * bound value fall back to null, false or 0.
     */
    public SendCryptoReviewViewModel viewModel;

    /**
     * Built once in the constructor and attached to confirmButton only on a full rebind.
     */
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 38-entry array, slots 0–37, using sViewsWithIds
     * for the views found by id alone.
     */
    public FragmentSendReviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    /**
     * Takes that array so the same entries can go both to the base-class constructor and to this
     * class's fields.
     */
    private FragmentSendReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local LiveData slots, matching slots 0–19 in
        // updateLiveDataRegistration and onFieldChange. The view arguments follow the base
        // constructor's parameter order, not slot order, so bindings[5] comes first here and is
        // also stored below as titleText.
        super(bindingComponent, root, 20
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[7]
                , (AppTextView) bindings[25]
                , (AppTextView) bindings[6]
                , (Space) bindings[34]
                , (View) bindings[8]
                , (AppTextView) bindings[3]
                , (View) bindings[29]
                , (Barrier) bindings[37]
                , (Barrier) bindings[33]
                , (AppTextView) bindings[32]
                , (AppTextView) bindings[13]
                , (AppTextView) bindings[14]
                , (View) bindings[22]
                , (Barrier) bindings[26]
                , (Space) bindings[27]
                , (AppCompatImageView) bindings[2]
                , (Guideline) bindings[23]
                , (NestedScrollView) bindings[20]
                , (AppTextView) bindings[9]
                , (AppTextView) bindings[10]
                , (AppTextView) bindings[11]
                , (AppTextView) bindings[30]
                , (AppTextView) bindings[28]
                , (Guideline) bindings[24]
                , (ConstraintLayout) bindings[21]
                , (AppTextView) bindings[31]
                , (AppTextView) bindings[12]
                , (AppButton) bindings[18]
                , (Toolbar) bindings[19]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[15]
                , (AppTextView) bindings[16]
                , (AppTextView) bindings[36]
                , (AppTextView) bindings[35]
                , (AppTextView) bindings[17]
                , (AppTextView) bindings[4]);
        // Most of these entries were already handed to the base class above; these fields hold the
        // same view objects under this class's names.
        this.titleText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5];
        this.feeText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7];
        this.totalText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6];
        this.divider = (android.view.View) bindings[8];
        this.recipientText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3];
        this.addressText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[13];
        this.referenceText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14];
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.dateText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9];
        this.statusText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[10];
        this.typeText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[11];
        this.memoText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[12];
        this.amountValueText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1];
        this.feeValueText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[15];
        this.totalValueText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16];
        this.backLabel = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[17];
        this.footerText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4];

        // Clears the tags that mapBindings used to locate the bound views, so the views carry no
        // binding tag once mapped.
        this.titleText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.divider.setTag(null);
        this.recipientText.setTag(null);
        this.addressText.setTag(null);
        this.referenceText.setTag(null);
        this.iconView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.memoText.setTag(null);
        this.confirmButton.setTag(null);
        this.amountValueText.setTag(null);
        this.feeValueText.setTag(null);
        this.totalValueText.setTag(null);
        this.backLabel.setTag(null);
        this.footerText.setTag(null);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick does not read the index passed here, since this is the only listener.
        mCallback1 = new IndexedClickListener(this, 1);
        // Only the full-rebind bit (21) is set. Every mask in executeBindings includes it, so the
        // first pass writes every view and attaches the click listener.
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        // Schedules the first executeBindings rather than running it inside the constructor.
        requestRebind();
    }

    /**
     * Sets bit 20, which every mask in executeBindings includes. A new view model therefore
     * re-reads all twenty LiveData fields and registers observers on the new objects. The click
     * listener, guarded by bit 21 alone, is left in place. Passing null is allowed.
     */
    @Override
    public void setViewModel(final SendCryptoReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Reports the change under property id 23 to observers of this binding, then schedules a
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called for confirmButton clicks; neither argument is read. A click while viewModel is null
     * is dropped; otherwise it calls updateButtonState on the current view model.
     */
    @Override
    public final void onItemClick(final int lambdaArg, final View callbackArg_1) {
        final SendCryptoReviewViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateButtonState();
        }
    }

    /**
     * Works in three phases over one snapshot of dirty bits: read changed LiveData and build
     * strings, swap in placeholders, then write only the views whose masks match. Each block's
     * mask lists every source bit its values depend on, plus bits 20 and 21.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock. A LiveData change that arrives while
        // views are being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same view model.
        final SendCryptoReviewViewModel viewModel = this.viewModel;

        // Each view setter below uses the same mask as the block that computes its value, or a
        // narrower one. A view gets one of these defaults only when that block ran and found no
        // view model, no LiveData or no value.
        boolean addressPlaceholder = false;
        boolean typePlaceholder = false;
        int dividerColor = 0;
        int viewModelIconImage = 0;
        boolean viewModelModelIsFeeZero = false;
        boolean viewModelModelIsFeeNonZero = false;
        boolean viewModelIsSmsValue = false;
        Boolean viewModelLoadingValue = null;
        String viewModelFeeTextValue = null;
        String viewModelRateTextValue = null;
        String viewModelAvailableCryptoValue = null;
        String viewModelAddressValue = null;
        String viewModelCurrencySymbolValue = null;
        String viewModelAmountTextValue = null;
        String viewModelAvailableFiatValue = null;
        String viewModelFiatTextValue = null;
        String viewModelTotalFiatValue = null;
        String viewModelCurrencyNameValue = null;
        String viewModelCurrencyCodeTextValue = null;
        String viewModelPhoneNumberValue = null;
        String availableCryptoAmountText = null;
        String totalCryptoAmountText = null;
        String recipientWithSymbolText = null;
        String addressWithSymbolText = null;
        String currencyCodeFiatText = null;
        String currencyCodeAvailableFiatText = null;
        String rateChangeText = null;

        // True whenever any source bit is pending; with nothing pending the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Fee text and rate text are read together because rateChangeText, built in the
            // currency-code-text block, needs both. Bit 17 is in this mask so that a
            // currency-code-text change re-reads them for that string.
            if ((dirtyFlags & 0x320401L) != 0) {
                LiveData<String> viewModelFeeText = null;
                LiveData<String> viewModelRateText = null;
                if ((viewModel) != (null)) {
                    viewModelFeeText = viewModel.feeText;
                    viewModelRateText = viewModel.rateText;
                }
                // Registers this LiveData in slot 0 and the rate in slot 10, replacing what those
                // slots observed before. Later changes then reach onFieldChange with those slot
                // numbers.
                updateLiveDataRegistration(0, viewModelFeeText);
                updateLiveDataRegistration(10, viewModelRateText);
                if (viewModelFeeText != null) {
                    viewModelFeeTextValue = viewModelFeeText.getValue();
                }
                if (viewModelRateText != null) {
                    viewModelRateTextValue = viewModelRateText.getValue();
                }
            }
            // Bit 1 alone besides 20 and 21; only the divider's color depends on it.
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<Boolean> viewModelIsFeePositive = null;
                if ((viewModel) != (null)) {
                    viewModelIsFeePositive = viewModel.isFeePositive;
                }
                updateLiveDataRegistration(1, viewModelIsFeePositive);
                boolean viewModelIsFeePositiveValue = ViewDataBinding.safeUnbox(viewModelIsFeePositive != null ? viewModelIsFeePositive.getValue() : null);
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModelIsFeePositiveValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // safeUnbox turns a missing value into false. With no view model or an unset value
                // the divider takes ColorRes.error; only an explicit true gives ColorRes.success.
                int dividerColorRes = viewModelIsFeePositiveValue ? ColorRes.success : ColorRes.error;
                // Resolves the color through the divider's own context into the color int used for
                // the ColorDrawable below.
                dividerColor = ViewDataBinding.getColorFromResource(divider, dividerColorRes);
            }
            // Available crypto is read before the currency-symbol block because that block formats
            // it. Bit 5 is in the mask so a symbol change re-reads it too.
            if ((dirtyFlags & 0x300024L) != 0) {
                LiveData<String> viewModelAvailableCrypto = null;
                if ((viewModel) != (null)) {
                    viewModelAvailableCrypto = viewModel.availableCrypto;
                }
                updateLiveDataRegistration(2, viewModelAvailableCrypto);
                if (viewModelAvailableCrypto != null) {
                    viewModelAvailableCryptoValue = viewModelAvailableCrypto.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<String> viewModelAddress = null;
                if ((viewModel) != (null)) {
                    viewModelAddress = viewModel.address;
                }
                updateLiveDataRegistration(3, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressValue = viewModelAddress.getValue();
                }
                // A null address, including the case with no view model, is remembered so the
                // placeholder string can replace it after the read phase.
                addressPlaceholder = viewModelAddressValue == null;
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (addressPlaceholder) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Only the icon depends on the currency code.
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<Integer> viewModelCurrencyCode = null;
                if ((viewModel) != (null)) {
                    viewModelCurrencyCode = viewModel.currencyCode;
                }
                updateLiveDataRegistration(4, viewModelCurrencyCode);
                // A missing code unboxes to 0, which is passed to bindImgRes as is.
                viewModelIconImage = ViewDataBinding.safeUnbox(viewModelCurrencyCode != null ? viewModelCurrencyCode.getValue() : null);
            }
            // The symbol feeds four strings, so this mask includes every other input to them:
            // available crypto (2), recipient (8), address text (15) and total crypto (18).
            // Example: a recipient change sets bit 8; 0x100 & 0x348124 is nonzero, so the symbol
            // is read here and the recipient block below can format with it.
            if ((dirtyFlags & 0x348124L) != 0) {
                LiveData<String> viewModelCurrencySymbol = null;
                if ((viewModel) != (null)) {
                    viewModelCurrencySymbol = viewModel.currencySymbol;
                }
                updateLiveDataRegistration(5, viewModelCurrencySymbol);
                if (viewModelCurrencySymbol != null) {
                    viewModelCurrencySymbolValue = viewModelCurrencySymbol.getValue();
                }
                // Uses the available-crypto value read in the earlier block, formatted through
                // feeText's resources into the wallet_header_amount string.
                if ((dirtyFlags & 0x300024L) != 0) {
                    availableCryptoAmountText = feeText.getResources().getString(StringRes.wallet_header_amount, viewModelAvailableCryptoValue, viewModelCurrencySymbolValue);
                }
            }
            // Loading drives only the confirm button's progress state.
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if ((viewModel) != (null)) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(6, viewModelLoading);
                // Kept as a boxed Boolean, so null reaches bindShowProgress unchanged.
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
            }
            // The model LiveData is read only for its fee-zero flag.
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<SendCryptoModel> viewModelModel = null;
                if ((viewModel) != (null)) {
                    viewModelModel = viewModel.model;
                }
                updateLiveDataRegistration(7, viewModelModel);
                SendCryptoModel viewModelModelValue = null;
                if (viewModelModel != null) {
                    viewModelModelValue = viewModelModel.getValue();
                }
                // With no model value, isFeeZero stays false and the nonzero flag becomes true.
                // The two flags are always opposite and feed the visibility of addressText and
                // referenceText.
                if (viewModelModelValue != null) {
                    viewModelModelIsFeeZero = viewModelModelValue.isFeeZero();
                }
                viewModelModelIsFeeNonZero = !viewModelModelIsFeeZero;
            }
            // Mask covers the recipient (8) and the symbol (5), the two inputs of
            // recipientWithSymbolText.
            if ((dirtyFlags & 0x300120L) != 0) {
                LiveData<String> viewModelRecipient = null;
                if ((viewModel) != (null)) {
                    viewModelRecipient = viewModel.recipient;
                }
                updateLiveDataRegistration(8, viewModelRecipient);
                String viewModelRecipientValue = viewModelRecipient != null ? viewModelRecipient.getValue() : null;
                // The symbol comes from the block above, whose mask 0x348124 covers bit 8, so it
                // is current whenever this block runs. A null recipient or symbol is still passed
                // to getString.
                recipientWithSymbolText = memoText.getResources().getString(StringRes.common_two_args_space, viewModelRecipientValue, viewModelCurrencySymbolValue);
            }
            // The amount text is written to feeValueText without formatting.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<String> viewModelAmountText = null;
                if ((viewModel) != (null)) {
                    viewModelAmountText = viewModel.amountText;
                }
                updateLiveDataRegistration(9, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextValue = viewModelAmountText.getValue();
                }
            }
            // Read here because the currency-code-text block formats it into
            // currencyCodeAvailableFiatText. Bit 17 in the mask re-reads it when the code text
            // changes.
            if ((dirtyFlags & 0x320800L) != 0) {
                LiveData<String> viewModelAvailableFiat = null;
                if ((viewModel) != (null)) {
                    viewModelAvailableFiat = viewModel.availableFiat;
                }
                updateLiveDataRegistration(11, viewModelAvailableFiat);
                if (viewModelAvailableFiat != null) {
                    viewModelAvailableFiatValue = viewModelAvailableFiat.getValue();
                }
            }
            // Only typeText's visibility depends on isSms.
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<Boolean> viewModelIsSms = null;
                if ((viewModel) != (null)) {
                    viewModelIsSms = viewModel.isSms;
                }
                updateLiveDataRegistration(12, viewModelIsSms);
                // safeUnbox maps a missing value to false, so typeText is hidden by default.
                viewModelIsSmsValue = ViewDataBinding.safeUnbox(viewModelIsSms != null ? viewModelIsSms.getValue() : null);
            }
            // Read before the currency-code-text block, which joins it with the code text into
            // currencyCodeFiatText.
            if ((dirtyFlags & 0x322000L) != 0) {
                LiveData<String> viewModelFiatText = null;
                if ((viewModel) != (null)) {
                    viewModelFiatText = viewModel.fiatText;
                }
                updateLiveDataRegistration(13, viewModelFiatText);
                if (viewModelFiatText != null) {
                    viewModelFiatTextValue = viewModelFiatText.getValue();
                }
            }
            // The total fiat is shown in footerText without formatting.
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<String> viewModelTotalFiat = null;
                if ((viewModel) != (null)) {
                    viewModelTotalFiat = viewModel.totalFiat;
                }
                updateLiveDataRegistration(14, viewModelTotalFiat);
                if (viewModelTotalFiat != null) {
                    viewModelTotalFiatValue = viewModelTotalFiat.getValue();
                }
            }
            // Mask covers the address text (15) and the symbol (5), the two inputs of
            // addressWithSymbolText.
            if ((dirtyFlags & 0x308020L) != 0) {
                LiveData<String> viewModelAddressText = null;
                if ((viewModel) != (null)) {
                    viewModelAddressText = viewModel.addressText;
                }
                updateLiveDataRegistration(15, viewModelAddressText);
                String viewModelAddressTextValue = viewModelAddressText != null ? viewModelAddressText.getValue() : null;
                // Uses the symbol from the currency-symbol block, whose mask includes bit 15.
                addressWithSymbolText = addressText.getResources().getString(StringRes.common_two_args_space, viewModelAddressTextValue, viewModelCurrencySymbolValue);
            }
            // Only amountValueText depends on the currency name.
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<String> viewModelCurrencyName = null;
                if ((viewModel) != (null)) {
                    viewModelCurrencyName = viewModel.currencyName;
                }
                updateLiveDataRegistration(16, viewModelCurrencyName);
                if (viewModelCurrencyName != null) {
                    viewModelCurrencyNameValue = viewModelCurrencyName.getValue();
                }
            }
            // The currency code text is an input to three strings, so its mask adds their other
            // inputs: fee (0), rate (10), available fiat (11) and fiat (13). Each string is then
            // rebuilt only under its own narrower mask. Example: a fiat-text change sets bit 13,
            // which matches 0x322000 but neither 0x320800 nor 0x320401, so only
            // currencyCodeFiatText is rebuilt.
            if ((dirtyFlags & 0x322C01L) != 0) {
                LiveData<String> viewModelCurrencyCodeText = null;
                if ((viewModel) != (null)) {
                    viewModelCurrencyCodeText = viewModel.currencyCodeText;
                }
                updateLiveDataRegistration(17, viewModelCurrencyCodeText);
                if (viewModelCurrencyCodeText != null) {
                    viewModelCurrencyCodeTextValue = viewModelCurrencyCodeText.getValue();
                }
                if ((dirtyFlags & 0x322000L) != 0) {
                    currencyCodeFiatText = backLabel.getResources().getString(StringRes.common_two_args, viewModelCurrencyCodeTextValue, viewModelFiatTextValue);
                }
                if ((dirtyFlags & 0x320800L) != 0) {
                    currencyCodeAvailableFiatText = totalText.getResources().getString(StringRes.common_two_args, viewModelCurrencyCodeTextValue, viewModelAvailableFiatValue);
                }
                if ((dirtyFlags & 0x320401L) != 0) {
                    // Uses the fee and rate values read in the first block, whose mask matches
                    // whenever this inner one does.
                    rateChangeText = dateText.getResources().getString(StringRes.wallet_header_rate_change, viewModelCurrencyCodeTextValue, viewModelRateTextValue, viewModelFeeTextValue);
                }
            }
            // Mask covers total crypto (18) and the symbol (5), the two inputs of
            // totalCryptoAmountText.
            if ((dirtyFlags & 0x340020L) != 0) {
                LiveData<String> viewModelTotalCrypto = null;
                if ((viewModel) != (null)) {
                    viewModelTotalCrypto = viewModel.totalCrypto;
                }
                updateLiveDataRegistration(18, viewModelTotalCrypto);
                String viewModelTotalCryptoValue = viewModelTotalCrypto != null ? viewModelTotalCrypto.getValue() : null;
                // Formatted through titleText's resources with the symbol read in the
                // currency-symbol block.
                totalCryptoAmountText = titleText.getResources().getString(StringRes.wallet_header_amount, viewModelTotalCryptoValue, viewModelCurrencySymbolValue);
            }
            // Bit 19 alone besides 20 and 21; the phone number feeds only typeText's text.
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<String> viewModelPhoneNumber = null;
                if ((viewModel) != (null)) {
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateLiveDataRegistration(19, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
                // A null phone number gets the placeholder below, as the address does.
                typePlaceholder = viewModelPhoneNumberValue == null;
                if ((dirtyFlags & 0x380000L) != 0) {
                    if (typePlaceholder) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Placeholder substitution runs after the read phase, so statusText receives either the
        // LiveData value or the StringRes.placeholder string.
        if ((dirtyFlags & 0x300008L) != 0) {
            if (addressPlaceholder) {
                viewModelAddressValue = statusText.getResources().getString(StringRes.placeholder);
            }
        }
        // Same substitution for typeText when the phone number is null.
        if ((dirtyFlags & 0x380000L) != 0) {
            if (typePlaceholder) {
                viewModelPhoneNumberValue = typeText.getResources().getString(StringRes.placeholder);
            }
        }
        // Write phase: each view is set only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x340020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, totalCryptoAmountText);
        }
        if ((dirtyFlags & 0x300024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, availableCryptoAmountText);
        }
        if ((dirtyFlags & 0x320800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, currencyCodeAvailableFiatText);
        }
        // A new ColorDrawable is built on every match, replacing the divider's background.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.divider.setBackground(new ColorDrawable(dividerColor));
        }
        // Mask 0x320000 is bit 17 plus bits 20 and 21. The value comes from the currency-code-text
        // block, whose wider mask always matches when this one does.
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, viewModelCurrencyCodeTextValue);
        }
        if ((dirtyFlags & 0x308020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressWithSymbolText);
        }
        // The two views get opposite visibility from the model's isFeeZero flag.
        if ((dirtyFlags & 0x300080L) != 0) {
            CommonExtensionsKt.setIsVisible(this.addressText, viewModelModelIsFeeNonZero);
            CommonExtensionsKt.setIsVisible(this.referenceText, viewModelModelIsFeeZero);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            CommonExtensionsKt.bindImgRes(this.iconView, viewModelIconImage);
        }
        if ((dirtyFlags & 0x320401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rateChangeText);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelPhoneNumberValue);
        }
        // typeText's text and visibility have separate masks: a phone-number change rewrites the
        // text, an isSms change only the visibility.
        if ((dirtyFlags & 0x301000L) != 0) {
            CommonExtensionsKt.setIsVisible(this.typeText, viewModelIsSmsValue);
        }
        if ((dirtyFlags & 0x300120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, recipientWithSymbolText);
        }
        // Bit 21 alone: the listener is attached on the first pass and after invalidateAll, but
        // not after setViewModel.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            CommonExtensionsKt.bindShowProgress(this.confirmButton, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountValueText, viewModelCurrencyNameValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValueText, viewModelAmountTextValue);
        }
        // Shows the bare currency symbol; the same value is also part of four formatted strings
        // above.
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalValueText, viewModelCurrencySymbolValue);
        }
        if ((dirtyFlags & 0x322000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backLabel, currencyCodeFiatText);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelTotalFiatValue);
        }
    }

    /**
     * Reports any set bit, including the full-rebind bit left by the constructor until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData observers report with field id 0; any other id returns false, which tells the
     * library no rebind is needed. Each onChange method below has this shape and sets the bit of
     * its slot: slot n sets 1 << n, so slot 0 sets 0x1 and slot 19 sets 0x80000.
     */
    private boolean onChangeViewModelFeeText(final LiveData<String> viewModelFeeText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFeePositive(final LiveData<Boolean> viewModelIsFeePositive, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailableCrypto(final LiveData<String> viewModelAvailableCrypto, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(final LiveData<String> viewModelAddress, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyCode(final LiveData<Integer> viewModelCurrencyCode, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 rewrites five views: totalValueText and the four that carry the symbol (feeText,
     * addressText, memoText and titleText).
     */
    private boolean onChangeViewModelCurrencySymbol(final LiveData<String> viewModelCurrencySymbol, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final LiveData<Boolean> viewModelLoading, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModel(final LiveData<SendCryptoModel> viewModelModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecipient(final LiveData<String> viewModelRecipient, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(final LiveData<String> viewModelAmountText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRateText(final LiveData<String> viewModelRateText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailableFiat(final LiveData<String> viewModelAvailableFiat, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSms(final LiveData<Boolean> viewModelIsSms, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiatText(final LiveData<String> viewModelFiatText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalFiat(final LiveData<String> viewModelTotalFiat, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressText(final LiveData<String> viewModelAddressText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrencyName(final LiveData<String> viewModelCurrencyName, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 rewrites four views: recipientText, plus totalText, dateText and backLabel through
     * the strings that include the code text.
     */
    private boolean onChangeViewModelCurrencyCodeText(final LiveData<String> viewModelCurrencyCodeText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCrypto(final LiveData<String> viewModelTotalCrypto, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(final LiveData<String> viewModelPhoneNumber, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change from local slot n to the onChange method for the LiveData that
     * executeBindings registered in that slot; each cast matches the type registered there. A slot
     * outside 0–19 returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFeeText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsFeePositive((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAvailableCrypto((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelAddress((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelCurrencyCode((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelCurrencySymbol((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelModel((LiveData<SendCryptoModel>) object, fieldId);
            case 8:
                return onChangeViewModelRecipient((LiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelAmountText((LiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelRateText((LiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelAvailableFiat((LiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelIsSms((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelFiatText((LiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelTotalFiat((LiveData<String>) object, fieldId);
            case 15:
                return onChangeViewModelAddressText((LiveData<String>) object, fieldId);
            case 16:
                return onChangeViewModelCurrencyName((LiveData<String>) object, fieldId);
            case 17:
                return onChangeViewModelCurrencyCodeText((LiveData<String>) object, fieldId);
            case 18:
                return onChangeViewModelTotalCrypto((LiveData<String>) object, fieldId);
            case 19:
                return onChangeViewModelPhoneNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces pending bits with the full-rebind bit alone. Since bit 21 is in every mask, the
     * next pass still rewrites every view and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * No variable can be set by id; every call returns false, so the view model is set only
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
