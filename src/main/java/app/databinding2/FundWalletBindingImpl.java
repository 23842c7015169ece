/*
 * Concrete binding that observes LiveData fields of WalletTransactionsViewModel and copies their
 * values into the text and visibility of the layout's text views. mDirtyFlags is a 16-bit map.
 * Bits 0x1 to 0x2000 stand for local fields 0 to 13, one per LiveData. 0x4000 marks a new view
 * model and 0x8000 marks invalidate-all. LiveData changes arrive through onFieldChange, while
 * setViewModel and invalidateAll set their own bits, and each path ends in a rebind that runs
 * executeBindings. That method takes the bits, re-reads and re-registers only the fields whose own
 * bit or a shared bit is set, and writes only the views that depend on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.common.CommonExtensionsKt;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.wallet.transactions.WalletTransactionsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FundWalletBindingImpl extends FundViaBankTransferBinding  {

    /**
     * View ids found without binding tags fill slots 16 to 27. Slots 0 to 15 are the root and the
     * bound text views, which mapping locates by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.bg, 16);
        sViewsWithIds.put(ViewIds.icon_iv, 17);
        sViewsWithIds.put(ViewIds.beneficiary_barrier, 18);
        sViewsWithIds.put(ViewIds.account_number_barrier, 19);
        sViewsWithIds.put(ViewIds.sort_code_barrier, 20);
        sViewsWithIds.put(ViewIds.iban_barrier, 21);
        sViewsWithIds.put(ViewIds.bic_barrier, 22);
        sViewsWithIds.put(ViewIds.country_barrier, 23);
        sViewsWithIds.put(ViewIds.reference_tv, 24);
        sViewsWithIds.put(ViewIds.copy_to_clipboard_btn, 25);
        sViewsWithIds.put(ViewIds.ok_btn, 26);
        sViewsWithIds.put(ViewIds.bottom_space, 27);
    }
    /**
     * -1 sets every bit; the constructor overwrites it with 0x8000 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * executeBindings copies this into a local once, so a single pass works against one view model
     * instance throughout.
     */
    public WalletTransactionsViewModel mViewModel;
    public final ScrollView mboundView0;

    public FundWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 covers slots 0 through 27, the highest index read by the delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    // Delegating constructor so the mapped views can be handed to the superclass
    private FundWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData slots. It matches onFieldChange's cases 0 to 13 and the ids
        // given to updateLiveDataRegistration. The casts after it pick array slots by position in
        // the superclass constructor, which this call must follow exactly.
        super(bindingComponent, root, 14
            , (Barrier) bindings[19]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[6]
            , (Barrier) bindings[18]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            , (View) bindings[16]
            , (Barrier) bindings[22]
            , (AppTextView) bindings[11]
            , (AppTextView) bindings[12]
            , (AppTextView) bindings[2]
            , (Space) bindings[27]
            , (AppButton) bindings[25]
            , (Barrier) bindings[23]
            , (AppTextView) bindings[13]
            , (AppTextView) bindings[14]
            , (Barrier) bindings[21]
            , (AppTextView) bindings[9]
            , (AppTextView) bindings[10]
            , (AppCompatImageView) bindings[17]
            , (AppButton) bindings[26]
            , (AppTextView) bindings[24]
            , (AppTextView) bindings[15]
            , (Barrier) bindings[20]
            , (AppTextView) bindings[7]
            , (AppTextView) bindings[8]
            , (AppTextView) bindings[1]
            );
        // Tags used to locate bound views during mapping are cleared once each view is stored in
        // its field.
        this.accountNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.amountText.setTag(null);
        this.bankDetailsText.setTag(null);
        this.bicText.setTag(null);
        this.feeText.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.ibanText.setTag(null);
        // Slot 0 is the root ScrollView, which the superclass call does not receive, so it is kept
        // here.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        this.rateText.setTag(null);
        this.referenceText.setTag(null);
        this.sortCodeText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        synchronized(this) {
                // Only the invalidate-all bit is set, but every mask in executeBindings includes
                // 0x8000. The first pass therefore reads all fourteen fields and registers their
                // observers.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a LiveData bit set by onFieldChange that
        // has not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(WalletTransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every field mask in executeBindings. A new view model therefore
            // re-reads all fourteen LiveData fields and re-registers observers on its instances.
            mDirtyFlags |= 0x4000L;
        }
        // 23 is the same variable id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a change in
        // errorMessageLiveData arrives as slot 11 and sets bit 0x800. Returning true lets the
        // library schedule a rebind. Unknown slots fall through to false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiveAddressTitleLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowFooterLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStatusTitleLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelActionLabelLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmptyLiveData((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelShowSubtitleLiveData((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyMessageLiveData((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelWalletSymbolTextLiveData((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelFooterTextLiveData((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelErrorMessageLiveData((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelShowEmptyStateLiveData((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelShowActionLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiveAddressTitleLiveData(LiveData ViewModelReceiveAddressTitleLiveData, int fieldId) {
        // LiveData registrations report fieldId 0, so only that id marks the field dirty. Any
        // other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleLiveData(LiveData ViewModelSubtitleLiveData, int fieldId) {
        // Each handler sets the bit 1 shifted left by its slot. Slot 1 gives 0x2 here, slot 8
        // gives 0x100 and slot 13 gives 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLiveData(LiveData ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFooterLiveData(LiveData ViewModelShowFooterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitleLiveData(LiveData ViewModelStatusTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLabelLiveData(LiveData ViewModelActionLabelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLiveData(LiveData ViewModelIsEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubtitleLiveData(LiveData ViewModelShowSubtitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageLiveData(LiveData ViewModelEmptyMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletSymbolTextLiveData(LiveData ViewModelWalletSymbolTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTextLiveData(LiveData ViewModelFooterTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageLiveData(LiveData ViewModelErrorMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStateLiveData(LiveData ViewModelShowEmptyStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2000 is the highest field bit, directly below the view-model bit 0x4000.
     */
    private boolean onChangeViewModelShowActionLiveData(LiveData ViewModelShowActionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is only used inside a write block guarded by the same mask as the block that
        // fills it. Views whose source was not re-read are left untouched rather than reset to
        // null or false.
        String viewModelReceiveAddressTitleLiveDataGetValue = null;
        String viewModelSubtitleLiveDataGetValue = null;
        String viewModelWalletSymbolTextLiveDataAmountTextAndroidStringFundWalletBodyViewModelWalletSymbolTextLiveDataGetValue = null;
        String viewModelErrorMessageLiveDataGetValue = null;
        boolean viewModelIsLoadingLiveDataGetValue = false;
        boolean viewModelShowFooterLiveDataGetValue = false;
        String viewModelStatusTitleLiveDataGetValue = null;
        String viewModelActionLabelLiveDataGetValue = null;
        boolean viewModelIsEmptyLiveDataGetValue = false;
        boolean viewModelShowSubtitleLiveDataGetValue = false;
        String viewModelEmptyMessageLiveDataGetValue = null;
        String viewModelWalletSymbolTextLiveDataFooterTextAndroidStringFundWalletTitleViewModelWalletSymbolTextLiveDataGetValue = null;
        WalletTransactionsViewModel viewModel = mViewModel;
        String viewModelFooterTextLiveDataGetValue = null;
        String viewModelWalletSymbolTextLiveDataGetValue = null;
        boolean viewModelShowEmptyStateLiveDataGetValue = false;
        boolean viewModelShowActionLiveDataGetValue = false;

        // 0xffff is the union of all sixteen bits, so this test only skips the reads when no bit
        // at all is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is invalidate-all 0x8000, the view model 0x4000 and slot 0's 0x1. After a
            // title change alone the flags are 0x1, and 0x1 & 0xc001 is 0x1, so only this read and
            // its matching write run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.receiveAddressTitleLiveData
                    LiveData<String> viewModelReceiveAddressTitleLiveData = null;
                    // read viewModel.receiveAddressTitleLiveData.getValue()
                    String viewModelReceiveAddressTitleLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.receiveAddressTitleLiveData
                        viewModelReceiveAddressTitleLiveData = viewModel.receiveAddressTitleLiveData;
                    }
                    // Registers the current LiveData as slot 0 so its later changes come back
                    // through onFieldChange. A null argument drops the earlier registration.
                    // Observation only starts once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelReceiveAddressTitleLiveData);


                    // A null view model or a null LiveData leaves the title null, and null is what
                    // bankDetailsText then receives.
                    if (viewModelReceiveAddressTitleLiveData != null) {
                        // read viewModel.receiveAddressTitleLiveData.getValue()
                        viewModelReceiveAddressTitleLiveDataGetValue1 = viewModelReceiveAddressTitleLiveData.getValue();
                    }
                    viewModelReceiveAddressTitleLiveDataGetValue = viewModelReceiveAddressTitleLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.subtitleLiveData
                    LiveData<String> viewModelSubtitleLiveData = null;
                    // read viewModel.subtitleLiveData.getValue()
                    String viewModelSubtitleLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.subtitleLiveData
                        viewModelSubtitleLiveData = viewModel.subtitleLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelSubtitleLiveData);


                    if (viewModelSubtitleLiveData != null) {
                        // read viewModel.subtitleLiveData.getValue()
                        viewModelSubtitleLiveDataGetValue1 = viewModelSubtitleLiveData.getValue();
                    }
                    viewModelSubtitleLiveDataGetValue = viewModelSubtitleLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.isLoadingLiveData
                    LiveData<Boolean> viewModelIsLoadingLiveData = null;
                    // read viewModel.isLoadingLiveData.getValue()
                    Boolean viewModelIsLoadingLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.isLoadingLiveData
                        viewModelIsLoadingLiveData = viewModel.isLoadingLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingLiveData);


                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoadingLiveData.getValue()
                        viewModelIsLoadingLiveDataGetValue1 = viewModelIsLoadingLiveData.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A LiveData with no value yet
                    // therefore passes false to the visibility helper.
                    viewModelIsLoadingLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataGetValue1);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.showFooterLiveData
                    LiveData<Boolean> viewModelShowFooterLiveData = null;
                    // read viewModel.showFooterLiveData.getValue()
                    Boolean viewModelShowFooterLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.showFooterLiveData
                        viewModelShowFooterLiveData = viewModel.showFooterLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelShowFooterLiveData);


                    if (viewModelShowFooterLiveData != null) {
                        // read viewModel.showFooterLiveData.getValue()
                        viewModelShowFooterLiveDataGetValue1 = viewModelShowFooterLiveData.getValue();
                    }
                    // Same unboxing rule: an unset showFooterLiveData yields false for
                    // sortCodeText and referenceText.
                    viewModelShowFooterLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowFooterLiveDataGetValue1);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.statusTitleLiveData
                    LiveData<String> viewModelStatusTitleLiveData = null;
                    // read viewModel.statusTitleLiveData.getValue()
                    String viewModelStatusTitleLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.statusTitleLiveData
                        viewModelStatusTitleLiveData = viewModel.statusTitleLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelStatusTitleLiveData);


                    if (viewModelStatusTitleLiveData != null) {
                        // read viewModel.statusTitleLiveData.getValue()
                        viewModelStatusTitleLiveDataGetValue1 = viewModelStatusTitleLiveData.getValue();
                    }
                    viewModelStatusTitleLiveDataGetValue = viewModelStatusTitleLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.actionLabelLiveData
                    LiveData<String> viewModelActionLabelLiveData = null;
                    // read viewModel.actionLabelLiveData.getValue()
                    String viewModelActionLabelLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.actionLabelLiveData
                        viewModelActionLabelLiveData = viewModel.actionLabelLiveData;
                    }
                    updateLiveDataRegistration(5, viewModelActionLabelLiveData);


                    if (viewModelActionLabelLiveData != null) {
                        // read viewModel.actionLabelLiveData.getValue()
                        viewModelActionLabelLiveDataGetValue1 = viewModelActionLabelLiveData.getValue();
                    }
                    viewModelActionLabelLiveDataGetValue = viewModelActionLabelLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.isEmptyLiveData
                    LiveData<Boolean> viewModelIsEmptyLiveData = null;
                    // read viewModel.isEmptyLiveData.getValue()
                    Boolean viewModelIsEmptyLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.isEmptyLiveData
                        viewModelIsEmptyLiveData = viewModel.isEmptyLiveData;
                    }
                    updateLiveDataRegistration(6, viewModelIsEmptyLiveData);


                    if (viewModelIsEmptyLiveData != null) {
                        // read viewModel.isEmptyLiveData.getValue()
                        viewModelIsEmptyLiveDataGetValue1 = viewModelIsEmptyLiveData.getValue();
                    }
                    viewModelIsEmptyLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyLiveDataGetValue1);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.showSubtitleLiveData
                    LiveData<Boolean> viewModelShowSubtitleLiveData = null;
                    // read viewModel.showSubtitleLiveData.getValue()
                    Boolean viewModelShowSubtitleLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.showSubtitleLiveData
                        viewModelShowSubtitleLiveData = viewModel.showSubtitleLiveData;
                    }
                    updateLiveDataRegistration(7, viewModelShowSubtitleLiveData);


                    if (viewModelShowSubtitleLiveData != null) {
                        // read viewModel.showSubtitleLiveData.getValue()
                        viewModelShowSubtitleLiveDataGetValue1 = viewModelShowSubtitleLiveData.getValue();
                    }
                    viewModelShowSubtitleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowSubtitleLiveDataGetValue1);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.emptyMessageLiveData
                    LiveData<String> viewModelEmptyMessageLiveData = null;
                    // read viewModel.emptyMessageLiveData.getValue()
                    String viewModelEmptyMessageLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.emptyMessageLiveData
                        viewModelEmptyMessageLiveData = viewModel.emptyMessageLiveData;
                    }
                    updateLiveDataRegistration(8, viewModelEmptyMessageLiveData);


                    if (viewModelEmptyMessageLiveData != null) {
                        // read viewModel.emptyMessageLiveData.getValue()
                        viewModelEmptyMessageLiveDataGetValue1 = viewModelEmptyMessageLiveData.getValue();
                    }
                    viewModelEmptyMessageLiveDataGetValue = viewModelEmptyMessageLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel.walletSymbolTextLiveData
                    LiveData<String> viewModelWalletSymbolTextLiveData = null;
                    // read viewModel.walletSymbolTextLiveData.getValue()
                    String viewModelWalletSymbolTextLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.walletSymbolTextLiveData
                        viewModelWalletSymbolTextLiveData = viewModel.walletSymbolTextLiveData;
                    }
                    updateLiveDataRegistration(9, viewModelWalletSymbolTextLiveData);


                    if (viewModelWalletSymbolTextLiveData != null) {
                        // read viewModel.walletSymbolTextLiveData.getValue()
                        viewModelWalletSymbolTextLiveDataGetValue1 = viewModelWalletSymbolTextLiveData.getValue();
                    }
                    // The raw symbol is kept for this pass, but only the two formatted strings
                    // below are written to views.
                    viewModelWalletSymbolTextLiveDataGetValue = viewModelWalletSymbolTextLiveDataGetValue1;


                    // read string fund_wallet_body, viewModel.walletSymbolTextLiveData.getValue()
                    viewModelWalletSymbolTextLiveDataAmountTextAndroidStringFundWalletBodyViewModelWalletSymbolTextLiveDataGetValue = ((amountText.getResources()).getString(StringRes.fund_wallet_body, viewModelWalletSymbolTextLiveDataGetValue));
                    // read string fund_wallet_title, viewModel.walletSymbolTextLiveData.getValue()
                    viewModelWalletSymbolTextLiveDataFooterTextAndroidStringFundWalletTitleViewModelWalletSymbolTextLiveDataGetValue = ((footerText.getResources()).getString(StringRes.fund_wallet_title, viewModelWalletSymbolTextLiveDataGetValue));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel.footerTextLiveData
                    LiveData<String> viewModelFooterTextLiveData = null;
                    // read viewModel.footerTextLiveData.getValue()
                    String viewModelFooterTextLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.footerTextLiveData
                        viewModelFooterTextLiveData = viewModel.footerTextLiveData;
                    }
                    updateLiveDataRegistration(10, viewModelFooterTextLiveData);


                    if (viewModelFooterTextLiveData != null) {
                        // read viewModel.footerTextLiveData.getValue()
                        viewModelFooterTextLiveDataGetValue1 = viewModelFooterTextLiveData.getValue();
                    }
                    viewModelFooterTextLiveDataGetValue = viewModelFooterTextLiveDataGetValue1;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read viewModel.errorMessageLiveData
                    LiveData<String> viewModelErrorMessageLiveData = null;
                    // read viewModel.errorMessageLiveData.getValue()
                    String viewModelErrorMessageLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.errorMessageLiveData
                        viewModelErrorMessageLiveData = viewModel.errorMessageLiveData;
                    }
                    updateLiveDataRegistration(11, viewModelErrorMessageLiveData);


                    if (viewModelErrorMessageLiveData != null) {
                        // read viewModel.errorMessageLiveData.getValue()
                        viewModelErrorMessageLiveDataGetValue1 = viewModelErrorMessageLiveData.getValue();
                    }
                    viewModelErrorMessageLiveDataGetValue = viewModelErrorMessageLiveDataGetValue1;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the mask for slot 12. Slot 13 uses 0xe000 the
            // same way.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.showEmptyStateLiveData
                    LiveData<Boolean> viewModelShowEmptyStateLiveData = null;
                    // read viewModel.showEmptyStateLiveData.getValue()
                    Boolean viewModelShowEmptyStateLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.showEmptyStateLiveData
                        viewModelShowEmptyStateLiveData = viewModel.showEmptyStateLiveData;
                    }
                    updateLiveDataRegistration(12, viewModelShowEmptyStateLiveData);


                    if (viewModelShowEmptyStateLiveData != null) {
                        // read viewModel.showEmptyStateLiveData.getValue()
                        viewModelShowEmptyStateLiveDataGetValue1 = viewModelShowEmptyStateLiveData.getValue();
                    }
                    viewModelShowEmptyStateLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyStateLiveDataGetValue1);
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read viewModel.showActionLiveData
                    LiveData<Boolean> viewModelShowActionLiveData = null;
                    // read viewModel.showActionLiveData.getValue()
                    Boolean viewModelShowActionLiveDataGetValue1 = null;


                    if (viewModel != null) {
                        // read viewModel.showActionLiveData
                        viewModelShowActionLiveData = viewModel.showActionLiveData;
                    }
                    updateLiveDataRegistration(13, viewModelShowActionLiveData);


                    if (viewModelShowActionLiveData != null) {
                        // read viewModel.showActionLiveData.getValue()
                        viewModelShowActionLiveDataGetValue1 = viewModelShowActionLiveData.getValue();
                    }
                    viewModelShowActionLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowActionLiveDataGetValue1);
            }
        }
        // isEmptyLiveData drives the visibility of both headerText and subtitleText under one
        // mask, so they always show or hide together.
        if ((dirtyFlags & 0xc040L) != 0) {

            CommonExtensionsKt.setIsVisible(this.headerText, viewModelIsEmptyLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.subtitleText, viewModelIsEmptyLiveDataGetValue);
        }
        // subtitleText gets its visibility from isEmptyLiveData but its text from
        // errorMessageLiveData. The two are updated by separate bits, 0x40 and 0x800.
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelErrorMessageLiveDataGetValue);
        }
        // isLoadingLiveData sets the visibility of accountNameText and accountNumberText together.
        if ((dirtyFlags & 0xc004L) != 0) {

            CommonExtensionsKt.setIsVisible(this.accountNameText, viewModelIsLoadingLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.accountNumberText, viewModelIsLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // accountNumberText takes its text from statusTitleLiveData, independent of the
            // loading flag that controls its visibility.
            TextViewBindingAdapter.setText(this.accountNumberText, viewModelStatusTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // showFooterLiveData controls sortCodeText and referenceText. referenceText's text
            // comes separately from footerTextLiveData.
            CommonExtensionsKt.setIsVisible(this.sortCodeText, viewModelShowFooterLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.referenceText, viewModelShowFooterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.referenceText, viewModelFooterTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both texts come from the two resource strings formatted with the wallet symbol in
            // the read step above.
            TextViewBindingAdapter.setText(this.amountText, viewModelWalletSymbolTextLiveDataAmountTextAndroidStringFundWalletBodyViewModelWalletSymbolTextLiveDataGetValue);
            TextViewBindingAdapter.setText(this.footerText, viewModelWalletSymbolTextLiveDataFooterTextAndroidStringFundWalletTitleViewModelWalletSymbolTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // showActionLiveData controls feeText and rateText. rateText's text comes separately
            // from actionLabelLiveData.
            CommonExtensionsKt.setIsVisible(this.feeText, viewModelShowActionLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.rateText, viewModelShowActionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.rateText, viewModelActionLabelLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // showSubtitleLiveData controls totalText and noteText. noteText's text comes
            // separately from subtitleLiveData.
            CommonExtensionsKt.setIsVisible(this.totalText, viewModelShowSubtitleLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.noteText, viewModelShowSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, viewModelSubtitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // bankDetailsText only ever receives text here; this binding never writes its
            // visibility.
            TextViewBindingAdapter.setText(this.bankDetailsText, viewModelReceiveAddressTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // showEmptyStateLiveData controls ibanText and bicText. bicText's text comes
            // separately from emptyMessageLiveData.
            CommonExtensionsKt.setIsVisible(this.ibanText, viewModelShowEmptyStateLiveDataGetValue);
            CommonExtensionsKt.setIsVisible(this.bicText, viewModelShowEmptyStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.bicText, viewModelEmptyMessageLiveDataGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same single bit as the constructor. It reaches every read and write block because
            // each mask includes 0x8000.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 23, the id setViewModel notifies, is handled; false tells the caller this layout
        // has no such variable.
        if (variableId == 23) {
            setViewModel((WalletTransactionsViewModel) variable);
            return true;
        }
        return false;
    }
}
