/*
 * Binds the phone-verification screen to a RegistrationViewModel. The phoneNumberInput field shows
 * vm.pinInput and writes edits back to it, sendCodeButton follows pinValid and resendButton
 * follows smsResendEnabled. executeBindings reads those three LiveData under the dirty bits,
 * re-registers their observers and then updates the views. Observer callbacks and setVm only set
 * bits under synchronized(this). Button clicks come back through handleClick, which starts a
 * coroutine in the model's viewModelScope.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.res.drawable.ViewIds;
import app.registration.factories.Request2faSmsCoroutine;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.ValidateSmsCodeCoroutine;
import app.ui.binding.listener.ClickDelegate;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bits 0x1, 0x2 and 0x4 track pinInput, smsResendEnabled and pinValid (local ids 0 to 2). 0x8 tracks
 * the model and 0x10 the first full pass.
 */
public class VerifyPhoneNumberBindingImpl extends VerifyPhoneNumberBinding implements ClickDelegate.ClickHandler {

    /**
     * Views without expressions go into slots 4 to 7 of an 8-slot array. Slot 0 is the root, and
     * slots 1 to 3 hold the send button, the input and the resend button.
     */
    public static final  SparseIntArray viewIdMap;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 4);

        viewIdMap.put(ViewIds.scrollview, 5);
        viewIdMap.put(ViewIds.register_header, 6);
        viewIdMap.put(ViewIds.login_2fa_header, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    /**
     * callback0 carries source id 2 and is put on resendButton; callback1 carries id 1 and goes on
     * sendCodeButton. The field order is therefore the reverse of the ids.
     */
    public final View.OnClickListener callback0;
    public final View.OnClickListener callback1;

    /**
     * Writes the input's text into vm.pinInput whenever it changes, and skips the write when there
     * is no model or pinInput is null. The write comes back as bit 0x1, and the follow-up setText
     * sees identical text and leaves the field alone.
     */
    public InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneNumberInput);
            RegistrationViewModel vm = VerifyPhoneNumberBindingImpl.this.mVm;
            int present = 1;

            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData<String> vmPinInput = vm.pinInput;

                if ((vmPinInput == null ? 0 : present) != 0) {

                    vmPinInput.setValue(text);
                }
            }
        }
    };

    public VerifyPhoneNumberBindingImpl(DataBindingComponent component, View root) {
        // mapBindings fills all 8 slots in a single walk over the inflated tree.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    private VerifyPhoneNumberBindingImpl(DataBindingComponent component, View _root, Object[] bindings) {
        // The 3 local fields match observer slots 0 to 2 used in executeBindings. The login and
        // register headers and the scroll view are passed up, but the parent does not keep them.
        super(component, _root, 3
              , (AppCompatEditText) bindings[2]
              , (AppButton) bindings[1]
              , (AppTextView) bindings[7]
              , (AppTextView) bindings[6]
              , (ScrollView) bindings[5]
              , (AppButton) bindings[3]
              , (Toolbar) bindings[4]
              );
        // These views were found through their layout tags; the tags are cleared once the views
        // are held in fields.
        this.phoneNumberInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callback0 = new ClickDelegate(this, 2);
        callback1 = new ClickDelegate(this, 1);
        synchronized(this) {
                        // Starting at 0x10 alone gives a full pass, because every mask in
                        // executeBindings includes 0x10.
                        this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Example: when pinValid emits, onFieldChange sets 0x4. Since 0x4 & 0x1c is non-zero, only
     * pinValid is re-read and sendCodeButton is enabled or disabled. The results of 0x4 & 0x19 and
     * 0x4 & 0x1a are zero, so the input and the resend button stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel aVm = this.mVm;
        String aVmPinInputDataGet = null;
        boolean aVmPinValidDataGetJavaLangBooleanUnboxed = false;
        boolean aVmSmsResendEnabledDataGetJavaLangBooleanUnboxed = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    {
                        LiveData<String> aVmPinInputData = null;
                        if (aVm != null) {
                            // read aVm.pinInput
                            aVmPinInputData = aVm.pinInput;
                        }
                        // With no model the argument is null, which unregisters slot 0.
                        updateLiveDataRegistration(0, aVmPinInputData);


                        if (aVmPinInputData != null) {
                            // read aVm.pinInput.getValue()
                            aVmPinInputDataGet = aVmPinInputData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    {
                        LiveData<Boolean> aVmSmsResendEnabledData = null;
                        Boolean aVmSmsResendEnabledDataGet = null;
                        if (aVm != null) {
                            // read aVm.smsResendEnabled
                            aVmSmsResendEnabledData = aVm.getSmsResendEnabled();
                        }
                        updateLiveDataRegistration(1, aVmSmsResendEnabledData);


                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // then yields false, so resendButton is disabled.
                        if (aVmSmsResendEnabledData != null) {
                            // read aVm.smsResendEnabled.getValue()
                            aVmSmsResendEnabledDataGet = aVmSmsResendEnabledData.getValue();
                        }


                        // read safeUnbox(aVm.smsResendEnabled.getValue())
                        aVmSmsResendEnabledDataGetJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(aVmSmsResendEnabledDataGet);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    {
                        LiveData<Boolean> aVmPinValidData = null;
                        Boolean aVmPinValidDataGet = null;
                        if (aVm != null) {
                            // read aVm.pinValid
                            aVmPinValidData = aVm.getPinValid();
                        }
                        updateLiveDataRegistration(2, aVmPinValidData);


                        // The same null-to-false rule applies here, so sendCodeButton stays
                        // disabled until pinValid holds true.
                        if (aVmPinValidData != null) {
                            // read aVm.pinValid.getValue()
                            aVmPinValidDataGet = aVmPinValidData.getValue();
                        }


                        // read safeUnbox(aVm.pinValid.getValue())
                        aVmPinValidDataGetJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(aVmPinValidDataGet);
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The input shows vm.pinInput's value; a null value leaves the field empty.
            TextViewBindingAdapter.setText(this.phoneNumberInput, aVmPinInputDataGet);
        }
        // Listeners are attached only on a full pass (0x10), not when the model changes, because
        // they read mVm at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, phoneNumberInputandroidTextAttrChanged);
            this.sendCodeButton.setOnClickListener(this.callback1);
            this.resendButton.setOnClickListener(this.callback0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.sendCodeButton.setEnabled(aVmPinValidDataGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.resendButton.setEnabled(aVmSmsResendEnabledDataGetJavaLangBooleanUnboxed);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each slot's handler marks its bit only for fieldId 0, the whole-value change that LiveData
     * reports, and returns true to schedule a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return aVmPinInputView((MutableLiveData<String>) object, fieldId);
            case 1 :
                return aVmSmsResendEnabledView((LiveData<Boolean>) object, fieldId);
            case 2 :
                return aVmPinValidView((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean aVmPinInputView(MutableLiveData<String> aVmPinInput
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmSmsResendEnabledView(LiveData<Boolean> aVmSmsResendEnabled
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmPinValidView(LiveData<Boolean> aVmPinValid
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in all three read masks, so a new model re-reads and re-registers every LiveData. 23
     * matches the id that setVariable accepts.
     */
    @Override
    public void setVm(RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Reads mVm at click time; with no model, nothing happens. Source id 1 (send) launches
     * ValidateSmsCodeCoroutine and id 2 (resend) launches Request2faSmsCoroutine. Both run in the
     * model's viewModelScope with the default start, so they are tied to the model's lifetime
     * rather than to the view's.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        RegistrationViewModel aVm = VerifyPhoneNumberBindingImpl.this.mVm;
        switch(sourceId) {
            case 1: {
                boolean aVmJavaLangObjectNull = false;

                aVmJavaLangObjectNull = (aVm) != (null);

                if (aVmJavaLangObjectNull) {

                        // The coroutine object is passed as the launch block, built with a null
                        // second argument. The Job that launch returns is not kept, so nothing
                        // here can cancel it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(aVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValidateSmsCodeCoroutine(aVm, null));
                }
                break;
            }
            case 2: {
                boolean aVmJavaLangObjectNull1 = false;

                aVmJavaLangObjectNull1 = (aVm) != (null);

                if (aVmJavaLangObjectNull1) {

                        BuildersKt.launch(ViewModelKt.getViewModelScope(aVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Request2faSmsCoroutine(aVm, null));
                }
                break;
            }
        }
    }

    /**
     * Resets the flags to 0x10 alone, so the next pass re-attaches the listeners and re-reads all
     * three values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and the model stays unchanged. A value of another type passed
        // with id 23 fails at the cast.
        if (variableId == 23) {
            setVm((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
