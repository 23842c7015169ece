/*
 * Binds the email address layout to a RegistrationViewModel in both directions. executeBindings
 * writes emailInput into the text field and emailValid into the next button's enabled state, while
 * textWatcher copies each edit back into emailInput. mDirtyFlags marks what is stale: bit 1 for
 * emailValid, bit 2 for emailInput, bit 4 for a new view model, and bit 8 for a full refresh.
 * Next-button clicks reach handleClick through ClickDelegate, which posts an event on
 * navigateBackData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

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

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.ui.binding.listener.ClickDelegate;
import app.registration.factories.RegistrationViewModel;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEmailAddressInputBindingImpl extends FragmentEmailAddressInputBinding implements ClickDelegate.ClickHandler  {

    /**
     * Puts the toolbar and step description at slots 4 and 5; by the constructor's casts, slots 0
     * to 3 hold the root layout, the next button, the step indicator and the input.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.step_description_tv, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mboundViewClickListenerClickDelegate;
    // writes the typed text back into viewModel.emailInput
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs on each text edit. If there is no view model, or its emailInput is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // input str
            String inputStr = TextViewBindingAdapter.getTextString(input);
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel.emailInput
            MutableLiveData<String> viewModelEmailInput = null;
            // is viewModel.emailInput != null
            boolean viewModelEmailInputJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.emailInput
                viewModelEmailInput = viewModel.emailInput;

                viewModelEmailInputJavaLangObjectNull1 = (viewModelEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull1) {




                    // This marks bit 2 through onChangeViewModelEmailInput, and the next pass
                    // writes the same text back. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, which stops the round trip from looping.
                    viewModelEmailInput.setValue(((String) (inputStr)));
                }
            }
        }
    };
    /**
     * The constructor overwrites this with 8 before any rebind can run.
     */
    public long mDirtyFlags = -1L;

    public FragmentEmailAddressInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 6 views into an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentEmailAddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for emailValid and 1 for emailInput.
        super(bindingComponent, root, 2
        , (AppButton) bindings[1]
        , (AppCompatEditText) bindings[3]
        , (AppTextView) bindings[5]
        , (AppTextView) bindings[2]
        , (Toolbar) bindings[4]
        );
        this.nextButton.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepIndicator.setTag(null);
        // Stores this binding on the root view under the data binding id, so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mboundViewClickListenerClickDelegate = new ClickDelegate(this, 1);
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 falls inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegistrationViewModel viewModel = this.mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // Posts a fresh Event on navigateBackData. No email check runs here; clicks depend
                // on the button being enabled, which follows emailValid.
                viewModel.navigateBackData.setValue(new Event<>(Unit.INSTANCE));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change marked during the update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emailValid.getValue() unboxed
        boolean viewModelEmailValidUnboxed = false;
        // viewModel
        RegistrationViewModel viewModel = this.mViewModel;
        // viewModel.emailInput.getValue()
        String viewModelEmailInputGetValue = null;
        // viewModel.emailValid
        LiveData<Boolean> viewModelEmailValid = null;
        // viewModel.emailInput
        MutableLiveData<String> viewModelEmailInput = null;
        // viewModel.emailValid.getValue()
        Boolean viewModelEmailValidGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 1, 4 and 8. Example: an edit alone gives flags 2, which skips this block
            // and passes 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.emailValid;
                }
                // With no view model this passes null, which drops the earlier observation on slot
                // 0.
                updateLiveDataRegistration(0, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }


                    // A null validity value unboxes to false, leaving the button disabled.
                    viewModelEmailValidUnboxed = ViewDataBinding.safeUnbox(viewModelEmailValidGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                        // read viewModel.emailInput
                        viewModelEmailInput = viewModel.emailInput;
                }
                // Registering emailInput here lets the text field follow later changes made to it
                // elsewhere.
                updateLiveDataRegistration(1, viewModelEmailInput);


                if (viewModelEmailInput != null) {
                        // read viewModel.emailInput.getValue()
                        viewModelEmailInputGetValue = viewModelEmailInput.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(viewModelEmailValidUnboxed);
        }
        if ((dirtyFlags & 8L) != 0) {

            this.nextButton.setOnClickListener(mboundViewClickListenerClickDelegate);
            // Attaches textWatcher once, during a full refresh. The three null arguments leave the
            // before, on and after change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textWatcher);
            // read the string resource with format
            String stepIndicatorText = this.stepIndicator.getResources().getString(StringResources.common_step_indicator, 1, 10);

            TextViewBindingAdapter.setText(this.stepIndicator, stepIndicatorText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs after each edit, since the watcher sets emailInput; an equal text leaves
            // the field and cursor untouched.
            TextViewBindingAdapter.setText(this.input, viewModelEmailInputGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; other slots
        // are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValid((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(LiveData<Boolean> ViewModelEmailValid, int fieldId) {
        // Field id 0 is the LiveData value change; bit 1 refreshes the button's enabled state on
        // the next pass.
        switch (fieldId){
            case 0:
            {
                synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailInput(MutableLiveData<String> ViewModelEmailInput, int fieldId) {
        // Bit 2 makes the next pass re-read emailInput and rewrite the text field.
        switch (fieldId){
            case 0:
            {
                synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; bit 8 alone selects every block in executeBindings, including
            // re-attaching the listener and the watcher.
            mDirtyFlags = 8L;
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
