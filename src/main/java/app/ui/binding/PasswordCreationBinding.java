/*
 * Binds the password and confirm-password fields of the password step to a RegistrationViewModel,
 * syncs text both ways through LiveData and InverseBindingListeners, and enables the confirm
 * button from passwordsEntered. Observers and setViewModel only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views they cover. The constructor queues the first pass, marked by bit 16,
 * which attaches the listeners and the click callback. A confirm click checks strength, then
 * equality, and posts either an error dialog request or a goToNextData event.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.dialog.MessageType;
import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds password creation. Dirty bits are 1 for confirmPasswordInput, 2 for passwordInput, 4 for
 * passwordsEntered, 8 when the view model is replaced and 16 for the first pass.
 */
public class PasswordCreationBinding extends PasswordInputBinding implements ClickDelegate.ClickHandler {

    /**
     * Pending work bitmask; executeBindings reads and clears it under synchronized (this), so a
     * bit set during a pass carries over to the next one.
     */
    public long mDirtyFlags;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idIndexes = new SparseIntArray();
    /**
     * Built with this binding as the ClickHandler and attached to confirmButton during the first
     * pass.
     */
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout rootLayout;
    /**
     * Attached to passwordInput during the first pass. Each edit reads the field text and stores
     * it in a view model LiveData, and does nothing while viewModel is null.
     */
    public InverseBindingListener passwordTextListener;

    public InverseBindingListener confirmPasswordTextListener;


    static {

        // Slots 5 to 7 come from view ids. mapBindings fills slots 0 to 4 from the layout's
        // binding tags, which gives the 8-element array the constructor reads.
        idIndexes.put(ViewIds.toolbar, 5);
        idIndexes.put(ViewIds.step_description_tv, 6);
        idIndexes.put(ViewIds.password_hint_tv, 7);
    }

    public PasswordCreationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the 8 views indexed as above; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idIndexes));
    }

    private PasswordCreationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching registration indexes 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3, (AppCompatEditText) bindings[4], (AppButton) bindings[1], (AppTextView) bindings[7], (AppCompatEditText) bindings[3], (AppTextView) bindings[6], (AppTextView) bindings[2], (Toolbar) bindings[5]);
        this.passwordTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {

                String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
                // localize variables for thread safety
                RegistrationViewModel viewModel = PasswordCreationBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> confirmInputData = viewModel.confirmPasswordInput;
                    if (confirmInputData != null) {
                        confirmInputData.setValue(passwordText);
                    }
                }
            }
        };


        this.confirmPasswordTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String PasswoordConfirmStepText = TextViewBindingAdapter.getTextString(confirmPasswordInput);
                // localize variables for thread safety
                RegistrationViewModel viewModel = PasswordCreationBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> passwordInputData = viewModel.passwordInput;
                    if (passwordInputData != null) {
                        passwordInputData.setValue(PasswoordConfirmStepText);
                    }
                }
            }
        };

        // -1 marks everything dirty while the fields are being set up; it is replaced by 16 before
        // the first rebind.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // app code sees a null tag.
        this.passwordInput.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.stepIndicator.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickDelegate(this, 1);
        synchronized (this) {
            // Only bit 16 is pending. Because 16 is part of every mask in executeBindings (16 &
            // 25, 16 & 26 and 16 & 28 are all nonzero), the first pass reads all three LiveData
            // and runs the one-time setup.
            this.mDirtyFlags = 16L;
        }

        // Schedules executeBindings for a later frame rather than running it inline.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String passwordInputString = null;
        String confirmPasswordInputString = null;
        boolean passwordsEnteredCheck = false;
        // The bits are taken and cleared together, so a change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.viewModel;
        // Each mask pairs one LiveData with the bits that force a reread: 25 is 16|8|1, 26 is
        // 16|8|2 and 28 is 16|8|4. For example, j = 8 after setViewModel makes all three nonzero,
        // so every source is read and re-registered.
        if ((31L & j) != 0) {
            if ((j & 25L) != 0) {
                LiveData<String> liveDataPasswordInputString = null;
                if (viewModel != null) {
                    liveDataPasswordInputString = viewModel.confirmPasswordInput;
                }
                // Points observer slot 0 at the current LiveData. With no view model, null is
                // passed, which drops the old observation so a replaced model stops driving these
                // views.
                updateLiveDataRegistration(0, liveDataPasswordInputString);
                if (liveDataPasswordInputString != null) {
                    confirmPasswordInputString = liveDataPasswordInputString.getValue();

                }
            }
            if ((j & 26L) != 0) {
                LiveData<String> liveDataConfirmInput = null;
                if (viewModel != null) {
                    liveDataConfirmInput = viewModel.passwordInput;
                }
                updateLiveDataRegistration(1, liveDataConfirmInput);
                if (liveDataConfirmInput != null) {
                    passwordInputString = liveDataConfirmInput.getValue();

                }
            }
            if ((j & 28L) != 0) {
                LiveData<Boolean> liveDataPasswordsEntered = null;
                if (viewModel != null) {
                    liveDataPasswordsEntered = viewModel.getPasswordsEntered();
                }
                updateLiveDataRegistration(2, liveDataPasswordsEntered);
                // safeUnbox turns a null or unset value into false, so the button stays disabled
                // until passwordsEntered emits true.
                passwordsEnteredCheck = safeUnbox(liveDataPasswordsEntered != null ? liveDataPasswordsEntered.getValue() : null);
            }
        }
        // When this mask is clear, setText is skipped rather than blanking the field.
        // TextViewBindingAdapter.setText also returns early on unchanged text, so a write echoed
        // back through an inverse listener ends after one round.
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, confirmPasswordInputString);
        }
        // bit 16 is only set by the constructor: one-time listener and text setup
        if ((16L & j) != 0) {
            // The before, on and after change slots are null. Only the inverse listener is
            // installed, so each edit reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordTextListener);
            this.confirmButton.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordTextListener);
            TextView textView = this.stepIndicator;
            Resources res = textView.getResources();
            // common_step_indicator is formatted with the arguments 3 and 10 through
            // Resources.getString.
            String desc = res.getString(StringResources.common_step_indicator,3,10);
            TextViewBindingAdapter.setText(textView, desc);

        }
        if ((j & 28) != 0) {
            // The button's enabled state follows passwordsEntered only. The click handler still
            // checks both rules itself.
            this.confirmButton.setEnabled(passwordsEnteredCheck);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, passwordInputString);
        }
    }

    @Override
    public void setViewModel(RegistrationViewModel regViewModel) {
        // The model is stored before bit 8 is set, so the next pass reads the new model and
        // re-registers all three LiveData slots. 23 is the id that setVariable accepts for this
        // variable.
        this.viewModel = regViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Ignores viewId and view, and does nothing while no view model is set. A null LiveData value
     * becomes an empty string, so an empty field fails the strength check instead of throwing.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        RegistrationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            String pass = viewModel.passwordInput.getValue();
            if (pass == null) {
                pass = "";
            }
            String confirmInput = viewModel.confirmPasswordInput.getValue();
            String confirm = confirmInput != null ? confirmInput : "";
            // Needs at least one lowercase letter, one uppercase letter, one digit and one symbol
            // from the listed set, allows only those characters, and needs at least 8 of them.
            // Abcdef1! matches; abcdef1! fails for lack of an uppercase letter, and Abc def1!
            // fails on the space.
            String pattern = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@£$%^&*_=+€#~?.\\-])[A-Za-z\\d!@£$%^&*_=+€#~?.\\-]{8,}$";
            // Strength is checked before equality, so a weak password shows the validation hint
            // even when the two fields differ. Each failure posts one error dialog and returns
            // without posting goToNextData.
            if (!Pattern.compile(pattern).matcher(pass).matches()) {
                // Both error dialogs carry one OK button with the DISMISS action code; only the
                // message resource differs.
                ArrayList<ButtonDetails> buttons = new ArrayList<>();
                buttons.add(new ButtonDetails(StringResources.ok, null, RegistrationViewModel.DialogAction.DISMISS.getCode(), 2));
                DialogExtras extras = new DialogExtras(MessageType.ERROR, StringResources.error,
                        StringResources.password_validation_hint_msg, null, buttons, 8);
                // LiveData.setValue must run on the main thread, which is where click callbacks
                // run.
                viewModel.dialogRequestData.setValue(extras);
                return;
            }
            if (!pass.equals(confirm)) {
                ArrayList<ButtonDetails> buttons = new ArrayList<>();
                buttons.add(new ButtonDetails(StringResources.ok, null, RegistrationViewModel.DialogAction.DISMISS.getCode(), 2));
                DialogExtras extras = new DialogExtras(MessageType.ERROR, StringResources.error,
                        StringResources.compare_password_hint_msg, null, buttons, 8);
                viewModel.dialogRequestData.setValue(extras);
                return;
            }
            // Reached only when the password is strong and equals the confirmation; each such
            // click posts a new Event wrapping Unit.
            viewModel.goToNextData.setValue(new Event<>(Unit.INSTANCE));


        }
    }


    /**
     * True from the moment any bit is marked until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * Receives the slot index given to updateLiveDataRegistration: slot 0 sets bit 1, slot 1 sets
     * bit 2 and slot 2 sets bit 4. Any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int index, final Object liveData, int bindingIndex) {
        switch (index) {
            case 0:
                return onChangeViewModelConfirmPasswordInput((MutableLiveData) liveData, bindingIndex);

            case 1:
                return onChangeViewModelPasswordInput((MutableLiveData) liveData, bindingIndex);

            case 2:
                return onChangeViewModelPasswordsEntered((LiveData) liveData, bindingIndex);

        }


        return false;
    }

    /**
     * bindingIndex 0 is what a LiveData observer reports on a value change; marking the bit and
     * returning true asks for a rebind.
     */
    private boolean onChangeViewModelConfirmPasswordInput(MutableLiveData<String> liveData, int bindingIndex) {
        if (bindingIndex == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }

        return false;

    }

    private boolean onChangeViewModelPasswordInput(MutableLiveData<String> liveData, int bindingIndex) {
        if (bindingIndex == 0) {

            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }

        return false;
    }


    private boolean onChangeViewModelPasswordsEntered(LiveData<Boolean> liveData, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the pending mask with 16 rather than OR-ing into it. Because 16 is in every mask,
     * the next pass rereads all values and repeats the listener and step text setup.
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
        // A variable of another type fails the cast with ClassCastException.
        if (variableId == 23) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
