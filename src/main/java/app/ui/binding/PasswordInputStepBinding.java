/*
 * Binds one text input, a next button and a step indicator to the forenameInput and forenameValid
 * LiveData of a RegistrationViewModel. Edits flow into forenameInput through stepTextListener, and
 * executeBindings pushes forenameInput back into the field and enables the button from
 * forenameValid. Dirty bits are 1 for forenameInput, 2 for forenameValid, 4 when the view model is
 * replaced and 8 for the first pass; each is OR-ed in under the instance lock before a rebind is
 * requested. A next click posts a focusFirstErrorData event without validating.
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

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PasswordInputStepBinding extends FragmentForenameInputBinding implements ClickDelegate.ClickHandler {

    public final View.OnClickListener mCallback1;

    public final ConstraintLayout rootLayout;
    /**
     * Attached to input during the first pass. Each edit copies the field text into forenameInput,
     * and does nothing while mViewModel is null.
     */
    public InverseBindingListener stepTextListener;

    /**
     * Pending work bitmask; executeBindings swaps it out under synchronized (this), so bits set
     * during a pass carry over to the next.
     */
    public long mDirtyFlags;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idIndexes;

    static {
        idIndexes = new SparseIntArray();
        // Slots 4 and 5 come from view ids; mapBindings fills the rest of the 6-element array from
        // the layout's binding tags.
        idIndexes.put(ViewIds.toolbar, 4);
        idIndexes.put(ViewIds.step_description_tv, 5);
    }

    public PasswordInputStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexes));
    }

    private PasswordInputStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots: 0 for forenameInput and 1 for forenameValid.
        super(bindingComponent, root, 2, (AppButton) bindings[1], (AppCompatEditText) bindings[3], (AppTextView) bindings[5], (AppTextView) bindings[2], (Toolbar) bindings[4]);
        stepTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String ForenameStepText = TextViewBindingAdapter.getTextString(input);
                // localize variables for thread safety
                RegistrationViewModel viewModel = PasswordInputStepBinding.this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> forenameInputData = viewModel.forenameInput;
                    if (forenameInputData != null) {
                        forenameInputData.setValue(ForenameStepText);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.nextButton.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepIndicator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickDelegate(this, 1);
        synchronized (this) {
            // Bit 8 alone drives the first pass. It belongs to masks 13 (8|4|1) and 14 (8|4|2), so
            // that pass reads both LiveData along with the one-time setup.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {
        long j = 0L;
        String inputText = null;
        boolean isValid = false;
        // The bits are taken and cleared together, so a change arriving mid-pass triggers another
        // pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationViewModel registrationViewModel = this.mViewModel;
        if((j &15L)!= 0) {
            if ((j & 13L) != 0) {
                LiveData liveData = null;
                if (registrationViewModel != null) {
                    liveData = registrationViewModel.forenameInput;
                }
                // Slot 0 now observes the current forenameInput. With no view model, null is
                // passed and the previous observation is dropped.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    inputText = (String) liveData.getValue();
                }
            }

            if ((j &14L)!= 0) {
                LiveData<Boolean> liveData2 = null;
                if (registrationViewModel != null) {
                    liveData2 = registrationViewModel.forenameValid;
                }
                updateLiveDataRegistration(1, liveData2);
                // A null or missing forenameValid value becomes false, which keeps nextButton
                // disabled.
                isValid = safeUnbox(liveData2 != null ? liveData2.getValue() : null);

            }
        }
        if ((j & 14L) != 0) {
            this.nextButton.setEnabled(isValid);
        }
        // bit 8 is only set by the constructor: one-time listener and text setup
        if ((8L & j) != 0) {
            this.nextButton.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, this.stepTextListener);
            TextView textView = stepIndicator;
            Resources res = stepIndicator.getResources();
            // common_step_indicator is formatted with the arguments 6 and 10.
            String desc = res.getString(StringResources.common_step_indicator, 6, 10);
            TextViewBindingAdapter.setText(textView, desc);
        }
        if ((j & 13) != 0) {
            // setText skips text that equals the field's content, so the echo through
            // stepTextListener back into forenameInput ends after one round.
            TextViewBindingAdapter.setText(this.input, inputText);
        }

    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        // The model is stored before bit 4 is set, so the next pass reads the new model and
        // re-registers both LiveData slots. 23 is the id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Ignores viewId and view and does not check forenameValid. With a model set, it posts a new
     * Event on focusFirstErrorData; otherwise nothing happens.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        RegistrationViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.focusFirstErrorData.setValue(new Event<>(Unit.INSTANCE));
        }
    }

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
     * Maps observer slot 0 to bit 1 and slot 1 to bit 2. Other slots return false and cause no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int index, final Object liveData, int bindingIndex) {
        switch (index) {
            case 0:
                return onChangeViewModelForenameInput((MutableLiveData) liveData, bindingIndex);


            case 1:
                return onChangeViewModelForenameValid((LiveData) liveData, bindingIndex);

        }


        return false;
    }

    /**
     * bindingIndex 0 is what a LiveData observer reports on a value change; marking the bit and
     * returning true asks for a rebind.
     */
    private boolean onChangeViewModelForenameInput(MutableLiveData<String> liveData, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }



    private boolean onChangeViewModelForenameValid(LiveData<Boolean> liveData, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resets the mask to 8 alone, which still hits masks 13 and 14, so every value is reread
        // and the setup block runs again.
        synchronized (this) {
            mDirtyFlags = 8L;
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
