/*
 * Binds the send-crypto review screen's views to a SendCryptoReviewViewModel. Setting the view
 * model, or a change in any of the twenty LiveData fields it exposes, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * LiveData values whose bits are set, formats texts from string resources and writes them into
 * views. Bits 0 to 19 stand for the LiveData fields by local field id, bit 20 (0x100000) for the
 * view model variable and bit 21 (0x200000) for a full invalidation, and every mask tested in
 * executeBindings contains bit 21. View references come from one mapBindings pass over 38 slots,
 * shared between the base class and this class's own fields, and confirmButton's click listener
 * hands clicks back to onItemClick.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.features.wallets.common.CommonBindingAdapters;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.wallets.send.coroutines.SendCryptoReviewViewModel;
import app.ui.click.IndexedClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.components.SendCryptoModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements IndexedClickCallback so the IndexedClickListener built in the constructor can be
 * given this binding as its callback; onItemClick is that callback.
 */
public class WalletSendReviewBinding extends FragmentSendCryptoReviewBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Gives slots 19 to 37 of the mapBindings array to views that carry no bound expression, found
     * by view id, so the base class can still hold references to them; slot 0 and slots 1 to 18
     * are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 19);
        sViewsWithIds.put(ViewIds.nested_scrollview, 20);
        sViewsWithIds.put(ViewIds.scrollable_content, 21);
        sViewsWithIds.put(ViewIds.left_guideline, 22);
        sViewsWithIds.put(ViewIds.right_guideline, 23);
        sViewsWithIds.put(ViewIds.header_bg, 24);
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

    // views
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The -1 start value is replaced by 0x200000 in the constructor before the first rebind is
     * requested.
     */
    public long mDirtyFlags = -1L;
    /**
     * The review's views under the names this binding uses, by view slot (some of these names
     * stand in the base class for other slots).
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView titleText;
    public final com.dordevik.android.core.ui.widgets.AppTextView feeText;
    public final com.dordevik.android.core.ui.widgets.AppTextView totalText;
    public final android.view.View divider;
    public final com.dordevik.android.core.ui.widgets.AppTextView recipientText;
    public final com.dordevik.android.core.ui.widgets.AppTextView addressText;
    public final com.dordevik.android.core.ui.widgets.AppTextView referenceText;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.dordevik.android.core.ui.widgets.AppTextView dateText;
    public final com.dordevik.android.core.ui.widgets.AppTextView statusText;
    public final com.dordevik.android.core.ui.widgets.AppTextView typeText;
    public final com.dordevik.android.core.ui.widgets.AppTextView memoText;
    public final com.dordevik.android.core.ui.widgets.AppTextView amountValueText;
    public final com.dordevik.android.core.ui.widgets.AppTextView feeValueText;
    public final com.dordevik.android.core.ui.widgets.AppTextView totalValueText;
    public final com.dordevik.android.core.ui.widgets.AppTextView backLabel;
    public final com.dordevik.android.core.ui.widgets.AppTextView footerText;
    /**
     * May be null; executeBindings and onItemClick both read it into a local first and fall back
     * to null LiveData and default values when it is missing.
     */
    public SendCryptoReviewViewModel viewModel;
    /**
     * Created once in the constructor and attached to confirmButton only in a pass where bit 21 is
     * set.
     */
    public final View.OnClickListener clickCallback;

    /**
     * Public entry point: maps the views first, then hands the filled slot array to the private
     * constructor.
     */
    public WalletSendReviewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    /**
     * The 20 passed to super is the number of local observable field ids, matching cases 0 to 19
     * in onFieldChange and bits 0 to 19 of mDirtyFlags. The slots are passed in the base
     * constructor's parameter order, so the same view object can reach a base field and one of
     * this class's fields under different names.
     */
    private WalletSendReviewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 20,
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[25],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6],
                (android.widget.Space) bindings[34],
                (android.view.View) bindings[8],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3],
                (android.view.View) bindings[29],
                (androidx.constraintlayout.widget.Barrier) bindings[37],
                (androidx.constraintlayout.widget.Barrier) bindings[33],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[32],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[13],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14],
                (android.view.View) bindings[24],
                (androidx.constraintlayout.widget.Barrier) bindings[26],
                (android.widget.Space) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[22],
                (androidx.core.widget.NestedScrollView) bindings[20],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[10],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[11],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[30],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[28],
                (androidx.constraintlayout.widget.Guideline) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[31],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[12],
                (com.dordevik.android.core.ui.widgets.AppButton) bindings[18],
                (androidx.appcompat.widget.Toolbar) bindings[19],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[15],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[36],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[35],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[17],
                (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]);
        // These are the same slot objects already passed to super; slot 5, for one, is both the
        // first view argument above and titleText here.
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

        // The tags on these views only served mapBindings to find them; they are cleared once the
        // references are held.
        this.titleText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.divider.setTag(null);
        this.recipientText.setTag(null);
        this.addressText.setTag(null);
        this.referenceText.setTag(null);
        this.iconView.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.memoText.setTag(null);
        // confirmButton comes from the base class; it gets the click listener and the loading
        // state in executeBindings.
        this.confirmButton.setTag(null);
        this.amountValueText.setTag(null);
        this.feeValueText.setTag(null);
        this.totalValueText.setTag(null);
        this.backLabel.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up from a root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new IndexedClickListener(this, 1);
        // run bindings
        synchronized (this) {
            // Bit 21 is part of every mask in executeBindings, so the first pass binds every view
            // and also attaches the click listener, which no other bit triggers.
            mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it here; until then hasPendingBindings
        // reports true.
        requestRebind();
    }

    /**
     * Fills a 38-slot array: slot 0 for the root, tagged bound views in slots 1 to 18, and the
     * id-mapped views of sViewsWithIds in 19 to 37; null means there are no included layouts.
     */
    private static Object[] bindViews(
            @NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 38, null, WalletSendReviewBinding.sViewsWithIds);
    }

    @Override
    public void setViewModel(@Nullable SendCryptoReviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Binding flag bit for current order in this class
            mDirtyFlags |= 0x100000L;
        }
        // set notify
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read once so the null check and the call see the same instance even if setViewModel runs
        // in between.
        SendCryptoReviewViewModel viewModel = this.viewModel;
        // presentation logic
        boolean hasVM = (viewModel != null);
        // call
        if (hasVM) {
            // Position and view do not affect what happens; with no view model set, the click does
            // nothing.
            viewModel.updateButtonState();
        }
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the dirty bits; only the bits taken here decide which values
        // are read and which views are written.
        long dirtyFlags;
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits in mDirtyFlags and brings on another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        SendCryptoReviewViewModel viewModel = this.viewModel;
        boolean addressIsNull;
        String fiatTextWithCode;
        String rateChangeText;
        boolean phoneNumberIsNull;
        String totalCryptoText;
        String currencySymbolValue;
        String currencyCodeTextValue;
        String availableCryptoText;
        int feeColor;
        boolean feeNotZero;
        String amountTextValue;
        String addressTextWithSymbol;
        String currencyNameValue;
        int currencyIcon;
        String totalFiatValue;
        boolean feeZero;
        String availableFiatText;
        Boolean loadingValue;
        String recipientWithSymbol;
        String addressValue;
        boolean isSmsValue;
        String phoneNumberValue;

        // 0x3fffff covers bits 0 to 21; if none is set, the else branch below gives every local
        // its default and no view write further down can match.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            String viewModelFeeTextValue;
            String viewModelRateTextValue;
            // 0x320401 is bits 21, 20, 17, 10 and 0: invalidation, view model, currencyCodeText,
            // rateText and feeText. Fee and rate are read together because they only feed
            // rateChangeText, which also needs currencyCodeText.
            if ((dirtyFlags & 0x320401L) != 0) {
                LiveData<String> viewModelFeeText;
                LiveData<String> viewModelRateText;
                if (viewModel != null) {
                    // read viewModel.feeText
                    viewModelFeeText = viewModel.feeText;
                    // read viewModel.rateText
                    viewModelRateText = viewModel.rateText;
                } else {
                    viewModelFeeText = null;
                    viewModelRateText = null;
                }
                // Each call observes the given LiveData under its local field id, replacing what
                // was registered for that id before, so a later change arrives in onFieldChange
                // with that id; a null LiveData just drops the old registration.
                updateLiveDataRegistration(0, viewModelFeeText);
                updateLiveDataRegistration(10, viewModelRateText);
                viewModelFeeTextValue = viewModelFeeText != null ? viewModelFeeText.getValue() : null;
                viewModelRateTextValue = viewModelRateText != null ? viewModelRateText.getValue() : null;
            } else {
                viewModelFeeTextValue = null;
                viewModelRateTextValue = null;
            }

            if ((dirtyFlags & 0x300002L) != 0) {
                // read viewModel.isFeePositive
                LiveData<Boolean> viewModelIsFeePositive = viewModel != null ? viewModel.isFeePositive : null;
                updateLiveDataRegistration(1, viewModelIsFeePositive);
                // safeUnbox turns a null value into false, so a missing fee sign picks
                // ColorRes.error; a true value picks ColorRes.success.
                boolean isFeePositive = ViewDataBinding.safeUnbox(viewModelIsFeePositive != null ? viewModelIsFeePositive.getValue() : null);
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (isFeePositive) {
                        // Bits 22 to 27 are set only in the local copy and record which side of a
                        // null or sign check was taken.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The color resource is resolved through the divider's context.
                feeColor = ViewDataBinding.getColorFromResource(divider, isFeePositive ? ColorRes.success : ColorRes.error);
            } else {
                feeColor = 0;
            }

            String viewModelAvailableCryptoValue;
            // Must be read before the currencySymbol block, which formats availableCryptoText from
            // this value.
            if ((dirtyFlags & 0x300024L) != 0) {
                // read viewModel.availableCrypto
                LiveData<String> viewModelAvailableCrypto = viewModel != null ? viewModel.availableCrypto : null;
                updateLiveDataRegistration(2, viewModelAvailableCrypto);
                viewModelAvailableCryptoValue = viewModelAvailableCrypto != null ? viewModelAvailableCrypto.getValue() : null;
            } else {
                viewModelAvailableCryptoValue = null;
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                // read viewModel.address
                LiveData<String> viewModelAddress = viewModel != null ? viewModel.address : null;
                updateLiveDataRegistration(3, viewModelAddress);
                addressValue = viewModelAddress != null ? viewModelAddress.getValue() : null;
                // read viewModel.address.getValue() == null
                addressIsNull = addressValue == null;
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (addressIsNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                addressValue = null;
                addressIsNull = false;
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                // read viewModel.currencyCode
                LiveData<Integer> viewModelCurrencyCode = viewModel != null ? viewModel.currencyCode : null;
                updateLiveDataRegistration(4, viewModelCurrencyCode);
                // safeUnbox gives 0 for a missing value, and that 0 is what setImage receives.
                currencyIcon = ViewDataBinding.safeUnbox(viewModelCurrencyCode != null ? viewModelCurrencyCode.getValue() : null);
            } else {
                currencyIcon = 0;
            }

            // 0x348124 is bit 5 (currencySymbol) plus bits 2, 8, 15 and 18 (availableCrypto,
            // recipient, addressText, totalCrypto). Each of those is shown together with the
            // symbol, so the symbol is re-read whenever any of them changes. This block has to
            // come before the recipient, addressText and totalCrypto blocks, which use
            // currencySymbolValue.
            if ((dirtyFlags & 0x348124L) != 0) {
                // read viewModel.currencySymbol
                LiveData<String> viewModelCurrencySymbol = viewModel != null ? viewModel.currencySymbol : null;
                updateLiveDataRegistration(5, viewModelCurrencySymbol);
                currencySymbolValue = viewModelCurrencySymbol != null ? viewModelCurrencySymbol.getValue() : null;
                if ((dirtyFlags & 0x300024L) != 0) {
                    // Formatted only under 0x300024; when just recipient changed (bit 8), the
                    // symbol is read but availableCryptoText stays null, and feeText is left alone
                    // because its write checks the same mask.
                    availableCryptoText = feeText.getResources().getString(StringRes.wallet_header_amount, viewModelAvailableCryptoValue, currencySymbolValue);
                } else {
                    availableCryptoText = null;
                }
            } else {
                availableCryptoText = null;
                currencySymbolValue = null;
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(6, viewModelLoading);
                // Kept boxed; a missing value goes to setLoading as null.
                loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            } else {
                loadingValue = null;
            }

            if ((dirtyFlags & 0x300080L) != 0) {
                // read viewModel.model
                LiveData<SendCryptoModel> viewModelModel = viewModel != null ? viewModel.model : null;
                updateLiveDataRegistration(7, viewModelModel);
                SendCryptoModel viewModelModelValue = viewModelModel != null ? viewModelModel.getValue() : null;
                if (viewModelModelValue != null) {
                    // feeNotZero takes isFeeZero() as it is and decides referenceText's
                    // visibility; feeZero, its negation, decides addressText's.
                    feeNotZero = viewModelModelValue.isFeeZero();
                } else {
                    feeNotZero = false;
                }
                // A missing model counts as a fee: addressText (the fee) is then shown and
                // referenceText hidden.
                feeZero = !feeNotZero;
            } else {
                feeNotZero = false;
                feeZero = false;
            }

            if ((dirtyFlags & 0x300120L) != 0) {
                // read viewModel.recipient
                LiveData<String> viewModelRecipient = viewModel != null ? viewModel.recipient : null;
                updateLiveDataRegistration(8, viewModelRecipient);
                String viewModelRecipientValue = viewModelRecipient != null ? viewModelRecipient.getValue() : null;
                // 0x300120 is bits 8 and 5, so this text is rebuilt when either the recipient or
                // the symbol changes.
                recipientWithSymbol = memoText.getResources().getString(StringRes.common_two_args_space, viewModelRecipientValue, currencySymbolValue);
            } else {
                recipientWithSymbol = null;
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                // read viewModel.amountText
                LiveData<String> viewModelAmountText = viewModel != null ? viewModel.amountText : null;
                updateLiveDataRegistration(9, viewModelAmountText);
                amountTextValue = viewModelAmountText != null ? viewModelAmountText.getValue() : null;
            } else {
                amountTextValue = null;
            }

            // Kept in a local so the currencyCodeText block can tell whether availableFiatText
            // needs formatting without testing the mask again.
            long availableFiatFlags = dirtyFlags & 0x320800L;
            String viewModelAvailableFiatValue;
            if (availableFiatFlags != 0) {
                // read viewModel.availableFiat
                LiveData<String> viewModelAvailableFiat = viewModel != null ? viewModel.availableFiat : null;
                updateLiveDataRegistration(11, viewModelAvailableFiat);
                viewModelAvailableFiatValue = viewModelAvailableFiat != null ? viewModelAvailableFiat.getValue() : null;
            } else {
                viewModelAvailableFiatValue = null;
            }

            if ((dirtyFlags & 0x301000L) != 0) {
                // read viewModel.isSms
                LiveData<Boolean> viewModelIsSms = viewModel != null ? viewModel.isSms : null;
                updateLiveDataRegistration(12, viewModelIsSms);
                // A missing value becomes false and reaches setVisible for typeText as false.
                isSmsValue = ViewDataBinding.safeUnbox(viewModelIsSms != null ? viewModelIsSms.getValue() : null);
            } else {
                isSmsValue = false;
            }

            // Kept in a local for the same reason as availableFiatFlags: the fiat text is
            // formatted inside the currencyCodeText block.
            long fiatTextFlags = dirtyFlags & 0x322000L;
            String viewModelFiatTextValue;
            if (fiatTextFlags != 0) {
                // read viewModel.fiatText
                LiveData<String> viewModelFiatText = viewModel != null ? viewModel.fiatText : null;
                updateLiveDataRegistration(13, viewModelFiatText);
                viewModelFiatTextValue = viewModelFiatText != null ? viewModelFiatText.getValue() : null;
            } else {
                viewModelFiatTextValue = null;
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                // read viewModel.totalFiat
                LiveData<String> viewModelTotalFiat = viewModel != null ? viewModel.totalFiat : null;
                updateLiveDataRegistration(14, viewModelTotalFiat);
                totalFiatValue = viewModelTotalFiat != null ? viewModelTotalFiat.getValue() : null;
            } else {
                totalFiatValue = null;
            }

            if ((dirtyFlags & 0x308020L) != 0) {
                // read viewModel.addressText
                LiveData<String> viewModelAddressText = viewModel != null ? viewModel.addressText : null;
                updateLiveDataRegistration(15, viewModelAddressText);
                String viewModelAddressTextValue = viewModelAddressText != null ? viewModelAddressText.getValue() : null;
                // 0x308020 is bits 15 and 5, so a change of either the address text or the symbol
                // rebuilds this string.
                addressTextWithSymbol = addressText.getResources().getString(StringRes.common_two_args_space, viewModelAddressTextValue, currencySymbolValue);
            } else {
                addressTextWithSymbol = null;
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                // read viewModel.currencyName
                LiveData<String> viewModelCurrencyName = viewModel != null ? viewModel.currencyName : null;
                updateLiveDataRegistration(16, viewModelCurrencyName);
                currencyNameValue = viewModelCurrencyName != null ? viewModelCurrencyName.getValue() : null;
            } else {
                currencyNameValue = null;
            }

            // 0x322c01 is bits 17, 13, 11, 10 and 0: the currency code text plus fiatText,
            // availableFiat, rateText and feeText, each shown next to the code. If only rateText
            // changed (bit 10), rateChangeText is rebuilt while fiatTextWithCode and
            // availableFiatText stay null, and backLabel and totalText are not written because
            // their masks miss.
            if ((dirtyFlags & 0x322c01L) != 0) {
                // read viewModel.currencyCodeText
                LiveData<String> viewModelCurrencyCodeText = viewModel != null ? viewModel.currencyCodeText : null;
                updateLiveDataRegistration(17, viewModelCurrencyCodeText);
                currencyCodeTextValue = viewModelCurrencyCodeText != null ? viewModelCurrencyCodeText.getValue() : null;
                if (fiatTextFlags != 0) {
                    fiatTextWithCode = backLabel.getResources().getString(StringRes.common_two_args, currencyCodeTextValue, viewModelFiatTextValue);
                } else {
                    fiatTextWithCode = null;
                }
                availableFiatText = availableFiatFlags != 0
                        ? totalText.getResources().getString(StringRes.common_two_args, currencyCodeTextValue, viewModelAvailableFiatValue) : null;
                // Combines three values: the code text, the rate text and the fee text read in the
                // first block, in that order.
                rateChangeText = (dirtyFlags & 0x320401L) != 0
                        ? dateText.getResources().getString(StringRes.wallet_header_rate_change, currencyCodeTextValue, viewModelRateTextValue, viewModelFeeTextValue) : null;
            } else {
                availableFiatText = null;
                fiatTextWithCode = null;
                rateChangeText = null;
                currencyCodeTextValue = null;
            }

            if ((dirtyFlags & 0x340020L) != 0) {
                // read viewModel.totalCrypto
                LiveData<String> viewModelTotalCrypto = viewModel != null ? viewModel.totalCrypto : null;
                updateLiveDataRegistration(18, viewModelTotalCrypto);
                String viewModelTotalCryptoValue = viewModelTotalCrypto != null ? viewModelTotalCrypto.getValue() : null;
                // Uses the currencySymbolValue read above; 0x340020 is bits 18 and 5.
                totalCryptoText = titleText.getResources().getString(StringRes.wallet_header_amount, viewModelTotalCryptoValue, currencySymbolValue);
            } else {
                totalCryptoText = null;
            }

            if ((dirtyFlags & 0x380000L) != 0) {
                // read viewModel.phoneNumber
                LiveData<String> viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                updateLiveDataRegistration(19, viewModelPhoneNumber);
                phoneNumberValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
                // read viewModel.phoneNumber.getValue() == null
                phoneNumberIsNull = phoneNumberValue == null;
                if ((dirtyFlags & 0x380000L) != 0) {
                    if (phoneNumberIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                phoneNumberValue = null;
                phoneNumberIsNull = false;
            }
        } else {
            // Reached only when no bit from 0 to 21 is set; every value then keeps a default that
            // no later write uses.
            feeColor = 0;
            recipientWithSymbol = null;
            availableCryptoText = null;
            availableFiatText = null;
            loadingValue = null;
            currencyIcon = 0;
            feeNotZero = false;
            rateChangeText = null;
            totalCryptoText = null;
            addressTextWithSymbol = null;
            feeZero = false;
            currencyCodeTextValue = null;
            isSmsValue = false;
            phoneNumberIsNull = false;
            phoneNumberValue = null;
            totalFiatValue = null;
            fiatTextWithCode = null;
            amountTextValue = null;
            currencyNameValue = null;
            addressValue = null;
            addressIsNull = false;
            currencySymbolValue = null;
        }

        // a missing address or phone number shows the placeholder text
        long addressFlags = dirtyFlags & 0x300008L;
        // addressFlags is also what guards the statusText write, so the placeholder is looked up
        // and shown only when address data changed.
        if (addressFlags != 0) {
            if (addressIsNull) {
                addressValue = statusText.getResources().getString(StringRes.placeholder);
            }
        } else {
            addressValue = null;
        }
        long phoneNumberFlags = dirtyFlags & 0x380000L;
        // Same substitution as for the address; typeText's visibility is set separately from
        // isSms.
        if (phoneNumberFlags != 0) {
            if (phoneNumberIsNull) {
                phoneNumberValue = typeText.getResources().getString(StringRes.placeholder);
            }
        } else {
            phoneNumberValue = null;
        }

        // batch finished
        if ((dirtyFlags & 0x340020L) != 0) {
            // Every view write tests the same mask under which its value was computed, so a value
            // left null because its block was skipped is never written into a view.
            TextViewBindingAdapter.setText(titleText, totalCryptoText);
        }
        if ((dirtyFlags & 0x300024L) != 0) {
            TextViewBindingAdapter.setText(feeText, availableCryptoText);
        }
        if ((dirtyFlags & 0x320800L) != 0) {
            TextViewBindingAdapter.setText(totalText, availableFiatText);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // A new ColorDrawable is made each time the fee sign or the model changes; feeColor is
            // the resolved success or error color.
            divider.setBackground(new ColorDrawable(feeColor));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(recipientText, currencyCodeTextValue);
        }
        if ((dirtyFlags & 0x308020L) != 0) {
            TextViewBindingAdapter.setText(addressText, addressTextWithSymbol);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The two views get opposite visibility from the same model; a change in any other
            // field leaves them as they are.
            CommonBindingAdapters.setVisible(addressText, feeZero);
            CommonBindingAdapters.setVisible(referenceText, feeNotZero);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // currencyCode's integer value is passed straight through as the image.
            CommonBindingAdapters.setImage(iconView, currencyIcon);
        }
        if ((dirtyFlags & 0x320401L) != 0) {
            TextViewBindingAdapter.setText(dateText, rateChangeText);
        }
        if (addressFlags != 0) {
            TextViewBindingAdapter.setText(statusText, addressValue);
        }
        if (phoneNumberFlags != 0) {
            TextViewBindingAdapter.setText(typeText, phoneNumberValue);
        }
        // typeText's visibility follows only isSms, separately from the phone-number text written
        // above.
        if ((dirtyFlags & 0x301000L) != 0) {
            CommonBindingAdapters.setVisible(typeText, isSmsValue);
        }
        if ((dirtyFlags & 0x300120L) != 0) {
            TextViewBindingAdapter.setText(memoText, recipientWithSymbol);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only bit 21 triggers this, so a new view model does not re-attach the listener;
            // onItemClick reads this.viewModel at click time instead.
            confirmButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            CommonBindingAdapters.setLoading(confirmButton, loadingValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(amountValueText, currencyNameValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(feeValueText, amountTextValue);
        }
        // Shows the plain symbol; 0x300020 is bit 5 alone with the view model and invalidation
        // bits.
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(totalValueText, currencySymbolValue);
        }
        if ((dirtyFlags & 0x322000L) != 0) {
            TextViewBindingAdapter.setText(backLabel, fiatTextWithCode);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(footerText, totalFiatValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one set by onFieldChange or setViewModel after the last
        // pass took the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to bit 1 << n. For example id 17, currencyCodeText, gives 0x20000,
        // which lies in the masks for recipientText, backLabel, totalText and dateText, so those
        // four views are rewritten. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData) object, fieldId, 0x1L);
            case 1:
                return onChangeLiveData((LiveData) object, fieldId, 0x2L);
            case 2:
                return onChangeLiveData((LiveData) object, fieldId, 0x4L);
            case 3:
                return onChangeLiveData((LiveData) object, fieldId, 0x8L);
            case 4:
                return onChangeLiveData((LiveData) object, fieldId, 0x10L);
            case 5:
                return onChangeLiveData((LiveData) object, fieldId, 0x20L);
            case 6:
                return onChangeLiveData((LiveData) object, fieldId, 0x40L);
            case 7:
                return onChangeLiveData((LiveData) object, fieldId, 0x80L);
            case 8:
                return onChangeLiveData((LiveData) object, fieldId, 0x100L);
            case 9:
                return onChangeLiveData((LiveData) object, fieldId, 0x200L);
            case 10:
                return onChangeLiveData((LiveData) object, fieldId, 0x400L);
            case 11:
                return onChangeLiveData((LiveData) object, fieldId, 0x800L);
            case 12:
                return onChangeLiveData((LiveData) object, fieldId, 0x1000L);
            case 13:
                return onChangeLiveData((LiveData) object, fieldId, 0x2000L);
            case 14:
                return onChangeLiveData((LiveData) object, fieldId, 0x4000L);
            case 15:
                return onChangeLiveData((LiveData) object, fieldId, 0x8000L);
            case 16:
                return onChangeLiveData((LiveData) object, fieldId, 0x10000L);
            case 17:
                return onChangeLiveData((LiveData) object, fieldId, 0x20000L);
            case 18:
                return onChangeLiveData((LiveData) object, fieldId, 0x40000L);
            case 19:
                return onChangeLiveData((LiveData) object, fieldId, 0x80000L);
            default:
                return false;
        }
    }

    // only a change of the whole value marks the field's bindings dirty
    private boolean onChangeLiveData(LiveData liveData, int fieldId, long flag) {
        // fieldId 0 is the id reported for a change of the LiveData's whole value; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; since every mask contains bit 21, dropping the other
            // pending bits loses nothing.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 23, the same id setViewModel notifies with, is accepted; a non-null object of
        // another type fails the cast with a ClassCastException, and any other id returns false.
        if (variableId == 23) {
            setViewModel((SendCryptoReviewViewModel) variable);
            return true;
        }
        return false;
    }
}
