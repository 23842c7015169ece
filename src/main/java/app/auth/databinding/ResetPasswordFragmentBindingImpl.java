/*
 * Binds the reset-password form to a ResetPasswordViewModel. The email field is two-way bound to
 * viewModel.email, the submit button's enabled state follows emailValidityLive, and a submit click
 * starts a coroutine with the current email. Observers and setViewModel set bits in mDirtyFlags
 * and request a rebind; executeBindings takes those bits and refreshes only the views they select.
 * Until a view model is set, the field gets null text and the button stays disabled.
 */
package app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.login.databinding.ViewIds;
import app.login.resetpassword.OnResetPasswordBtnClickAction;
import app.login.resetpassword.ResetPasswordViewModel;
import app.ui.listener.IndexedClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener submitClickListener;

    /**
     * Root ConstraintLayout in slot 0, kept here because the base class has no field for it.
     */
    public final ConstraintLayout rootLayout;

    public InverseBindingListener emailInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits land in viewModel.email, whose slot 0 observer sets bit 0x1 and rebinds the
            // field. setText skips unchanged text, so the loop ends there.
            String emailString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            ResetPasswordViewModel viewModel = ResetPasswordFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> emailLiveData = viewModel.email;
                if (emailLiveData != null) {
                    emailLiveData.setValue(emailString);
                }
            }
        }
    };

    // Bits 0x1-0x2 track the observed live data, 0x4 the view model, 0x8 the initial bind.
    public long mDirtyFlags = -1L;

    public ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 9 is the size of the bindings array, matching slots 0 to 8.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, sViewsWithIds));
    }

    // Views come from the layout's bindings, looked up by their index.
    private ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 2,
                (Space) bindings[8],
                (AppTextView) bindings[7],
                (AppCompatEditText) bindings[2],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (AppButton) bindings[1],
                (Toolbar) bindings[3],
                (AppTextView) bindings[4]);

        // Clears the tags that mapBindings used to find the bound views in slots 0 to 2.
        this.emailInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Uses this binding as callback with id 1; it is attached to the submit button only on a
        // full pass.
        submitClickListener =
                new IndexedClickListener(this, 1);

        synchronized (this) {
            // 0x8 alone gives a full first pass, since masks 0xf, 0xd and 0xe all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        String emailAddress = null;
        // Defaults used when the view model or a live data is null; safeUnbox maps a null Boolean
        // to false, leaving the button disabled.
        boolean enabled = false;

        if ((0xfL & dirtyFlags) != 0L) {

            // 0xd is the email bit 0x1 plus the view model bit 0x4 and the full-bind bit 0x8. For
            // example, a validity change alone sets 0x2, which matches 0xe but not 0xd, so only
            // the button's enabled state is refreshed.
            if ((dirtyFlags & 0xdL) != 0L) {

                LiveData<String> emailLive = viewModel != null ? viewModel.email : null;
                // Observes the email live data in slot 0 and replaces any earlier registration.
                updateLiveDataRegistration(0, emailLive);

                emailAddress = emailLive != null ? emailLive.getValue() : null;
            }

            if ((dirtyFlags & 0xeL) != 0L) {

                LiveData<Boolean> resetPasswordBtnEnabledValidity =
                        viewModel != null ? viewModel.emailValidityLive : null;
                updateLiveDataRegistration(1, resetPasswordBtnEnabledValidity);

                enabled = safeUnbox(resetPasswordBtnEnabledValidity != null
                    ? resetPasswordBtnEnabledValidity.getValue()
                        : null);
            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailAddress);
        }

        // Runs only on the first pass or after invalidateAll, not on a plain setViewModel.
        if ((0x8L & dirtyFlags) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputChangedListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            this.submitButton.setEnabled(enabled);
        }
    }

    @Override
    public void setViewModel(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes both value blocks re-read from the new view model and re-register
            // their observers.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reads the email from the view model at click time, not from the field; a null value
            // is sent as an empty string.
            String emailAddress = viewModel.email.getValue();
            if (emailAddress == null) {
                emailAddress = "";
            }
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnResetPasswordBtnClickAction(viewModel, emailAddress, null));
        }
    }

    @Override
    public boolean onFieldChange(int field, Object object, int fieldId) {
        // Slot 0 is the email and slot 1 the validity flag, as registered in executeBindings;
        // other slots are reported as unhandled.
        switch (field) {
            case 0:
                return viewModelEmailLive((MutableLiveData<String>) object, fieldId);
            case 1:
                return viewModelEmailValidityLive((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean viewModelEmailLive(MutableLiveData<String> viewModelEmailLive, int fieldId) {
        // A fieldId of 0 is the whole-object change that live data reports; returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean viewModelEmailValidityLive(LiveData<Boolean> viewModelEmailValidityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        // Slots 3 to 8 cover views without binding expressions; slots 0 to 2 are the root, the
        // email field and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 4);
        sViewsWithIds.put(ViewIds.guideline_start, 5);
        sViewsWithIds.put(ViewIds.guideline_end, 6);
        sViewsWithIds.put(ViewIds.description_tv, 7);
        sViewsWithIds.put(ViewIds.bottom_space, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the full-bind bit alone rewrites every view on the next pass and
            // reattaches the watcher and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((ResetPasswordViewModel) variable);
            return true;
        }
        return false;
    }
}
