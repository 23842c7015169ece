/*
 * Concrete binding for the biometric-login dialog: it keeps the check box in sync with a
 * MutableLiveData in both directions and enables the confirm button from a read-only LiveData.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. Bit
 * 0x1 is the checked state, 0x2 the enabled state, 0x4 a full refresh that also installs the
 * inverse listener.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.common.ViewIds;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class BiometricLoginDialogBindingImpl extends BiometricLoginDialogBinding {

	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set; the constructor narrows it to 0x4.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final ScrollView rootLayout;
	private static final int bg = 3;
	private static final int bottomSpace = 8;

	static {
        // Maps view ids to their index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, check box, confirm button) are not in this map; the size 9 passed to
        // mapBindings covers slots 0 to 8.
        sViewsWithIds.put(ViewIds.bg, bg);
        sViewsWithIds.put(ViewIds.icon_iv, 4);
        sViewsWithIds.put(ViewIds.header_tv, 5);
        sViewsWithIds.put(ViewIds.body_tv, 6);
        sViewsWithIds.put(ViewIds.no_btn, 7);
        sViewsWithIds.put(ViewIds.bottom_space, 8);
    }

	public BiometricLoginDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

    private BiometricLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 and 1 for the two LiveData variables; each
        // cast must match the slot its view was mapped to, for example no_btn at 7 becomes
        // cancelButton.
        super(bindingComponent, root, 2, (View) bindings[bg],
			(AppTextView) bindings[6],
			(Space) bindings[bottomSpace],
			(AppTextView) bindings[5],
            (AppCompatImageView) bindings[4],

			(MaterialCheckBox) bindings[1],
            (AppButton) bindings[7],
            (AppButton) bindings[2]

        );

        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag((Object) null);


        this.checkBox.setTag((Object) null);
        this.confirmButton.setTag((Object) null);
        // Tag the root view with this binding instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 passes every mask in executeBindings, so the first pass sets both views and
            // installs the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setCheckedState(@Nullable MutableLiveData<Boolean> checkedState) {
        // Moves the slot-0 observer to the new LiveData; a later value change arrives in
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0,  checkedState);
        this.mCheckedState = checkedState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 12 is the BR id for checkedState, the same number setVariable accepts.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(@Nullable LiveData<Boolean> enabledState) {
        updateLiveDataRegistration(1, enabledState);
        this.mEnabledState = enabledState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData checkedState = this.mCheckedState;


        LiveData<Boolean> enabledState = this.mEnabledState;
        boolean isChecked = false;
        boolean isEnabled = false;
        if ((dirtyFlags & 0x5L) != 0L) {
            // safeUnbox maps a null LiveData or null value to false, so an unset checkedState
            // leaves the box unchecked.
            isChecked = ViewDataBinding.safeUnbox(checkedState != null ? (Boolean) checkedState.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            isEnabled = ViewDataBinding.safeUnbox(enabledState != null ? enabledState.getValue() : null);
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            CompoundButton checkBoxView = this.checkBox;
            // setChecked runs only on a real change, so the check box listener does not write an
            // unchanged value back into checkedState.
            if (checkBoxView.isChecked() != isChecked) {
                checkBoxView.setChecked(isChecked);
            }

        }
        if ((dirtyFlags & 0x6L) != 0L) {

            AppButton button = confirmButton;
            button.setEnabled(isEnabled);
        }

        // Only the full-refresh bit attaches the listener, so it is not reattached on every value
        // change.
        if ((dirtyFlags & 0x4L) != 0L) {
            CompoundButton checkBoxView = this.checkBox;
            InverseBindingListener listener = checkedListener;

            if (listener == null) {
                checkBoxView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            } else {
                CompoundButtonBindingAdapter.setListeners(checkBoxView, null, listener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0:
                return checkedStateOnV((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return enabledStateOnV((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean checkedStateOnV(MutableLiveData<Boolean> checkedState, int fieldId) {
        // fieldId 0 (BR._all) is a whole-value change of the LiveData; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;
    }

    private boolean enabledStateOnV(LiveData<Boolean> enabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }

            return true;
        }
        return false;
    }

	// Inverse binding: writes the checkbox state back into the checked state.
	public InverseBindingListener checkedListener = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Reads the current box state and writes it to mCheckedState; with no LiveData
				// set, the change is dropped.
				boolean isChecked = checkBox.isChecked();
				MutableLiveData<Boolean> checkedState1 = mCheckedState;

		if((checkedState1 != null)){
			checkedState1.setValue(isChecked);
		}
	}

};

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same as the constructor: 0x4 refreshes both views and reattaches the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An object that is not a MutableLiveData throws ClassCastException here; 12 and 24 match
        // the ids passed to notifyPropertyChanged.
        if (variableId == 12) {
            setCheckedState((MutableLiveData<Boolean>) variable);
            return true;
        }
        if (variableId == 24) {
            setEnabledState((LiveData<Boolean>) variable);
            return true;
        }
        return false;
    }
}
