/*
 * Concrete binding that keeps three LiveData fields of IdleLoginViewModel in step with the idle
 * login views. A LiveData change, a new view model, or the first pass each set one bit in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks match. Typed email text flows back into the model
 * through an InverseBindingListener. Both buttons reach onItemClick through IndexedClickListener,
 * and onItemClick starts coroutines in the model's viewModelScope.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordevik.android.core.ui.widgets.AppTextView;

import app.login.databinding.ViewIds;
import app.login.idle.IdleLoginViewModel;
import app.login.idle.OnCancelBtnClickAction;
import app.login.idle.OnLoginBtnClickAction;
import app.ui.listener.IndexedClickListener;

public class FragmentIdleLoginBindingImpl extends FragmentIdleLoginBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Holds the layout ids of the views with no binding tag, mapped to slots 5 to 11 of the array
     * that mapBindings fills. Slots 0 to 4 come from the tags that the constructor clears
     * afterwards.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // bits 1, 2, 4: observed LiveData fields; 8: view model; 16: initial binding
    public long dirtyFlags;
    public final View.OnClickListener signInClickListener;
    public final View.OnClickListener backClickListener;
    /**
     * Two-way path for the emailInput view. On each text change it copies the current text into
     * the model's emailInput, and it does nothing when no model or field is present. That write
     * raises bit 2, so the next pass sets the same text back. TextViewBindingAdapter.setText
     * returns early on unchanged contents, which stops the loop.
     */
    public InverseBindingListener emailInputandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captured = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            IdleLoginViewModel target = viewModel;
            if (target != null) {
                androidx.lifecycle.MutableLiveData<String> emailInputLiveData = target.emailInput;
                if (emailInputLiveData != null) {
                    emailInputLiveData.setValue(captured);
                }
            }
        }
    };

    public FragmentIdleLoginBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIdMap));
    }

    private FragmentIdleLoginBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the count of observed-field slots, matching indices 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(
            component, view, 3,
            (AppCompatButton) bindings[1],
            (AppTextView) bindings[10],
            (AppTextView) bindings[3],
            (Guideline) bindings[6],
            (Guideline) bindings[8],
            (AppCompatButton) bindings[2],
            (AppCompatImageView) bindings[7],
            (AppTextView) bindings[11],
            (AppCompatEditText) bindings[4],
            (Guideline) bindings[9],
            (ConstraintLayout) bindings[5],
            (ScrollView) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.continueButton.setTag(null);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.emailInput.setTag(null);
        this.scrollContent.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The indices 1 and 2 are the ids that onItemClick receives. executeBindings attaches
        // index 1 to continueButton and index 2 to secondaryButton.
        this.signInClickListener = new IndexedClickListener(this, 1);
        this.backClickListener = new IndexedClickListener(this, 2);

        // Only the initial bit 16 is set. Because 16 is part of every mask, it drives every branch
        // of the first executeBindings, including the registration of all three LiveData fields.
        synchronized(this) { this.dirtyFlags = 16L; }
        requestRebind();
    }

    static {
        viewIdMap.put(ViewIds.scrollable_content, 5);
        viewIdMap.put(ViewIds.half_screen_horizontal_guideline, 6);
        viewIdMap.put(ViewIds.logo, 7);
        viewIdMap.put(ViewIds.left_guideline, 8);
        viewIdMap.put(ViewIds.right_guideline, 9);
        viewIdMap.put(ViewIds.email_address_header, 10);
        viewIdMap.put(ViewIds.password_header, 11);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int property) {
        switch (index) {
            case 0:
                return onChangeViewModelEmailLiveData((androidx.lifecycle.LiveData<String>) obj, property);
            case 1:
                return onChangeViewModelEmailInput((androidx.lifecycle.MutableLiveData<String>) obj, property);
            case 2:
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<Boolean>) obj, property);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.LiveData<String> emailLiveData, int property) {
        // Property 0 is the whole-value change that LiveData observation reports. Any other
        // property is ignored, and no rebind follows.
        if (property != 0) {
            return false;
        }
        synchronized(this) { this.dirtyFlags |= 1L; }
        return true;
    }

    private boolean onChangeViewModelEmailInput(androidx.lifecycle.MutableLiveData<String> emailInput, int property) {
        if (property != 0) {
            return false;
        }
        synchronized(this) { this.dirtyFlags |= 2L; }
        return true;
    }

    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<Boolean> canSubmit, int property) {
        if (property != 0) {
            return false;
        }
        synchronized(this) { this.dirtyFlags |= 4L; }
        return true;
    }

    @Override
    public void setViewModel(IdleLoginViewModel vm) {
        this.viewModel = vm;
        synchronized(this) { this.dirtyFlags |= 8L; }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        if (id == 1) {
            IdleLoginViewModel vm = this.viewModel;
            if (vm != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnCancelBtnClickAction(vm, null));
            }
        } else if (id == 2) {
            IdleLoginViewModel vm = this.viewModel;
            if (vm != null) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnLoginBtnClickAction(vm, null));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        String emailLiveData = null;
        // This local String shadows the emailInput view field, so the view is reached below as
        // this.emailInput.
        String emailInput = null;
        Boolean canSubmit = null;
        int isCanSubmitNull = 0;
        boolean computedBoolean = false;

        // The snapshot and clear happen under the same lock the flag setters use. A change that
        // lands during this pass therefore sets fresh bits and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IdleLoginViewModel vm = this.viewModel;

        // The masks add the initial bit 16 and the model bit 8 to one field bit: 25 for
        // emailLiveData, 26 for emailInput, 28 for canSubmit; 31 covers all of them. Example: only
        // canSubmit changed, so dirty is 4. Then 4 & 25 and 4 & 26 are both 0, and only the
        // canSubmit block and its setEnabled run.
        if ((31L & dirty) != 0) {
            if ((dirty & 25L) != 0) {
                androidx.lifecycle.LiveData<String> emailLiveDataObj = null;
                if (vm != null) {
                    emailLiveDataObj = vm.emailLiveData;
                }
                // Re-registering moves the observer onto the current LiveData object, or drops it
                // when that object is null. Changes from a replaced model's field then stop
                // arriving.
                updateLiveDataRegistration(0, emailLiveDataObj);
                if (emailLiveDataObj != null) {
                    emailLiveData = emailLiveDataObj.getValue();
                }
            }
            if ((dirty & 26L) != 0) {
                androidx.lifecycle.MutableLiveData<String> emailInputLiveDataObj = null;
                if (vm != null) {
                    emailInputLiveDataObj = vm.emailInput;
                }
                updateLiveDataRegistration(1, emailInputLiveDataObj);
                if (emailInputLiveDataObj != null) {
                    emailInput = emailInputLiveDataObj.getValue();
                }
            }
            if ((dirty & 28L) != 0) {
                androidx.lifecycle.LiveData<Boolean> canSubmitLiveDataObj = null;
                if (vm != null) {
                    canSubmitLiveDataObj = vm.canSubmit;
                }
                updateLiveDataRegistration(2, canSubmitLiveDataObj);
                if (canSubmitLiveDataObj != null) {
                    canSubmit = canSubmitLiveDataObj.getValue();
                }
                if (canSubmit == null) {
                    isCanSubmitNull = 1;
                }
                if ((dirty & 28L) != 0) {
                    dirty |= isCanSubmitNull != 0 ? 64L : 32L;
                }
            }
        }
        if ((28L & dirty) != 0) {
            // The result is true only for a non-null Boolean true. A missing LiveData or a null
            // value leaves secondaryButton disabled.
            if (!(isCanSubmitNull == 0 ? canSubmit.booleanValue() : false)) {
                computedBoolean = false;
            } else {
                computedBoolean = true;
            }
        }
        // Listeners and the text watcher are attached only on the initial pass. They read
        // viewModel when an event fires, so a model change needs no re-attach.
        if ((dirty & 16L) != 0) {
            this.continueButton.setOnClickListener(this.signInClickListener);
            this.secondaryButton.setOnClickListener(this.backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputandroidTextAtt);
        }
        if ((dirty & 25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, emailLiveData);
        }
        if ((dirty & 28L) != 0) {
            this.secondaryButton.setEnabled(computedBoolean);
        }
        if ((dirty & 26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailInput);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return dirtyFlags != 0; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setViewModel((IdleLoginViewModel) variable);
            return true;
        }
        return false;
    }
}
