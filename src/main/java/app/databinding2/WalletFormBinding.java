/*
 * Binds a send-crypto details form to a SendCryptoDetailsViewModel. Each of the view model's 21
 * observed LiveData fields is registered under a local id from 0 to 20. A change to one sets bit 1
 * << id in mDirtyFlags and schedules executeBindings, which recomputes only the texts,
 * visibilities and states whose masks touch the set bits. Bit 21 marks a newly set view model and
 * bit 22 a full rebind, and every mask that reads the view model includes both. Three inverse
 * listeners copy user edits from two text fields and the radio group back into the view model, and
 * five IndexedClickListener instances route clicks through onItemClick by source id.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.CommonExtensionsKt;
import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.click.IndexedClickListener;
import app.wallets.send.coroutines.CalculateFeesClickCoroutine;
import app.wallets.send.coroutines.SendCryptoDetailsViewModel;
import permissions.AppPermission;
import permissions.PermissionRequest;

/**
 * Acts as the IndexedClickCallback for its own click listeners, so each clickable view reaches
 * onItemClick with the source id fixed when its listener was built in the constructor.
 */
public class WalletFormBinding extends FragmentSendCryptoDetailsBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps the layout's views that have no binding expressions to their slots, 21 to 35, in the
     * array that mapBindings fills. The views with expressions occupy slots 0 to 20 and are found
     * through their layout tags instead.
     */
    public static final SparseIntArray sViewIdsMap;

    static {
        sViewIdsMap = new SparseIntArray();
        sViewIdsMap.put(ViewIds.toolbar, 21);
        sViewIdsMap.put(ViewIds.nested_scrollview, 22);
        sViewIdsMap.put(ViewIds.scrollable_content, 23);
        sViewIdsMap.put(ViewIds.left_guideline, 24);
        sViewIdsMap.put(ViewIds.right_guideline, 25);
        sViewIdsMap.put(ViewIds.header_bg, 26);
        sViewIdsMap.put(ViewIds.available_balance_header_tv, 27);
        sViewIdsMap.put(ViewIds.header_bottom_barrier, 28);
        sViewIdsMap.put(ViewIds.rb_address, 29);
        sViewIdsMap.put(ViewIds.rb_sms, 30);
        sViewIdsMap.put(ViewIds.recipient_header, 31);
        sViewIdsMap.put(ViewIds.amount_header, 32);
        sViewIdsMap.put(ViewIds.enter_amount_container, 33);
        sViewIdsMap.put(ViewIds.divider_tv, 34);
        sViewIdsMap.put(ViewIds.form_bottom_barrier, 35);
    }

    /**
     * Root of the inflated layout, taken from slot 0. Its binding tag is cleared in the
     * constructor like the other bound views.
     */
    public final ConstraintLayout mRootLayout;
    /**
     * The form's views under the names this binding uses, by view slot: the layout's bound views
     * in the order of their ids (some of these names stand in the base class for other slots).
     */
    public final com.dordevik.android.core.ui.widgets.AppTextView labelText;
    public final com.dordevik.android.core.ui.widgets.AppTextView feeText;
    public final com.dordevik.android.core.ui.widgets.AppTextView balanceText;
    public final com.dordevik.android.core.ui.widgets.AppTextView limitText;
    public final com.dordevik.android.core.ui.widgets.AppButton sendButton;
    public final androidx.appcompat.widget.AppCompatImageButton scanButton;
    public final com.dordevik.android.core.ui.widgets.AppTextView errorText;
    public final com.dordevik.android.core.ui.widgets.AppTextView hintText;
    public final androidx.appcompat.widget.AppCompatImageView qrIcon;
    public final android.view.View divider;
    public final com.dordevik.android.core.ui.widgets.AppTextView contactText;
    public final androidx.appcompat.widget.AppCompatImageView pasteIcon;
    public final com.dordevik.android.core.ui.widgets.AppTextView amountText;
    public final android.widget.RadioGroup typeGroup;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final com.dordevik.android.core.ui.widgets.AppButton continueButton;
    public final com.dordevik.android.core.ui.widgets.AppTextView cryptoNameText;
    public final com.dordevik.android.core.ui.widgets.AppTextView footerText;
    /**
     * Read at the moment a listener fires, not captured when the listener is built. A listener
     * attached once therefore follows whatever view model was set last, and a null here makes
     * every listener and click handler do nothing.
     */
    public SendCryptoDetailsViewModel viewModel;
    /**
     * Two-way path for the addressInput view: its current text is written into the view model's
     * amountInput. If the view model or that LiveData is null, the edit is dropped. The write
     * triggers bit 0x20 and a rebind that sets the same text back on addressInput.
     */
    public InverseBindingListener mAmountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            SendCryptoDetailsViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = vm != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> amountInput = vm.amountInput;
                boolean amountInputViewModelNull = amountInput != null;
                if (amountInputViewModelNull) {
                    amountInput.setValue(textValue);
                }
            }
        }
    };
    /**
     * Two-way path for the noteInput view: its text is written into the view model's addressInput.
     * The resulting change sets bit 0x2000, and the rebind pushes the value back into noteInput
     * through the text adapter.
     */
    public InverseBindingListener mSecondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            SendCryptoDetailsViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = vm != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> addressInput = vm.addressInput;
                boolean addressInputViewModelNull = addressInput != null;
                if (addressInputViewModelNull) {
                    addressInput.setValue(textValue);
                }
            }
        }
    };
    /**
     * Two-way path for typeGroup: the checked radio button's id, which is -1 when nothing is
     * checked, is stored in selectedTab. That write comes back as bit 0x200, and the rebind at the
     * end of executeBindings compares before calling check.
     */
    public InverseBindingListener mCheckedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int viewModelTabValue = typeGroup.getCheckedRadioButtonId();
            SendCryptoDetailsViewModel vm = viewModel;
            boolean viewModelJavaLangObjectNull = vm != null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Integer> selectedTab = vm.selectedTab;
                boolean selectedTabViewModelNull = selectedTab != null;
                if (selectedTabViewModelNull) {
                    selectedTab.setValue(viewModelTabValue);
                }
            }
        }
    };
    /**
     * The source id given to each listener below decides its branch in onItemClick: camera is 1,
     * contacts 2, refresh 3, submit 4 and confirm 5. The views they attach to are chosen only in
     * executeBindings.
     */
    public final View.OnClickListener mContactsClickListener;
    public final View.OnClickListener mRefreshClickListener;
    public final View.OnClickListener mCameraClickListener;
    public final View.OnClickListener mSubmitClickListener;
    public final View.OnClickListener mConfirmClickListener;

    /**
     * Bits 0 to 20 mark a changed LiveData by registration id, bit 21 a new view model and bit 22
     * a full rebind. The constructor overwrites the initial -1 with bit 22 alone before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings fill a 36-slot array from root, using layout tags for bound views and
     * sViewIdsMap for the rest. The array is then handed to the private constructor, which casts
     * each slot to its view type.
     */
    public WalletFormBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, null, sViewIdsMap));
    }

    /**
     * Passes 21 as the count of local observable fields, one per registration id 0 to 20 used in
     * executeBindings. It also hands the base class every slot it declares. The 18 fields below
     * then take the slots this class binds under its own names.
     */
    private WalletFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 21
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[32]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[19]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[27]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[8]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (androidx.constraintlayout.widget.Barrier) bindings[35]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.Barrier) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[31]
                , (android.widget.RadioGroup) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.dordevik.android.core.ui.widgets.AppButton) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1]
                , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
        );
        this.labelText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5];
        this.feeText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[19];
        this.balanceText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7];
        this.limitText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6];
        this.sendButton = (com.dordevik.android.core.ui.widgets.AppButton) bindings[20];
        this.scanButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.errorText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16];
        this.hintText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14];
        this.qrIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.divider = (android.view.View) bindings[8];
        this.contactText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3];
        this.pasteIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.amountText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9];
        this.typeGroup = (android.widget.RadioGroup) bindings[10];
        this.closeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.continueButton = (com.dordevik.android.core.ui.widgets.AppButton) bindings[18];
        this.cryptoNameText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1];
        this.footerText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4];

        // Clears the layout tags that mapBindings used to find the bound views, so those views'
        // tags are left null once binding is set up.
        this.addressInput.setTag(null);
        this.labelText.setTag(null);
        this.feeText.setTag(null);
        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        this.sendButton.setTag(null);
        this.scanButton.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.qrIcon.setTag(null);
        this.divider.setTag(null);
        this.contactText.setTag(null);
        this.pasteIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.amountText.setTag(null);
        this.noteInput.setTag(null);
        this.typeGroup.setTag(null);
        this.closeIcon.setTag(null);
        this.continueButton.setTag(null);
        this.cryptoNameText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding under the data-binding tag id on the root, which is where the
        // data-binding library looks when asked for the binding of an existing view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mContactsClickListener = new IndexedClickListener(this, 2);
        this.mRefreshClickListener = new IndexedClickListener(this, 3);
        this.mCameraClickListener = new IndexedClickListener(this, 1);
        this.mSubmitClickListener = new IndexedClickListener(this, 4);
        this.mConfirmClickListener = new IndexedClickListener(this, 5);
        // Marks only bit 22, which every mask in executeBindings includes. The first pass
        // therefore reads all LiveData, fills every view and attaches the listeners, which are
        // attached nowhere else.
        synchronized (this) {
            this.mDirtyFlags = 0x400000L;
        }
        this.requestRebind();
    }

    /**
     * Sets bit 21 rather than bit 22, so a new view model re-reads every LiveData and re-registers
     * the observers but does not reattach listeners. The listeners read the viewModel field at
     * call time anyway. The id 23 passed to notifyPropertyChanged is the same id that setVariable
     * accepts.
     */
    @Override
    public void setViewModel(SendCryptoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    // callbacks
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each branch takes the current view model and does nothing if none is set. Ids 1 and 2
        // emit a permission request, 3 and 4 call view model methods directly, and 5 starts a
        // coroutine.
        switch (sourceId) {
            case 1:
                {
                    SendCryptoDetailsViewModel vm = this.viewModel;
                    boolean viewModelJavaLangObjectNull = vm != null;
                    if (viewModelJavaLangObjectNull) {
                        // Posts the camera request with the number 1 and then resets the value to
                        // null. An active observer sees the request, while an observer that
                        // attaches later receives null instead of a stale request.
                        vm.permissionRequest.setValue(new PermissionRequest(AppPermission.CAMERA, 1));
                        vm.permissionRequest.setValue(null);
                    }
                    break;
                }
            case 2:
                {
                    SendCryptoDetailsViewModel vm = this.viewModel;
                    boolean viewModelJavaLangObjectNull = vm != null;
                    if (viewModelJavaLangObjectNull) {
                        // Same emit-then-clear pattern as the camera branch, for the contacts
                        // permission with the number 2.
                        vm.permissionRequest.setValue(new PermissionRequest(AppPermission.CONTACTS, 2));
                        vm.permissionRequest.setValue(null);
                    }
                    break;
                }
            case 3:
                {
                    SendCryptoDetailsViewModel vm = this.viewModel;
                    boolean viewModelJavaLangObjectNull = vm != null;
                    if (viewModelJavaLangObjectNull) {
                        vm.clearContactFields();
                    }
                    break;
                }
            case 4:
                {
                    SendCryptoDetailsViewModel vm = this.viewModel;
                    boolean viewModelJavaLangObjectNull = vm != null;
                    if (viewModelJavaLangObjectNull) {
                        vm.fillMaxAmount();
                    }
                    break;
                }
            // Returns at once, since the launch only schedules CalculateFeesClickCoroutine.
            // Because it runs in viewModelScope, the work is cancelled when the view model is
            // cleared.
            case 5:
                {
                    SendCryptoDetailsViewModel vm = this.viewModel;
                    boolean viewModelJavaLangObjectNull = vm != null;
                    if (viewModelJavaLangObjectNull) {
                        // launch the fee calculation in the view model's scope
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalculateFeesClickCoroutine(vm, null));
                    }
                    break;
                }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock. Any change that arrives
     * during the pass sets fresh bits and schedules another pass instead of being lost. Values are
     * first computed into locals, and views are only touched in the second half.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendCryptoDetailsViewModel viewModel = this.viewModel;
        String limitString = null;
        String feeString = null;
        String rateChangeString = null;
        String labelString = null;
        String amountInputValue = null;
        Boolean isLoadingValue = null;
        int pasteIconRes = 0;
        String balanceString = null;
        boolean isSendEnabledValue = false;
        String cryptoAmountLabelValue = null;
        String addressInputValue = null;
        String cryptoNameValue = null;
        int scanButtonVisibility = 0;
        String contactSummaryValue = null;
        String errorString = null;
        String fiatSymbolValue = null;
        int dividerColor = 0;
        int smsTabVisibility = 0;
        int addressTabVisibility = 0;
        int selectedTabValue = 0;
        String cryptoRateTextValue = null;
        String fiatRateTextValue = null;
        String maxSpendableLabelValue = null;
        String cryptoCodeValue = null;
        String maxSpendableFiatLabelValue = null;

        // 0x7fffff covers bits 0 to 22, so any pending change enters this section. The bits ORed
        // into the local dirtyFlags further down lie above bit 22 and are not used by any mask
        // here.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Worked mask: 0x600001 is bit 22 (full rebind), plus bit 21 (new view model), plus
            // bit 0 (contactSelected). Every block below follows this shape, adding the bits of
            // the LiveData it reads.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData<Boolean> contactSelected = null;
                if (viewModel != null) {
                    // read viewModel.contactSelected
                    contactSelected = viewModel.contactSelected;
                }
                // Registers contactSelected under id 0, so a later change reaches onFieldChange
                // case 0. Passing null when there is no view model drops the previous
                // registration.
                updateLiveDataRegistration(0, contactSelected);
                // safeUnbox turns a null or missing value into false. In that case scanButton
                // becomes INVISIBLE, which hides it but keeps its space in the layout.
                boolean contactSelectedValue = ViewDataBinding.safeUnbox(contactSelected != null ? contactSelected.getValue() : null);
                if ((dirtyFlags & 0x600001L) != 0) {
                    if (contactSelectedValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                scanButtonVisibility = contactSelectedValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Reads both rate texts together because rateChangeString needs both of them plus
            // fiatSymbol. The mask 0x640402 includes fiatSymbol's bit 0x40000, so a fiatSymbol
            // change re-reads them. Otherwise they would be null when the string is built at the
            // fiatSymbol block.
            if ((dirtyFlags & 0x640402L) != 0) {
                LiveData<String> cryptoRateText = null;
                LiveData<String> fiatRateText = null;
                if (viewModel != null) {
                    // read viewModel.cryptoRateText
                    cryptoRateText = viewModel.cryptoRateText;
                    // read viewModel.fiatRateText
                    fiatRateText = viewModel.fiatRateText;
                }
                updateLiveDataRegistration(1, cryptoRateText);
                updateLiveDataRegistration(10, fiatRateText);
                if (cryptoRateText != null) {
                    cryptoRateTextValue = cryptoRateText.getValue();
                }
                if (fiatRateText != null) {
                    fiatRateTextValue = fiatRateText.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<Boolean> isAmountPositive = null;
                if (viewModel != null) {
                    // read viewModel.isAmountPositive
                    isAmountPositive = viewModel.isAmountPositive;
                }
                updateLiveDataRegistration(2, isAmountPositive);
                boolean isAmountPositiveValue = ViewDataBinding.safeUnbox(isAmountPositive != null ? isAmountPositive.getValue() : null);
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (isAmountPositiveValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The colour is resolved against the divider's own context, picking
                // ColorRes.success when isAmountPositive is true and ColorRes.error when it is
                // false or null.
                dividerColor = isAmountPositiveValue
                        ? ViewDataBinding.getColorFromResource(this.divider, ColorRes.success)
                        : ViewDataBinding.getColorFromResource(this.divider, ColorRes.error);
            }
            // Its mask 0x600048 also includes cryptoCode's bit 0x40, because balanceString
            // combines both values. This block must stay ahead of the cryptoCode block, which
            // reads maxSpendableLabelValue.
            if ((dirtyFlags & 0x600048L) != 0) {
                LiveData<String> maxSpendableLabel = null;
                if (viewModel != null) {
                    // read viewModel.maxSpendableLabel
                    maxSpendableLabel = viewModel.maxSpendableLabel;
                }
                updateLiveDataRegistration(3, maxSpendableLabel);
                if (maxSpendableLabel != null) {
                    maxSpendableLabelValue = maxSpendableLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData<Integer> selectedCurrencyLabel = null;
                if (viewModel != null) {
                    // read viewModel.selectedCurrencyLabel
                    selectedCurrencyLabel = viewModel.selectedCurrencyLabel;
                }
                updateLiveDataRegistration(4, selectedCurrencyLabel);
                // A null selectedCurrencyLabel unboxes to 0, and that 0 is what bindImgRes
                // receives for pasteIcon.
                pasteIconRes = ViewDataBinding.safeUnbox(selectedCurrencyLabel != null ? selectedCurrencyLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                MutableLiveData<String> amountInput = null;
                if (viewModel != null) {
                    // read viewModel.amountInput
                    amountInput = viewModel.amountInput;
                }
                updateLiveDataRegistration(5, amountInput);
                if (amountInput != null) {
                    amountInputValue = amountInput.getValue();
                }
            }
            // 0x680048 combines cryptoCode's bit 0x40 with maxSpendableLabel's 0x8 and
            // fiatAmountLabel's 0x80000. cryptoCode is therefore re-read whenever any string that
            // uses it is rebuilt. The inner checks decide which of balanceString and errorString
            // to rebuild.
            if ((dirtyFlags & 0x680048L) != 0) {
                LiveData<String> cryptoCode = null;
                if (viewModel != null) {
                    // read viewModel.cryptoCode
                    cryptoCode = viewModel.cryptoCode;
                }
                updateLiveDataRegistration(6, cryptoCode);
                if (cryptoCode != null) {
                    cryptoCodeValue = cryptoCode.getValue();
                }
                if ((dirtyFlags & 0x600048L) != 0) {
                    // Formats the wallet_header_amount resource with two arguments, the max
                    // spendable label first and the crypto code second. Either one may be null if
                    // its LiveData has no value yet.
                    balanceString = this.balanceText.getResources().getString(StringRes.wallet_header_amount, maxSpendableLabelValue, cryptoCodeValue);
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    // errorString depends only on cryptoCode, so its mask 0x600040 has no partner
                    // bits.
                    errorString = this.errorText.getResources().getString(StringRes.common_one_arg_colon, cryptoCodeValue);
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<String> contactSummary = null;
                if (viewModel != null) {
                    // read viewModel.contactSummaryLiveData
                    contactSummary = viewModel.contactSummaryLiveData;
                }
                updateLiveDataRegistration(7, contactSummary);
                if (contactSummary != null) {
                    contactSummaryValue = contactSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    isLoading = viewModel.isLoadingLiveData;
                }
                updateLiveDataRegistration(8, isLoading);
                if (isLoading != null) {
                    isLoadingValue = isLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                MutableLiveData<Integer> selectedTab = null;
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    selectedTab = viewModel.selectedTab;
                }
                updateLiveDataRegistration(9, selectedTab);
                selectedTabValue = ViewDataBinding.safeUnbox(selectedTab != null ? selectedTab.getValue() : null);
            }
            // Read here, before the fiatSymbol block, because limitString needs this value
            // together with fiatSymbol. 0x640800 is bits 22, 21, 18 (fiatSymbol) and 11 (this
            // field).
            if ((dirtyFlags & 0x640800L) != 0) {
                LiveData<String> maxSpendableFiatLabel = null;
                if (viewModel != null) {
                    // read viewModel.maxSpendableFiatLabel
                    maxSpendableFiatLabel = viewModel.maxSpendableFiatLabel;
                }
                updateLiveDataRegistration(11, maxSpendableFiatLabel);
                if (maxSpendableFiatLabel != null) {
                    maxSpendableFiatLabelValue = maxSpendableFiatLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<Boolean> isSendEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSendEnabledLiveData
                    isSendEnabled = viewModel.isSendEnabledLiveData;
                }
                updateLiveDataRegistration(12, isSendEnabled);
                // A null isSendEnabledLiveData value unboxes to false, leaving sendButton
                // disabled.
                isSendEnabledValue = ViewDataBinding.safeUnbox(isSendEnabled != null ? isSendEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                MutableLiveData<String> addressInput = null;
                if (viewModel != null) {
                    // read viewModel.addressInput
                    addressInput = viewModel.addressInput;
                }
                updateLiveDataRegistration(13, addressInput);
                if (addressInput != null) {
                    addressInputValue = addressInput.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<Boolean> isAddressTab = null;
                if (viewModel != null) {
                    // read viewModel.isAddressTab
                    isAddressTab = viewModel.isAddressTab;
                }
                updateLiveDataRegistration(14, isAddressTab);
                // Null counts as false, so noteInput and closeIcon are hidden (INVISIBLE) until
                // isAddressTab is true.
                boolean isAddressTabValue = ViewDataBinding.safeUnbox(isAddressTab != null ? isAddressTab.getValue() : null);
                if ((dirtyFlags & 0x604000L) != 0) {
                    if (isAddressTabValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                addressTabVisibility = isAddressTabValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData<String> cryptoAmountLabel = null;
                if (viewModel != null) {
                    // read viewModel.cryptoAmountLabel
                    cryptoAmountLabel = viewModel.cryptoAmountLabel;
                }
                updateLiveDataRegistration(15, cryptoAmountLabel);
                if (cryptoAmountLabel != null) {
                    cryptoAmountLabelValue = cryptoAmountLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<Boolean> isSmsTab = null;
                if (viewModel != null) {
                    // read viewModel.isSmsTab
                    isSmsTab = viewModel.isSmsTab;
                }
                updateLiveDataRegistration(16, isSmsTab);
                // Null counts as false, so hintText and qrIcon stay INVISIBLE until isSmsTab is
                // true.
                boolean isSmsTabValue = ViewDataBinding.safeUnbox(isSmsTab != null ? isSmsTab.getValue() : null);
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (isSmsTabValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                smsTabVisibility = isSmsTabValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<String> cryptoName = null;
                if (viewModel != null) {
                    // read viewModel.cryptoName
                    cryptoName = viewModel.cryptoName;
                }
                updateLiveDataRegistration(17, cryptoName);
                if (cryptoName != null) {
                    cryptoNameValue = cryptoName.getValue();
                }
            }
            // 0x740c02 is the union of the three masks that need fiatSymbol: limit 0x640800, rate
            // change 0x640402 and fee 0x740000. A change to any input of those strings re-reads
            // fiatSymbol here.
            if ((dirtyFlags & 0x740c02L) != 0) {
                LiveData<String> fiatSymbol = null;
                if (viewModel != null) {
                    // read viewModel.fiatSymbol
                    fiatSymbol = viewModel.fiatSymbol;
                }
                updateLiveDataRegistration(18, fiatSymbol);
                if (fiatSymbol != null) {
                    fiatSymbolValue = fiatSymbol.getValue();
                }
                if ((dirtyFlags & 0x640800L) != 0) {
                    limitString = this.limitText.getResources().getString(StringRes.common_two_args, fiatSymbolValue, maxSpendableFiatLabelValue);
                }
                // Arguments go in the order fiat symbol, fiat rate, crypto rate. All three were
                // read in this same pass because 0x640402 lies inside the masks of their blocks.
                if ((dirtyFlags & 0x640402L) != 0) {
                    rateChangeString = this.amountText.getResources().getString(StringRes.wallet_header_rate_change, fiatSymbolValue, fiatRateTextValue, cryptoRateTextValue);
                }
            }
            if ((dirtyFlags & 0x680040L) != 0) {
                LiveData<String> fiatAmountLabel = null;
                if (viewModel != null) {
                    // read viewModel.fiatAmountLabel
                    fiatAmountLabel = viewModel.fiatAmountLabel;
                }
                updateLiveDataRegistration(19, fiatAmountLabel);
                String fiatAmountLabelValue = fiatAmountLabel != null ? fiatAmountLabel.getValue() : null;
                // cryptoCodeValue is already current here because every bit of 0x680040 is also in
                // the cryptoCode block's mask 0x680048.
                labelString = this.labelText.getResources().getString(StringRes.wallet_header_amount, fiatAmountLabelValue, cryptoCodeValue);
            }
            if ((dirtyFlags & 0x740000L) != 0) {
                LiveData<String> amountFiatLabel = null;
                if (viewModel != null) {
                    // read viewModel.amountFiatLabel
                    amountFiatLabel = viewModel.amountFiatLabel;
                }
                updateLiveDataRegistration(20, amountFiatLabel);
                String amountFiatLabelValue = amountFiatLabel != null ? amountFiatLabel.getValue() : null;
                // Relies on fiatSymbolValue from the block above, since 0x740000 lies inside
                // 0x740c02. Moving this block above the fiatSymbol block would format the fee with
                // a null symbol.
                feeString = this.feeText.getResources().getString(StringRes.common_two_args, fiatSymbolValue, amountFiatLabelValue);
            }
        }
        // Pushes amountInput into the addressInput view through the text adapter. The same view's
        // watcher, mAmountTextListener, writes its edits back into amountInput.
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, amountInputValue);
        }
        // Runs only on bit 22, so listeners are attached on the first pass and after
        // invalidateAll, and a new view model alone does not reattach them. sendButton gets the
        // confirm listener, scanButton refresh, qrIcon contacts, closeIcon camera and
        // continueButton submit.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mAmountTextListener);
            this.sendButton.setOnClickListener(mConfirmClickListener);
            this.scanButton.setOnClickListener(mRefreshClickListener);
            this.qrIcon.setOnClickListener(mContactsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, mSecondTextListener);
            // The plain checked-change listener is null, so a selection change only reaches
            // mCheckedChangeListener, which updates selectedTab.
            RadioGroupBindingAdapter.setListeners(this.typeGroup, (RadioGroup.OnCheckedChangeListener) null, mCheckedChangeListener);
            this.closeIcon.setOnClickListener(mCameraClickListener);
            this.continueButton.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0x680040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelString);
        }
        if ((dirtyFlags & 0x740000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeString);
        }
        if ((dirtyFlags & 0x600048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceString);
        }
        if ((dirtyFlags & 0x640800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitString);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.sendButton.setEnabled(isSendEnabledValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Passes the Boolean as read, without unboxing, so bindShowProgress can receive null
            // when isLoadingLiveData has no value.
            CommonExtensionsKt.bindShowProgress(this.sendButton, isLoadingValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.scanButton.setVisibility(scanButtonVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorString);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, contactSummaryValue);
        }
        // hintText and qrIcon share the isSmsTab visibility, while noteInput and closeIcon share
        // the isAddressTab visibility below.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.hintText.setVisibility(smsTabVisibility);
            this.qrIcon.setVisibility(smsTabVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Builds a new ColorDrawable for the divider each time isAmountPositive changes, or on
            // a full or view-model rebind.
            this.divider.setBackground(new ColorDrawable(dividerColor));
        }
        // contactText shows the bare fiat symbol, so its mask 0x640000 needs only bit 18 plus the
        // rebind bits.
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, fiatSymbolValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            CommonExtensionsKt.bindImgRes(this.pasteIcon, pasteIconRes);
        }
        if ((dirtyFlags & 0x640402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, rateChangeString);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, addressInputValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.noteInput.setVisibility(addressTabVisibility);
            this.closeIcon.setVisibility(addressTabVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Calls check only when the stored id differs from the one already checked. An id that
            // just came from the group through mCheckedChangeListener is therefore not pushed back
            // into it.
            if (selectedTabValue != this.typeGroup.getCheckedRadioButtonId()) {
                this.typeGroup.check(selectedTabValue);
            }
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoNameText, cryptoNameValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, cryptoAmountLabelValue);
        }
    }

    /**
     * Considers only this binding's own flags: any set bit, including one still waiting for its
     * scheduled pass, counts as pending.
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
     * localFieldId is the id given to updateLiveDataRegistration, and each handler sets bit 1 <<
     * id. For example, id 13 (addressInput) sets 0x2000. Returning true lets the base class
     * schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContactSelected((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCryptoRateText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsAmountPositive((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMaxSpendableLabel((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSelectedCurrencyLabel((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelAmountInput((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelCryptoCode((LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelContactSummaryLiveData((LiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelSelectedTab((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelFiatRateText((LiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelMaxSpendableFiatLabel((LiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelIsSendEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelAddressInput((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelIsAddressTab((LiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelCryptoAmountLabel((LiveData<String>) object, fieldId);
            case 16:
                return onChangeViewModelIsSmsTab((LiveData<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelCryptoName((LiveData<String>) object, fieldId);
            case 18:
                return onChangeViewModelFiatSymbol((LiveData<String>) object, fieldId);
            case 19:
                return onChangeViewModelFiatAmountLabel((LiveData<String>) object, fieldId);
            case 20:
                return onChangeViewModelAmountFiatLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is what a LiveData registration reports when its value changes, so only that id
     * marks bit 0 dirty and reports the change as handled.
     */
    private boolean onChangeViewModelContactSelected(LiveData<Boolean> ViewModelContactSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCryptoRateText(LiveData<String> ViewModelCryptoRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAmountPositive(LiveData<Boolean> ViewModelIsAmountPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxSpendableLabel(LiveData<String> ViewModelMaxSpendableLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCurrencyLabel(LiveData<Integer> ViewModelSelectedCurrencyLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also fires after mAmountTextListener writes a user edit. The resulting pass sets the same
     * text back on addressInput.
     */
    private boolean onChangeViewModelAmountInput(MutableLiveData<String> ViewModelAmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCryptoCode(LiveData<String> ViewModelCryptoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactSummaryLiveData(LiveData<String> ViewModelContactSummaryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingLiveData(LiveData<Boolean> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires both for view model writes and for mCheckedChangeListener's writes. The comparison
     * before check in executeBindings keeps the second kind from being applied to the group again.
     */
    private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiatRateText(LiveData<String> ViewModelFiatRateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxSpendableFiatLabel(LiveData<String> ViewModelMaxSpendableFiatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSendEnabledLiveData(LiveData<Boolean> ViewModelIsSendEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressInput(MutableLiveData<String> ViewModelAddressInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAddressTab(LiveData<Boolean> ViewModelIsAddressTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCryptoAmountLabel(LiveData<String> ViewModelCryptoAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSmsTab(LiveData<Boolean> ViewModelIsSmsTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCryptoName(LiveData<String> ViewModelCryptoName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * fiatSymbol feeds four outputs at once: contactText, limitText, amountText's rate change
     * string and feeText. Its bit 0x40000 therefore appears in all of their masks.
     */
    private boolean onChangeViewModelFiatSymbol(LiveData<String> ViewModelFiatSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFiatAmountLabel(LiveData<String> ViewModelFiatAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 20 is the highest registration, and its bit 0x100000 sits just below the view model bit
     * 0x200000.
     */
    private boolean onChangeViewModelAmountFiatLabel(LiveData<String> ViewModelAmountFiatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than adds to, the pending flags with bit 22. That single bit satisfies
     * every mask, so the next pass re-reads everything and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public SendCryptoDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Accepts only variable id 23. Any other id returns false so the caller knows this binding has
     * no such variable. A value of the wrong type fails the cast, and null is passed on to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (variableId == 23) {
            setViewModel((SendCryptoDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}
