/*
 * Concrete binding driven by six LiveData fields of LoginViewModel. A field change, a new model,
 * or the first pass each set one bit in dirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-registers the affected fields and updates only the matching views. Text typed
 * into codeInput is written back to the model's passwordInput. Three buttons reach onItemClick
 * through IndexedClickListener: two launch coroutines in the model's scope and one posts a
 * navigation event.
 */
package app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.login.databinding.ViewIds;
import app.login.di.LoginRequestEmail;
import app.login.di.LoginSendSms;
import app.login.di.LoginViewModel;
import app.ui.listener.IndexedClickListener;

public class FragmentLogin2faBindingImpl extends FragmentLogin2faBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Holds the ids of views with no binding tag, mapped to slots 6 to 10. Slots 0 to 5 come from
     * the tags that the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // bits 1..32: observed LiveData fields; 64: view model; 128: initial binding
    public long dirtyFlags;
    public final View.OnClickListener resendClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener helpClickListener;
    /**
     * The root ConstraintLayout from slot 0. Only this subclass keeps it.
     */
    public final ConstraintLayout root;

    public FragmentLogin2faBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private FragmentLogin2faBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 is the count of observed-field slots, matching indices 0 to 5 in onFieldChange.
        super(component, view, 6,
                (AppButton) bindings[1],
                (AppTextView) bindings[9],
                (AppTextView) bindings[10],
                (AppCompatEditText) bindings[2],
                (AppButton) bindings[5],
                (ScrollView) bindings[8],
                (AppButton) bindings[4],
                (AppButton) bindings[3],
                (Toolbar) bindings[6],
                (AppTextView) bindings[7]);
        this.dirtyFlags = -1L;
        this.resendButton.setTag(null);
        this.codeInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener ids are resend 3, back 1 and help 2. executeBindings, not these field
        // names, decides which button gets which listener.
        this.resendClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 1);
        this.helpClickListener = new IndexedClickListener(this, 2);

        // Bit 128 is part of every mask. This one bit therefore makes the first pass register all
        // six fields and bind every view.
        synchronized(this) { this.dirtyFlags = 128L; }
        requestRebind();
    }

    static {
        viewIdMap.put(ViewIds.toolbar, 6);
        viewIdMap.put(ViewIds.toolbar_title_tv, 7);
        viewIdMap.put(ViewIds.scrollview, 8);
        viewIdMap.put(ViewIds.login_2fa_description, 9);
        viewIdMap.put(ViewIds.login_2fa_header, 10);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int property) {
        if (index == 0) { return onChangeViewModelFormVisibleLive((androidx.lifecycle.LiveData<Boolean>) obj, property); }
        if (index == 1) { return onChangeViewModelBothTwoFaEnabled((androidx.lifecycle.LiveData<Boolean>) obj, property); }
        if (index == 2) { return onChangeViewModelEmailTwoFaEnabled((androidx.lifecycle.LiveData<Boolean>) obj, property); }
        if (index == 3) { return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<String>) obj, property); }
        if (index == 4) { return onChangeViewModelSmsTwoFaEnabled((androidx.lifecycle.LiveData<Boolean>) obj, property); }
        if (index == 5) { return onChangeViewModelLoginButtonEnabledLive((androidx.lifecycle.LiveData<Boolean>) obj, property); }
        return false;
    }

    private boolean onChangeViewModelFormVisibleLive(androidx.lifecycle.LiveData<Boolean> formVisibleLive, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBothTwoFaEnabled(androidx.lifecycle.LiveData<Boolean> bothTwoFaEnabled, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailTwoFaEnabled(androidx.lifecycle.LiveData<Boolean> emailTwoFaEnabled, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<String> passwordInput, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 8L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmsTwoFaEnabled(androidx.lifecycle.LiveData<Boolean> smsTwoFaEnabled, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 16L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoginButtonEnabledLive(androidx.lifecycle.LiveData<Boolean> loginButtonEnabledLive, int property) {
        if (property == 0) {
            synchronized(this) { this.dirtyFlags |= 32L; }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel vm) {
        this.viewModel = vm;
        synchronized(this) { this.dirtyFlags |= 64L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        if (id == 1) {
            LoginViewModel vm = this.viewModel;
            if (vm != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginSendSms(vm, null));
            }
        } else if (id == 2) {
            LoginViewModel vm = this.viewModel;
            if (vm != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginRequestEmail(vm, null));
            }
        } else if (id == 3) {
            LoginViewModel vm = this.viewModel;
            if (vm != null) {
                vm.homeNavigation.setValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        // The snapshot and clear happen under the flag setters' lock, so bits raised during this
        // pass survive for the next one.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> formVisibleLive = null;
        boolean enableBackButton = false;
        androidx.lifecycle.LiveData<Boolean> bothTwoFaEnabled = null;
        boolean showSubmit = false;
        androidx.lifecycle.LiveData<Boolean> emailTwoFaEnabled = null;
        boolean showBackOption = false;
        androidx.lifecycle.MutableLiveData<String> passwordInput = null;
        String codeInputText = null;
        boolean showHelpOption = false;
        androidx.lifecycle.LiveData<Boolean> smsTwoFaEnabled = null;
        androidx.lifecycle.LiveData<Boolean> loginButtonEnabledLive = null;
        boolean enableResendButton = false;
        LoginViewModel vm = this.viewModel;
        // Each mask is 128 + 64 plus one field bit: 193 formVisibleLive, 194 bothTwoFaEnabled, 196
        // emailTwoFaEnabled, 200 passwordInput, 208 smsTwoFaEnabled, 224 loginButtonEnabledLive;
        // 255 covers all. Example: smsTwoFaEnabled changes, so dirty is 16. Only 208 matches, and
        // only helpButton's visibility is set.
        if ((dirty & 255L) != 0) {
            if ((dirty & 193L) != 0) {
                if (vm != null) { formVisibleLive = vm.formVisibleLive; }
                updateLiveDataRegistration(0, formVisibleLive);
                // safeUnbox turns a missing LiveData or a null value into false, so absent data
                // disables or hides the view.
                enableBackButton = ViewDataBinding.safeUnbox(formVisibleLive != null ? formVisibleLive.getValue() : null);
            }
            if ((dirty & 194L) != 0) {
                if (vm != null) { bothTwoFaEnabled = vm.bothTwoFaEnabled; }
                updateLiveDataRegistration(1, bothTwoFaEnabled);
                showSubmit = ViewDataBinding.safeUnbox(bothTwoFaEnabled != null ? bothTwoFaEnabled.getValue() : null);
            }
            if ((dirty & 196L) != 0) {
                if (vm != null) { emailTwoFaEnabled = vm.emailTwoFaEnabled; }
                updateLiveDataRegistration(2, emailTwoFaEnabled);
                showBackOption = ViewDataBinding.safeUnbox(emailTwoFaEnabled != null ? emailTwoFaEnabled.getValue() : null);
            }
            if ((dirty & 200L) != 0) {
                if (vm != null) { passwordInput = vm.passwordInput; }
                updateLiveDataRegistration(3, passwordInput);
                if (passwordInput != null) { codeInputText = passwordInput.getValue(); }
            }
            if ((dirty & 208L) != 0) {
                if (vm != null) { smsTwoFaEnabled = vm.smsTwoFaEnabled; }
                updateLiveDataRegistration(4, smsTwoFaEnabled);
                showHelpOption = ViewDataBinding.safeUnbox(smsTwoFaEnabled != null ? smsTwoFaEnabled.getValue() : null);
            }
            if ((dirty & 224L) != 0) {
                if (vm != null) { loginButtonEnabledLive = vm.loginButtonEnabledLive; }
                updateLiveDataRegistration(5, loginButtonEnabledLive);
                enableResendButton = ViewDataBinding.safeUnbox(loginButtonEnabledLive != null ? loginButtonEnabledLive.getValue() : null);
            }
        }
        // resendButton's enabled state follows loginButtonEnabledLive.
        if ((dirty & 224L) != 0) {
            this.resendButton.setEnabled(enableResendButton);
        }
        if ((dirty & 200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeInputText);
        }
        // This runs on the initial pass only, and the listeners read the model when an event
        // fires. submitButton gets listener 3, backButton gets listener 2 and helpButton gets
        // listener 1.
        if ((dirty & 128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeTextWatcher);
            this.submitButton.setOnClickListener(this.resendClickListener);
            this.backButton.setOnClickListener(this.helpClickListener);
            this.helpButton.setOnClickListener(this.backClickListener);
        }
        if ((dirty & 194L) != 0) {
            CommonExtensionsKt.setIsVisible(this.submitButton, showSubmit);
        }
        // formVisibleLive alone gates whether backButton and helpButton are enabled. Their
        // visibility comes from emailTwoFaEnabled and smsTwoFaEnabled.
        if ((dirty & 193L) != 0) {
            this.backButton.setEnabled(enableBackButton);
            this.helpButton.setEnabled(enableBackButton);
        }
        if ((dirty & 196L) != 0) {
            CommonExtensionsKt.setIsVisible(this.backButton, showBackOption);
        }
        if ((dirty & 208L) != 0) {
            CommonExtensionsKt.setIsVisible(this.helpButton, showHelpOption);
        }
    }

    /**
     * This field is initialized right after the super constructor returns, before the constructor
     * body, so it exists before the first pass attaches it. It copies codeInput's text into
     * passwordInput only when both the model and that field exist. The resulting bit 8 sets the
     * same text back, and setText skips that when the contents are unchanged.
     */
    public InverseBindingListener codeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captured = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            LoginViewModel target = viewModel;
            boolean hasVm = (target != null);
            boolean hasField = (target != null && target.passwordInput != null);
            if (hasVm && hasField) {
                target.passwordInput.setValue(captured);
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    public void invalidateAll() {
        // Bit 128 alone reruns every branch, because every mask includes it.
        synchronized (this) {
            dirtyFlags = 128L;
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
