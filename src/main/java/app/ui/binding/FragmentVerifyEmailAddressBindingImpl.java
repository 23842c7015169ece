/*
 * Implements the email verification binding. executeBindings reads three LiveData values from the
 * RegistrationViewModel, registers each in its own observer slot, and writes the button states and
 * field text. User edits flow the other way, through emailTextListener into otpInput. Setters,
 * LiveData callbacks and invalidateAll only set bits in dirtyFlags and request a rebind;
 * executeBindings consumes the bits in one pass. Clicks reach handleClick through two
 * ClickDelegate instances and launch coroutines on the view model's scope.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.registration.factories.Request2faEmailCoroutine;
import app.registration.factories.Validate2faEmailCoroutine;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.BuildersKt;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * otpValid drives whether continue is enabled, emailResendEnabled drives whether resend is enabled,
 * and otpInput is bound both ways to the email field. Clicks start the validate or request
 * coroutine.
 */
public class FragmentVerifyEmailAddressBindingImpl extends FragmentVerifyEmailAddressBinding implements ClickDelegate.ClickHandler {

    /**
     * Slots 4 to 7 come from view ids. Slots 0 to 3 are found by layout tags and become the root
     * layout, continue button, email field and resend button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.scrollview, 5);
        viewIdMap.put(ViewIds.register_header, 6);
        viewIdMap.put(ViewIds.login_2fa_header, 7);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener continueClickListener;
    public final View.OnClickListener resendClickListener;
    /**
     * Inverse half of the two-way binding on the email field: on each text change it copies the
     * text into viewModel.otpInput, and does nothing if the view model or otpInput is null. That
     * setValue notifies slot 2, which sets 0x4 and writes the same text back. The text adapter
     * leaves the field untouched when the text is equal, so the round trip stops there.
     */
    public InverseBindingListener emailTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String emailInputOtpInputGetValue = TextViewBindingAdapter.getTextString(emailInput);
                    RegistrationViewModel viewModelSignupFormDataGetOtpInput = viewModel;
                    boolean viewModelNotNulleviewModelSignupFormData3 = (viewModelSignupFormDataGetOtpInput != null);
                    if (viewModelNotNulleviewModelSignupFormData3) {
                        MutableLiveData<String> signupFormDataOtpInput = viewModelSignupFormDataGetOtpInput.otpInput;
                        boolean signupFormDataOtpInputNotNull = (signupFormDataOtpInput != null);
                        if (signupFormDataOtpInputNotNull) {
                            signupFormDataOtpInput.setValue(emailInputOtpInputGetValue);
                        }
                    }
                }
            };
    /**
     * Dirty bits: 0x1 otpValid, 0x2 emailResendEnabled, 0x4 otpInput, 0x8 view model replaced, 0x10
     * first bind.
     */
    public long dirtyFlags = -1;

    public FragmentVerifyEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentVerifyEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: continueButton is slot 1, emailInput slot 2 and
        // resendButton slot 3, and the two headers come from slots 7 and 6.
        super(bindingComponent, root, 3, (AppCompatEditText) bindings[2], (AppButton) bindings[1],
                (AppTextView) bindings[7], (AppTextView) bindings[6], (ScrollView) bindings[5],
                (AppButton) bindings[3], (Toolbar) bindings[4]);
        this.emailInput.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resendButton.setTag(null);
        // The root is tagged with this binding so DataBindingUtil.getBinding can return it for the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids given to the delegates are the sourceId cases in handleClick: 1 starts
        // Validate2faEmailCoroutine and 2 starts Request2faEmailCoroutine.
        this.continueClickListener = new ClickDelegate(this, 1);
        this.resendClickListener = new ClickDelegate(this, 2);
        synchronized (this) {
            // The constructor must set 0x10: it makes the first pass hit every mask below, and the
            // text watcher and click listeners are attached only when that bit is present.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        boolean changed = false;
        // Field ids match the updateLiveDataRegistration slots: 0 is otpValid, 1 is emailResendEnabled
        // and 2 is otpInput. Any other id, or a nonzero change id, returns false.
        switch (fieldId) {
            case 0: {
                LiveData<Boolean> temp = (LiveData<Boolean>) object;
                // Change id 0 signals a new LiveData value. Returning true makes the runtime
                // schedule a rebind.
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    changed = true;
                }
                break;
            }
            case 1: {
                LiveData<Boolean> temp = (LiveData<Boolean>) object;
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    changed = true;
                }
                break;
            }
            case 2: {
                MutableLiveData<String> temp = (MutableLiveData<String>) object;
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    changed = true;
                }
                break;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so bits set during this pass, for instance by the
        // inverse listener, wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel viewModelSignupFormData = this.viewModel;
        MutableLiveData<String> viewModelSignupFormDataGetOtpInput = null;
        String otpInputGetValue = null;
        boolean viewModelSignupFormDataEmailResendEnabledGetVieewModelSignupFormData = false;
        boolean viewModelSignupFormDataOtpValidGetVieewModelSignupFormData = false;
        LiveData<Boolean> viewModelSignupFormDataEmailResendEnabled = null;
        Boolean viewModelSignupFormDataOtpValidGetViewModelSignupFormData = null;
        Boolean viewModelSignupFormDataEmailResendEnabledGetViewModelSignupFormData = null;
        LiveData<Boolean> viewModelSignupFormDataOtpValid = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one value bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, flags 0x2 from an emailResendEnabled update
            // skip this block, so otpValid is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelSignupFormData != null) {
                    // read viewModel.otpValid
                    viewModelSignupFormDataOtpValid = viewModelSignupFormData.getOtpValid();
                }
                // Slot 0 must match case 0 in onFieldChange. Passing null when there is no view
                // model drops the earlier registration.
                updateLiveDataRegistration(0, viewModelSignupFormDataOtpValid);

                if (viewModelSignupFormDataOtpValid != null) {
                    // read viewModel.otpValid.getValue()
                    viewModelSignupFormDataOtpValidGetViewModelSignupFormData = viewModelSignupFormDataOtpValid.getValue();
                }
                viewModelSignupFormDataOtpValidGetVieewModelSignupFormData = ViewDataBinding.safeUnbox(viewModelSignupFormDataOtpValidGetViewModelSignupFormData);
            }
            // 0x1a is 0x10, 0x8 and 0x2, so emailResendEnabled is re-read after its own update, a
            // new view model or a full bind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelSignupFormData != null) {
                    // read viewModel.emailResendEnabled
                    viewModelSignupFormDataEmailResendEnabled = viewModelSignupFormData.getEmailResendEnabled();
                }
                updateLiveDataRegistration(1, viewModelSignupFormDataEmailResendEnabled);

                if (viewModelSignupFormDataEmailResendEnabled != null) {
                    // read viewModel.emailResendEnabled.getValue()
                    viewModelSignupFormDataEmailResendEnabledGetViewModelSignupFormData = viewModelSignupFormDataEmailResendEnabled.getValue();
                }
                viewModelSignupFormDataEmailResendEnabledGetVieewModelSignupFormData = ViewDataBinding.safeUnbox(viewModelSignupFormDataEmailResendEnabledGetViewModelSignupFormData);
            }
            // 0x1c is 0x10, 0x8 and 0x4, covering otpInput updates, a new view model and a full
            // bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelSignupFormData != null) {
                        // read viewModel.otpInput
                        viewModelSignupFormDataGetOtpInput = viewModelSignupFormData.otpInput;
                    }
                    // With no view model, otpInputGetValue stays null and the text write below
                    // receives null.
                    updateLiveDataRegistration(2, viewModelSignupFormDataGetOtpInput);


                    if (viewModelSignupFormDataGetOtpInput != null) {
                        // read viewModel.otpInput.getValue()
                        otpInputGetValue = viewModelSignupFormDataGetOtpInput.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same 0x1c mask as the read above, so the field text is set only when
            // otpInputGetValue was computed in this pass.
            TextViewBindingAdapter.setText(this.emailInput, otpInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after the constructor or invalidateAll. The
            // three null arguments mean no before, on or after callbacks, only the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
            this.resendButton.setOnClickListener(this.resendClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Continue is enabled only when otpValid holds true. A null value or a missing view
            // model gives false through safeUnbox.
            this.continueButton.setEnabled(viewModelSignupFormDataOtpValidGetVieewModelSignupFormData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Resend's enabled state follows emailResendEnabled. A null value reads as false.
            this.resendButton.setEnabled(viewModelSignupFormDataEmailResendEnabledGetVieewModelSignupFormData);
        }
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 hits all three read masks but not 0x10, so a new view model re-reads and
            // re-registers all the LiveData without reattaching listeners.
            dirtyFlags |= 0x8L;
        }
        // 23 is the BR id of the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Each case re-reads this.viewModel at click time, and a click with no view model set is
        // ignored. Launching in viewModelScope ties the coroutine to the view model's lifetime,
        // and CoroutineStart.DEFAULT schedules it right away.
        RegistrationViewModel viewModel;
        switch (sourceId) {
            case 1: {
                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {

                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Validate2faEmailCoroutine(viewModel, null));
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {

                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Request2faEmailCoroutine(viewModel, null));
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than ORing it. Since every mask includes 0x10, one pass still
        // rewrites all views and reattaches the listeners.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
