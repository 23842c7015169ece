/*
 * Binds a send-crypto details form to a SendCryptoDetailsViewModel in both directions. The
 * constructor finds every view through a slot array, keeps typed references, creates indexed click
 * listeners and marks a first full pass. Each of the 21 observed LiveData fields has its own bit
 * in mDirtyFlags, which is guarded by synchronized(this). A change sets that bit through
 * onFieldChange, and executeBindings then re-reads only the affected values and writes them to the
 * views. Edits in the two inputs and the radio group flow back into the view model's
 * MutableLiveData through inverse listeners, and clicks reach the view model through onItemClick.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources.ColorRes;
import app.resources.StringRes;
import app.resources.ViewIds;
import app.ui.click.IndexedClickListener;
import app.wallets.send.coroutines.CalculateFeesClickCoroutine;
import app.wallets.send.coroutines.SendCryptoDetailsViewModel;
import app.common.CommonExtensionsKt;
import permissions.AppPermission;
import permissions.PermissionRequest;

/**
 * The class implements the indexed click callback so that the five IndexedClickListener instances
 * built in the constructor route every click back to onItemClick. Each click carries the index its
 * listener was created with.
 */
public class WalletRequestBinding extends FragmentSendCryptoDetailsBinding implements IndexedClickListener.IndexedClickCallback{

    /**
     * Maps the ids of views that need no binding expression to fixed slots 21 to 35 of the 36-slot
     * array that mapBindings fills. Slot 0 holds the root layout and slots 1 to 20 hold the views
     * this class writes to or listens on.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each slot number here must match the cast at that index in the private constructor; for
        // example, slot 21 is cast to Toolbar there. A view whose slot and cast disagree would
        // fail with a ClassCastException when the binding is built.
        viewIdMap.put(ViewIds.toolbar, 21);
        viewIdMap.put(ViewIds.nested_scrollview, 22);
        viewIdMap.put(ViewIds.scrollable_content, 23);
        viewIdMap.put(ViewIds.header_bg, 24);
        viewIdMap.put(ViewIds.left_guideline, 25);
        viewIdMap.put(ViewIds.right_guideline, 26);
        viewIdMap.put(ViewIds.available_balance_header_tv, 27);
        viewIdMap.put(ViewIds.header_bottom_barrier, 28);
        viewIdMap.put(ViewIds.rb_address, 29);
        viewIdMap.put(ViewIds.rb_sms, 30);
        viewIdMap.put(ViewIds.recipient_header, 31);
        viewIdMap.put(ViewIds.amount_header, 32);
        viewIdMap.put(ViewIds.enter_amount_container, 33);
        viewIdMap.put(ViewIds.divider_tv, 34);
        viewIdMap.put(ViewIds.form_bottom_barrier, 35);
    }

    // two-way binding: amountInput text -> viewModel.amountText
    public InverseBindingListener amountInputTextListener = new InverseBindingListener() {
        // Runs on every text change because executeBindings installs it as the after-change
        // callback of amountInput's text watcher.
        @Override
        public void onChange() {
            // getTextString reads the edit text's current content as a String, so the value pushed
            // into the view model is plain text rather than the view's editable.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // Copying mViewModel into a local means a setViewModel call made in between cannot
            // swap the model between the null check and the write.
            SendCryptoDetailsViewModel viewModel = mViewModel;
            // With no view model, or with a null amountText, the typed text is dropped, and the
            // view model never learns of it.
            if (viewModel != null) {
                MutableLiveData<String> amountText = viewModel.amountText;
                if (amountText != null) {
                    // Setting the value marks bit 0x20 through onChangeViewModelAmountText, and
                    // the next pass writes the same text back to amountInput. The library's
                    // setText adapter leaves the view alone when its text already matches, so the
                    // edit does not loop.
                    amountText.setValue(text);
                }
            }
        }
    };
    // two-way binding: recipientInput text -> viewModel.recipient
    public InverseBindingListener recipientTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the amount listener for the recipient field. Setting recipient marks bit
            // 0x2000, and the next pass echoes the value back into recipientInput.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientInput);
            SendCryptoDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> recipient = viewModel.recipient;
                if (recipient != null) {
                    recipient.setValue(text);
                }
            }
        }
    };
    // two-way binding: recipientTypeGroup checked id -> viewModel.selectedTypeId
    public InverseBindingListener recipientTypeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is stored
            // into selectedTypeId as it is.
            int checkedRadioButtonId = recipientTypeGroup.getCheckedRadioButtonId();
            SendCryptoDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> selectedTypeId = viewModel.selectedTypeId;
                if (selectedTypeId != null) {
                    // Storing the id marks bit 0x200, and the next pass compares it with the
                    // group's checked id before calling check.
                    selectedTypeId.setValue(checkedRadioButtonId);
                }
            }
        }
    };

    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The form's views under the names this binding uses, by view slot (the same slots as
     * WalletFormBinding, the variant for the other screen density).
     */
    public final androidx.appcompat.widget.AppCompatEditText amountInput;
    public final com.dordevik.android.core.ui.widgets.AppTextView availableAmountText;
    public final com.dordevik.android.core.ui.widgets.AppTextView availableFiatText;
    public final com.dordevik.android.core.ui.widgets.AppTextView balanceAmountText;
    public final com.dordevik.android.core.ui.widgets.AppTextView balanceFiatText;
    public final com.dordevik.android.core.ui.widgets.AppButton submitButton;
    public final androidx.appcompat.widget.AppCompatImageButton amountImageButton;
    public final com.dordevik.android.core.ui.widgets.AppTextView cryptoCodeLabel;
    public final com.dordevik.android.core.ui.widgets.AppTextView contactText;
    public final androidx.appcompat.widget.AppCompatImageView contactsIcon;
    public final android.view.View statusIndicator;
    public final com.dordevik.android.core.ui.widgets.AppTextView currencySymbolText;
    public final androidx.appcompat.widget.AppCompatImageView cryptoIcon;
    public final com.dordevik.android.core.ui.widgets.AppTextView rateText;
    public final androidx.appcompat.widget.AppCompatEditText recipientInput;
    public final android.widget.RadioGroup recipientTypeGroup;
    public final androidx.appcompat.widget.AppCompatImageView scanQrIcon;
    public final com.dordevik.android.core.ui.widgets.AppButton nextButton;
    public final com.dordevik.android.core.ui.widgets.AppTextView subtitleText;
    /**
     * The five listeners are built in the constructor with indices camera 1, contacts 2, back 3,
     * next 4 and submit 5. onItemClick switches on that same index, so each index must stay paired
     * with its case there.
     */
    public final View.OnClickListener submitListener;
    public final View.OnClickListener nextListener;
    public final View.OnClickListener backListener;
    public final View.OnClickListener contactsListener;
    public final View.OnClickListener cameraListener;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array. It uses viewIdMap for
     * slots 21 to 35, and the null argument means this layout has no included layouts.
     */
    @SuppressWarnings("unchecked")
    public WalletRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, viewIdMap));
    }

    private WalletRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The value 21 is the number of observable slots, which matches localFieldIds 0 to 20 used
        // by updateLiveDataRegistration and onFieldChange. The superclass receives every mapped
        // view in its own parameter order.
        super(bindingComponent, root, 21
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
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[31]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordevik.android.core.ui.widgets.AppButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[1]
            , (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4]
            );
        // Keeps this class's own typed references to slots 1 to 20 under the names its binding
        // code uses.
        this.amountInput = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.availableAmountText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[5];
        this.availableFiatText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[19];
        this.balanceAmountText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[7];
        this.balanceFiatText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[6];
        this.submitButton = (com.dordevik.android.core.ui.widgets.AppButton) bindings[20];
        this.amountImageButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[15];
        this.cryptoCodeLabel = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[16];
        this.contactText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[14];
        this.contactsIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.statusIndicator = (android.view.View) bindings[8];
        this.currencySymbolText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[3];
        this.cryptoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.rateText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[9];
        this.recipientInput = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.recipientTypeGroup = (android.widget.RadioGroup) bindings[10];
        this.scanQrIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.nextButton = (com.dordevik.android.core.ui.widgets.AppButton) bindings[18];
        this.subtitleText = (com.dordevik.android.core.ui.widgets.AppTextView) bindings[4];

        // Clearing each tag removes the binding tag that mapBindings used to locate the view, so
        // getTag on these views no longer returns it.
        this.amountInput.setTag(null);
        this.availableAmountText.setTag(null);
        this.availableFiatText.setTag(null);
        this.balanceAmountText.setTag(null);
        this.balanceFiatText.setTag(null);
        this.submitButton.setTag(null);
        this.amountImageButton.setTag(null);
        this.cryptoCodeLabel.setTag(null);
        this.contactText.setTag(null);
        this.contactsIcon.setTag(null);
        this.statusIndicator.setTag(null);
        this.currencySymbolText.setTag(null);
        this.cryptoIcon.setTag(null);
        // The root must be assigned here, before its tag is cleared, because the field is final
        // and is used right after.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText.setTag(null);
        this.recipientInput.setTag(null);
        this.recipientTypeGroup.setTag(null);
        this.scanQrIcon.setTag(null);
        this.nextButton.setTag(null);
        // titleText is inherited from the superclass; this class reads it but does not declare it.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing this instance under the library's dataBinding tag id on the root lets the
        // library's lookup helpers find this binding from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each index given here is the case onItemClick runs for that view's click.
        this.submitListener = new IndexedClickListener(this, 5);
        this.nextListener = new IndexedClickListener(this, 4);
        this.backListener = new IndexedClickListener(this, 3);
        this.contactsListener = new IndexedClickListener(this, 2);
        this.cameraListener = new IndexedClickListener(this, 1);
        // Starting with only bit 22 (0x400000) is enough for a full first pass, because every
        // block mask in executeBindings contains that bit. It also triggers the one-time listener
        // wiring, whose block tests only that bit.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules the first executeBindings pass instead of running it inline, so a view model
        // set right after construction is picked up by that same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is made under the same lock that the writers use. The method reports true
        // whenever any bit is set, including when only bit 22 is set before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SendCryptoDetailsViewModel ViewModel) {
        // The model is stored before bit 21 (0x200000) is set, so the next pass sees the new
        // instance. Every read block's mask includes 0x200000, so all 21 LiveData fields are
        // re-read and re-registered, and observers move off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Id 23 is the same id that setVariable accepts, so listeners on the binding's viewModel
        // property are told of the swap.
        notifyPropertyChanged(23);
        // The listener wiring does not run again, because its block tests only bit 22. The
        // listeners pick up the new model anyway, because they read mViewModel each time they
        // fire.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << slot. For example, slot 13 (recipient) sets 0x2000. An id
        // outside 0 to 20 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAmountButtonVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRateChange((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAmountValid((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBalanceAmount((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCryptoIconRes((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAmountText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCryptoCode((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactName((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTypeId((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRateValue((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBalanceFiat((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSubmitEnabled((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRecipient((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRecipientInputVisible((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsContactVisible((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrencySymbol((LiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelAvailableAmount((LiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelAvailableFiat((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the library reports when an observed LiveData emits. Any other fieldId
     * returns false, leaving the flags untouched and skipping the rebind, and every handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeViewModelIsAmountButtonVisible(LiveData<Boolean> viewModelIsAmountButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a bit changed, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateChange(LiveData<String> viewModelRateChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the status indicator's background color.
     */
    private boolean onChangeViewModelIsAmountValid(LiveData<Boolean> viewModelIsAmountValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceAmount(LiveData<String> viewModelBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCryptoIconRes(LiveData<Integer> viewModelCryptoIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also raised by the amount inverse listener, because it writes into this same
     * MutableLiveData.
     */
    private boolean onChangeViewModelAmountText(MutableLiveData<String> viewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds three texts: balanceAmountText, cryptoCodeLabel and availableAmountText. All
     * three blocks that build them include 0x40 in their masks.
     */
    private boolean onChangeViewModelCryptoCode(LiveData<String> viewModelCryptoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(LiveData<String> viewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is raised both by the view model and by the radio group's own inverse listener.
     */
    private boolean onChangeViewModelSelectedTypeId(MutableLiveData<Integer> viewModelSelectedTypeId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateValue(LiveData<String> viewModelRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceFiat(LiveData<String> viewModelBalanceFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(LiveData<Boolean> viewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipient(MutableLiveData<String> viewModelRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecipientInputVisible(LiveData<Boolean> viewModelIsRecipientInputVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(LiveData<Boolean> viewModelIsContactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds four views: balanceFiatText, rateText, availableFiatText and
     * currencySymbolText.
     */
    private boolean onChangeViewModelCurrencySymbol(LiveData<String> viewModelCurrencySymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAmount(LiveData<String> viewModelAvailableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableFiat(LiveData<String> viewModelAvailableFiat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means any bit set while this pass runs
        // lands in mDirtyFlags and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs during it.
        SendCryptoDetailsViewModel viewModel = mViewModel;
        // When the model is null, each block still runs, but the strings stay null and safeUnbox
        // turns the missing booleans and ints into false and 0. The views then get null text,
        // INVISIBLE for the toggled views and 0 for the icon resource.
        String balanceFiatTextValue = null;
        String availableFiatTextValue = null;
        String rateTextValue = null;
        String availableAmountTextValue = null;
        String viewModelAmountTextGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        int viewModelCryptoIconResGetValue = 0;
        String balanceAmountTextValue = null;
        boolean viewModelIsSubmitEnabledGetValue = false;
        String viewModelSubtitleGetValue = null;
        String viewModelRecipientGetValue = null;
        String viewModelTitleGetValue = null;
        int amountButtonVisibility = 0;
        String viewModelContactNameGetValue = null;
        String cryptoCodeLabelValue = null;
        String viewModelCurrencySymbolGetValue = null;
        int statusIndicatorColor = 0;
        int contactVisibility = 0;
        int recipientInputVisibility = 0;
        int viewModelSelectedTypeIdGetValue = 0;

        // 0x7fffff covers bits 0 to 22: all 21 LiveData bits, the model bit and the init bit. When
        // none of them is set, every read is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each block tests its own field bit together with 0x200000 and 0x400000. Here
            // 0x600001 is bit 0 plus those two, so a new model or invalidateAll refreshes every
            // value.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData<Boolean> viewModelIsAmountButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isAmountButtonVisible
                    viewModelIsAmountButtonVisible = viewModel.isAmountButtonVisible;
                }
                // This registers an observer in slot 0 for the current LiveData, or clears the
                // slot when it is null. Later emissions then come back as onFieldChange(0, …).
                updateLiveDataRegistration(0, viewModelIsAmountButtonVisible);

                // safeUnbox maps a null value to false, so an unset LiveData hides the amount
                // button.
                boolean viewModelIsAmountButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAmountButtonVisible != null ? viewModelIsAmountButtonVisible.getValue() : null);
                if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModelIsAmountButtonVisibleGetValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.isAmountButtonVisible ? View.VISIBLE : View.INVISIBLE
                amountButtonVisibility = viewModelIsAmountButtonVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            // These are declared outside their block because rateText is built later, inside the
            // currency symbol block.
            String viewModelRateChangeGetValue = null;
            String viewModelRateValueGetValue = null;
            // 0x640402 combines rateChange 0x2, rateValue 0x400 and currencySymbol 0x40000 with
            // the model and init bits. Both rate values are read whenever any of rateText's three
            // inputs changes.
            if ((dirtyFlags & 0x640402L) != 0) {
                LiveData<String> viewModelRateChange = null;
                LiveData<String> viewModelRateValue = null;
                if (viewModel != null) {
                    viewModelRateChange = viewModel.rateChange;
                    viewModelRateValue = viewModel.rateValue;
                }
                updateLiveDataRegistration(1, viewModelRateChange);
                updateLiveDataRegistration(10, viewModelRateValue);
                viewModelRateChangeGetValue = viewModelRateChange != null ? viewModelRateChange.getValue() : null;
                if (viewModelRateValue != null) {
                    viewModelRateValueGetValue = viewModelRateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData<Boolean> viewModelIsAmountValid = null;
                if (viewModel != null) {
                    // read viewModel.isAmountValid
                    viewModelIsAmountValid = viewModel.isAmountValid;
                }
                updateLiveDataRegistration(2, viewModelIsAmountValid);

                // A null isAmountValid unboxes to false, which selects the error color.
                boolean viewModelIsAmountValidGetValue = ViewDataBinding.safeUnbox(viewModelIsAmountValid != null ? viewModelIsAmountValid.getValue() : null);
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModelIsAmountValidGetValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.isAmountValid ? @color/success : @color/error
                statusIndicatorColor = ViewDataBinding.getColorFromResource(statusIndicator, viewModelIsAmountValidGetValue ? ColorRes.success : ColorRes.error);
            }
            String viewModelBalanceAmountGetValue = null;
            // The mask 0x600048 includes the crypto code bit 0x40 because the balance text
            // combines the amount with the code. A crypto code change alone still re-reads
            // balanceAmount so that the string can be rebuilt.
            if ((dirtyFlags & 0x600048L) != 0) {
                LiveData<String> viewModelBalanceAmount = null;
                if (viewModel != null) {
                    viewModelBalanceAmount = viewModel.balanceAmount;
                }
                updateLiveDataRegistration(3, viewModelBalanceAmount);
                if (viewModelBalanceAmount != null) {
                    viewModelBalanceAmountGetValue = viewModelBalanceAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData<Integer> viewModelCryptoIconRes = null;
                if (viewModel != null) {
                    viewModelCryptoIconRes = viewModel.cryptoIconRes;
                }
                updateLiveDataRegistration(4, viewModelCryptoIconRes);
                // A null icon resource unboxes to 0, and that 0 is what bindImgRes receives.
                viewModelCryptoIconResGetValue = ViewDataBinding.safeUnbox(viewModelCryptoIconRes != null ? viewModelCryptoIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                MutableLiveData<String> viewModelAmountText = null;
                if (viewModel != null) {
                    viewModelAmountText = viewModel.amountText;
                }
                // Slot 5 is the MutableLiveData that the amount inverse listener writes. This
                // block therefore also runs on the echo after each edit.
                updateLiveDataRegistration(5, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGetValue = viewModelAmountText.getValue();
                }
            }
            String viewModelCryptoCodeGetValue = null;
            // 0x680048 adds balanceAmount 0x8 and availableAmount 0x80000 to the code's own bit.
            // For example, if only availableAmount changes (0x80000), this block reads the code
            // but builds neither inner text, because 0x80000 is in neither inner mask. The
            // 0x680040 block further down then builds the available text.
            if ((dirtyFlags & 0x680048L) != 0) {
                LiveData<String> viewModelCryptoCode = null;
                if (viewModel != null) {
                    viewModelCryptoCode = viewModel.cryptoCode;
                }
                updateLiveDataRegistration(6, viewModelCryptoCode);
                if (viewModelCryptoCode != null) {
                    viewModelCryptoCodeGetValue = viewModelCryptoCode.getValue();
                }
                if ((dirtyFlags & 0x600048L) != 0) {
                    // The amount comes first and the code second as format arguments to
                    // wallet_header_amount.
                    balanceAmountTextValue = balanceAmountText.getResources().getString(StringRes.wallet_header_amount, viewModelBalanceAmountGetValue, viewModelCryptoCodeGetValue);
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    // The crypto code label is rebuilt only for code or model changes, not for
                    // balance changes.
                    cryptoCodeLabelValue = cryptoCodeLabel.getResources().getString(StringRes.common_one_arg_colon, viewModelCryptoCodeGetValue);
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<String> viewModelContactName = null;
                if (viewModel != null) {
                    viewModelContactName = viewModel.contactName;
                }
                updateLiveDataRegistration(7, viewModelContactName);
                if (viewModelContactName != null) {
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
            }
            // isLoading stays a Boolean and is not unboxed, so a null value is passed as is to
            // bindShowProgress.
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(8, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                MutableLiveData<Integer> viewModelSelectedTypeId = null;
                if (viewModel != null) {
                    viewModelSelectedTypeId = viewModel.selectedTypeId;
                }
                updateLiveDataRegistration(9, viewModelSelectedTypeId);
                // A null selectedTypeId becomes 0 before it is compared with the group's checked
                // id.
                viewModelSelectedTypeIdGetValue = ViewDataBinding.safeUnbox(viewModelSelectedTypeId != null ? viewModelSelectedTypeId.getValue() : null);
            }
            String viewModelBalanceFiatGetValue = null;
            // balanceFiat is read whenever the currency symbol changes (0x40000 is in 0x640800),
            // because both go into one text.
            if ((dirtyFlags & 0x640800L) != 0) {
                LiveData<String> viewModelBalanceFiat = null;
                if (viewModel != null) {
                    viewModelBalanceFiat = viewModel.balanceFiat;
                }
                updateLiveDataRegistration(11, viewModelBalanceFiat);
                if (viewModelBalanceFiat != null) {
                    viewModelBalanceFiatGetValue = viewModelBalanceFiat.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<Boolean> viewModelIsSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelIsSubmitEnabled = viewModel.isSubmitEnabled;
                }
                updateLiveDataRegistration(12, viewModelIsSubmitEnabled);
                // A null value unboxes to false, which leaves the submit button disabled.
                viewModelIsSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? viewModelIsSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                MutableLiveData<String> viewModelRecipient = null;
                if (viewModel != null) {
                    viewModelRecipient = viewModel.recipient;
                }
                updateLiveDataRegistration(13, viewModelRecipient);
                if (viewModelRecipient != null) {
                    viewModelRecipientGetValue = viewModelRecipient.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<Boolean> viewModelIsRecipientInputVisible = null;
                if (viewModel != null) {
                    viewModelIsRecipientInputVisible = viewModel.isRecipientInputVisible;
                }
                updateLiveDataRegistration(14, viewModelIsRecipientInputVisible);

                // INVISIBLE keeps the views' space in the layout, so hiding the recipient input
                // and the QR icon does not shift the views around them.
                boolean viewModelIsRecipientInputVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRecipientInputVisible != null ? viewModelIsRecipientInputVisible.getValue() : null);
                if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModelIsRecipientInputVisibleGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isRecipientInputVisible ? View.VISIBLE : View.INVISIBLE
                recipientInputVisibility = viewModelIsRecipientInputVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateLiveDataRegistration(15, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<Boolean> viewModelIsContactVisible = null;
                if (viewModel != null) {
                    viewModelIsContactVisible = viewModel.isContactVisible;
                }
                updateLiveDataRegistration(16, viewModelIsContactVisible);

                // This one visibility value is applied to both contactText and contactsIcon.
                boolean viewModelIsContactVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsContactVisible != null ? viewModelIsContactVisible.getValue() : null);
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModelIsContactVisibleGetValue) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.isContactVisible ? View.VISIBLE : View.INVISIBLE
                contactVisibility = viewModelIsContactVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(17, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x740c02 merges the inputs of the four texts that use the symbol. For example, a
            // rateValue change (0x400) enters this block but rebuilds only rateText, because 0x400
            // is not in 0x640800.
            if ((dirtyFlags & 0x740c02L) != 0) {
                LiveData<String> viewModelCurrencySymbol = null;
                if (viewModel != null) {
                    viewModelCurrencySymbol = viewModel.currencySymbol;
                }
                updateLiveDataRegistration(18, viewModelCurrencySymbol);
                if (viewModelCurrencySymbol != null) {
                    viewModelCurrencySymbolGetValue = viewModelCurrencySymbol.getValue();
                }
                if ((dirtyFlags & 0x640800L) != 0) {
                    balanceFiatTextValue = balanceFiatText.getResources().getString(StringRes.common_two_args, viewModelCurrencySymbolGetValue, viewModelBalanceFiatGetValue);
                }
                // rateText takes the symbol, then the rate value, then the change, as its three
                // format arguments.
                if ((dirtyFlags & 0x640402L) != 0) {
                    rateTextValue = rateText.getResources().getString(StringRes.wallet_header_rate_change, viewModelCurrencySymbolGetValue, viewModelRateValueGetValue, viewModelRateChangeGetValue);
                }
            }
            // 0x680040 is a subset of the crypto code block's mask 0x680048, so the code has
            // already been read whenever this block runs.
            if ((dirtyFlags & 0x680040L) != 0) {
                LiveData<String> viewModelAvailableAmount = null;
                if (viewModel != null) {
                    viewModelAvailableAmount = viewModel.availableAmount;
                }
                updateLiveDataRegistration(19, viewModelAvailableAmount);
                String viewModelAvailableAmountGetValue = viewModelAvailableAmount != null ? viewModelAvailableAmount.getValue() : null;
                // The same wallet_header_amount format is used as for the balance, with the amount
                // first and the code second.
                availableAmountTextValue = availableAmountText.getResources().getString(StringRes.wallet_header_amount, viewModelAvailableAmountGetValue, viewModelCryptoCodeGetValue);
            }
            // 0x740000 is a subset of 0x740c02, so the currency symbol has already been read when
            // availableFiat is combined with it.
            if ((dirtyFlags & 0x740000L) != 0) {
                LiveData<String> viewModelAvailableFiat = null;
                if (viewModel != null) {
                    viewModelAvailableFiat = viewModel.availableFiat;
                }
                updateLiveDataRegistration(20, viewModelAvailableFiat);
                String viewModelAvailableFiatGetValue = viewModelAvailableFiat != null ? viewModelAvailableFiat.getValue() : null;
                availableFiatTextValue = availableFiatText.getResources().getString(StringRes.common_two_args, viewModelCurrencySymbolGetValue, viewModelAvailableFiatGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600020L) != 0) {
            // Each write below uses the same mask as the block that computed its value, so a view
            // never receives a default that was never computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountTextGetValue);
        }
        // This block tests only the init bit, so it runs on the constructor's first pass and after
        // invalidateAll, but not after setViewModel.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Only the after-change slot gets a listener, so the inverse listener runs once per
            // completed edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputTextListener);
            this.submitButton.setOnClickListener(submitListener);
            // The amount image button uses the index 3 listener, which calls onAmountButtonClicked
            // in onItemClick.
            this.amountImageButton.setOnClickListener(backListener);
            this.contactsIcon.setOnClickListener(contactsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientInput, null, null, null, recipientTextListener);
            RadioGroup group = this.recipientTypeGroup;
            InverseBindingListener checkedListener = this.recipientTypeCheckedListener;
            // The checked listener field is public and can be reassigned, so a null value clears
            // the group's listener instead of wrapping it.
            if (checkedListener == null) {
                group.setOnCheckedChangeListener(null);
            } else {
                // The wrapper ignores the checkedId argument. onChange reads the group's checked
                // id itself.
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        checkedListener.onChange();
                    }
                });
            }
            this.scanQrIcon.setOnClickListener(cameraListener);
            this.nextButton.setOnClickListener(nextListener);
        }
        if ((dirtyFlags & 0x680040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmountText, availableAmountTextValue);
        }
        if ((dirtyFlags & 0x740000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableFiatText, availableFiatTextValue);
        }
        if ((dirtyFlags & 0x600048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceAmountText, balanceAmountTextValue);
        }
        if ((dirtyFlags & 0x640800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceFiatText, balanceFiatTextValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.submitButton.setEnabled(viewModelIsSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // The loading value is passed as a possibly null Boolean.
            CommonExtensionsKt.bindShowProgress(this.submitButton, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            this.amountImageButton.setVisibility(amountButtonVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoCodeLabel, cryptoCodeLabelValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelContactNameGetValue);
        }
        // Contact text and icon always share one visibility value.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.contactText.setVisibility(contactVisibility);
            this.contactsIcon.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // A new ColorDrawable is created whenever bit 2 or the model and init bits are set.
            this.statusIndicator.setBackground(new ColorDrawable(statusIndicatorColor));
        }
        // The symbol text depends only on the symbol and the model and init bits (0x640000).
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencySymbolText, viewModelCurrencySymbolGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            CommonExtensionsKt.bindImgRes(
this.cryptoIcon, viewModelCryptoIconResGetValue);
        }
        if ((dirtyFlags & 0x640402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, rateTextValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientInput, viewModelRecipientGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // The input and the scan icon share one visibility value.
            this.recipientInput.setVisibility(recipientInputVisibility);
            this.scanQrIcon.setVisibility(recipientInputVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            RadioGroup group = this.recipientTypeGroup;
            // The check call is skipped when the group already shows that id, so a value that came
            // from the group itself is not applied to it again.
            if (viewModelSelectedTypeIdGetValue != group.getCheckedRadioButtonId()) {
                group.check(viewModelSelectedTypeIdGetValue);
            }
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // titleText is the inherited view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
    }

    /**
     * Receives the index that each IndexedClickListener was created with. A null model, or an
     * index outside 1 to 5, makes the click do nothing.
     */
    @Override
    public final void onItemClick(int i, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        SendCryptoDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(i) {
                case 1: {
                    // setValue delivers the request to active observers at once. Clearing it to
                    // null right afterwards means an observer that attaches later receives null
                    // rather than the stale request.
                    viewModel.permissionRequest.setValue(new PermissionRequest(AppPermission.CAMERA, 1));
                    viewModel.permissionRequest.setValue(null);
                    break;
                }
                case 2: {
                    // The contacts request uses the same post-then-clear pattern as the camera
                    // request.
                    viewModel.permissionRequest.setValue(new PermissionRequest(AppPermission.CONTACTS, 2));
                    viewModel.permissionRequest.setValue(null);
                    break;
                }
                case 3: {
                    viewModel.onAmountButtonClicked();
                    break;
                }
                case 4: {
                    viewModel.handleNext();
                    break;
                }
                case 5: {
                    // launched in the view model's coroutine scope
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalculateFeesClickCoroutine(viewModel, null));
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAmountButtonVisible
        flag 1 (0x2L): viewModel.rateChange
        flag 2 (0x4L): viewModel.isAmountValid
        flag 3 (0x8L): viewModel.balanceAmount
        flag 4 (0x10L): viewModel.cryptoIconRes
        flag 5 (0x20L): viewModel.amountText
        flag 6 (0x40L): viewModel.cryptoCode
        flag 7 (0x80L): viewModel.contactName
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.selectedTypeId
        flag 10 (0x400L): viewModel.rateValue
        flag 11 (0x800L): viewModel.balanceFiat
        flag 12 (0x1000L): viewModel.isSubmitEnabled
        flag 13 (0x2000L): viewModel.recipient
        flag 14 (0x4000L): viewModel.isRecipientInputVisible
        flag 15 (0x8000L): viewModel.subtitle
        flag 16 (0x10000L): viewModel.isContactVisible
        flag 17 (0x20000L): viewModel.title
        flag 18 (0x40000L): viewModel.currencySymbol
        flag 19 (0x80000L): viewModel.availableAmount
        flag 20 (0x100000L): viewModel.availableFiat
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.isRecipientInputVisible ? View.VISIBLE : View.INVISIBLE
        flag 24 (0x1000000L): viewModel.isRecipientInputVisible ? View.VISIBLE : View.INVISIBLE
        flag 25 (0x2000000L): viewModel.isContactVisible ? View.VISIBLE : View.INVISIBLE
        flag 26 (0x4000000L): viewModel.isContactVisible ? View.VISIBLE : View.INVISIBLE
        flag 27 (0x8000000L): viewModel.isAmountButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): viewModel.isAmountButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): viewModel.isAmountValid ? @color/success : @color/error
        flag 30 (0x40000000L): viewModel.isAmountValid ? @color/success : @color/error
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // This replaces the pending bits with bit 22 rather than adding to them. Nothing is lost,
        // because 0x400000 is in every mask, so the next pass re-reads everything and rewires the
        // listeners.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 23 is the viewModel variable id, the same one setViewModel announces. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (variableId == 23) {
            setViewModel((SendCryptoDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}
