/*
 * Binds a login form to a LoginViewModel in both directions. Text typed into the email and
 * password fields is pushed into the view model's live data, and that live data, along with an
 * enabled flag, is pushed back into the fields and the login button. Live data observers and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they select. Until a view model is set, the
 * fields get null text and the button stays disabled; a login button click starts a coroutine in
 * the view model's scope.
 */
package app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.login.databinding.ViewIds;
import app.login.di.LoginButtonClick;
import app.login.di.LoginViewModel;
import app.ui.listener.IndexedClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class LoginFragmentBindingImpl extends FragmentLoginDetailsBinding implements
        IndexedClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to their slots in the bindings array for views that carry no binding
     * expression; it is filled in the static block and read by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built in the constructor with this binding as its callback and id 1; executeBindings
     * attaches it to the login button only on a full pass.
     */
    public final View.OnClickListener submitClickListener;

    /**
     * Copies email edits into viewModel.emailInput. If the view model or its live data is
     * null, the edit is dropped.
     */
    public InverseBindingListener emailInputChangedListener = new InverseBindingListener() {
        // Writing the live data fires onFieldChange for slot 2, which sets bit 0x4 and rebinds the
        // field with the text it already shows.
        @Override
        public void onChange() {
            String emailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> emailAddressLiveData = viewModel.emailInput;
                if (emailAddressLiveData != null) {
                    emailAddressLiveData.setValue(emailAddress);
                }
            }
        }
    };
    /**
     * Same as the email listener, but for viewModel.codeInput, the password.
     */
    public InverseBindingListener passwordInputChangedListener = new InverseBindingListener() {
        // Completes the same round trip as the email listener, ending in slot 0 and bit 0x1.
        @Override
        public void onChange() {
            String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> passwordLive = viewModel.codeInput;
                if (passwordLive != null) {
                    passwordLive.setValue(password);
                }
            }
        }
    };

    // Bits 0x1-0x4 track the observed live data, 0x8 the view model, 0x10 the initial bind.
    public long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 13 is the size of the bindings array, matching slots 0 to 12 cast in the private
        // constructor.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds));
    }

    // Views come from the layout's bindings, looked up by their index.
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 3,
                (AppCompatButton) bindings[7],
                (AppTextView) bindings[10],
                (AppCompatEditText) bindings[2],
                (AppCompatButton) bindings[12],
                (Guideline) bindings[5],
                (Guideline) bindings[8],
                (AppCompatButton) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppTextView) bindings[11],
                (AppCompatEditText) bindings[3],
                (Guideline) bindings[9],
                (ConstraintLayout) bindings[4],
                (ScrollView) bindings[0]);

        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 3.
        this.emailInput.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.scrollContent.setTag(null);

        // Stores this binding on the root view under the library's dataBinding key, where
        // DataBindingUtil.getBinding looks for it.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        submitClickListener = new IndexedClickListener(this, 1);

        // The full-bind bit alone is enough for a complete first pass, because every mask in
        // executeBindings includes 0x10.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        // These defaults reach the views when the view model or one of its live data is null: null
        // text, and a disabled button, since safeUnbox turns a null Boolean into false.
        String emailAddress = null;
        String password = null;
        boolean enabled = false;

        if ((0x1fL & dirtyFlags) != 0L) {

            // 0x19 is the password bit 0x1 plus the view model bit 0x8 and the full-bind bit 0x10.
            // For example, after setViewModel only 0x8 is set, so all three blocks run, while a
            // password change alone sets 0x1 and runs just this block.
            if ((dirtyFlags & 0x19L) != 0L) {

                LiveData<String> passwordLive = viewModel != null ? viewModel.codeInput : null;
                // Observes the current password live data in slot 0 and replaces any earlier
                // registration, so changes come back through onFieldChange.
                updateLiveDataRegistration(0, passwordLive);

                password = passwordLive != null ? passwordLive.getValue() : null;
            }

            // 0x1a pairs the enabled-flag bit 0x2 with the same 0x8 and 0x10 bits; 0x1c below does
            // the same for the email bit 0x4.
            if ((dirtyFlags & 0x1aL) != 0L) {

                LiveData<Boolean> loginBtnEnabledLive = viewModel != null ? viewModel.loginEnabledLive : null;
                updateLiveDataRegistration(1, loginBtnEnabledLive);

                enabled = safeUnbox(loginBtnEnabledLive != null ? loginBtnEnabledLive.getValue() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0L) {

                LiveData<String> emailLive = viewModel != null ? viewModel.emailInput : null;
                updateLiveDataRegistration(2, emailLive);

                emailAddress = emailLive != null ? emailLive.getValue() : null;
            }
        }

        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, which
        // stops the two-way round trip from looping.
        if ((0x1cL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailAddress);
        }

        // Watchers and the click listener are attached only when 0x10 is set, on the first pass
        // and after invalidateAll; setViewModel alone does not reattach them.
        if ((0x10L & dirtyFlags) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputChangedListener);
            this.loginButton.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputChangedListener);
        }

        if ((0x1aL & dirtyFlags) != 0L) {
            this.loginButton.setEnabled(enabled);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes every value block in executeBindings re-read from the new view model
            // and re-register its observers.
            mDirtyFlags |= 8L;
        }
        // 23 is the same variable id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x10 left by the constructor before the
            // first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Clicks made before a view model is set are ignored, and the id is not checked. Otherwise
        // the login work runs in viewModelScope, which is cancelled when the view model is
        // cleared.
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginButtonClick(viewModel, null));
        }
    }

    @Override
    public boolean onFieldChange(int field, Object object, int fieldId) {
        // The field number is the slot given to updateLiveDataRegistration: 0 is the password, 1
        // the enabled flag and 2 the email. Any other slot is reported as unhandled.
        switch (field) {
            case 0: {
                return loginViewModelPasswordInput((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return loginViewModelLoginButtonEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return loginViewModelEmailAddressInput((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean loginViewModelPasswordInput(MutableLiveData<String> viewModelPasswordInput, int fieldId) {
        // A fieldId of 0 is the whole-object change that live data observers report. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean loginViewModelLoginButtonEnabled(LiveData<Boolean> viewModelLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean loginViewModelEmailAddressInput(MutableLiveData<String> viewModelEmailAddressInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    static {
        // Slots 4 to 12 listed here, together with slots 0 to 3 whose tags the constructor clears,
        // fill the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollable_content, 4);
        sViewsWithIds.put(ViewIds.half_screen_horizontal_guideline, 5);
        sViewsWithIds.put(ViewIds.logo, 6);
        sViewsWithIds.put(ViewIds.back_btn, 7);
        sViewsWithIds.put(ViewIds.left_guideline, 8);
        sViewsWithIds.put(ViewIds.right_guideline, 9);
        sViewsWithIds.put(ViewIds.email_address_header, 10);
        sViewsWithIds.put(ViewIds.password_header, 11);
        sViewsWithIds.put(ViewIds.forgotten_password_btn, 12);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to just the full-bind bit, which every mask covers, so the next pass rewrites
            // all views and reattaches the watchers and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
