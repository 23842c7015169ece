/*
 * Binds a PIN view model to its layout. The title text shows viewModel.pinDisplay, and the action
 * button is enabled by viewModel.submitEnabled. Changes set bits in dirtyFlags: 0x1 when
 * pinDisplay's LiveData changes, 0x2 when submitEnabled's changes, 0x4 when setViewModel runs, and
 * 0x8 on construction and invalidateAll. executeBindings takes and clears the flags under the
 * lock. It then updates only the views whose bits are set, re-registering the LiveData observers
 * as it reads them.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.android.features.card.ViewIds;
import app.card.factories.PinViewModel;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ToolbarButtonBinding extends CardViewPinBinding  {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the toolbar views are found by id. The root in slot 0 and the button and title text
        // in slots 1 and 2 are found through their tags, which the constructor clears afterwards.
        viewIds.put(ViewIds.toolbar, 3);
        viewIds.put(ViewIds.toolbar_title_tv, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ToolbarButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged views and the two toolbar views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // the views are mapped once and handed to the real constructor
    private ToolbarButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is pinDisplay and slot 1 is submitEnabled, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (AppTextView) bindings[2]
                , (Toolbar) bindings[3]
                , (AppTextView) bindings[4]
                , (AppCompatButton) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // 0x8 is part of both masks 0xd and 0xe, so the first pass evaluates the text and the
            // button state.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }



    @Override
    public void setViewModel(@Nullable PinViewModel ViewModel) {
        // 0x4 marks both expressions dirty. Notifying id 23 lets anything observing this binding's
        // viewModel variable refresh.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> viewModelPinDisplay = null;
        String viewModelPinDisplayGet = null;
        Boolean viewModelSubmitEnabledGet = null;
        PinViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledIsNull = false;
        boolean viewModelSubmitEnabledValue = false;

        if (((0xfL & dirtyFlags) != 0)) {


            // 0xd is 0x1|0x4|0x8. Example: a pinDisplay update sets only 0x1, so this block runs
            // while the 0xe block is skipped and the button is left untouched.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pinDisplay
                        viewModelPinDisplay = viewModel.pinDisplay;
                    }
                    // Registering a null LiveData drops the observer held in slot 0, so a replaced
                    // or missing view model stops driving the text.
                    this.updateLiveDataRegistration(0, viewModelPinDisplay);


                    if (viewModelPinDisplay != null) {
                        // read viewModel.pinDisplay.get()
                        viewModelPinDisplayGet = viewModelPinDisplay.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the set of reasons to recompute the button state.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled;
                    }
                    // Slot 1 follows the same rule as slot 0: a null LiveData removes the earlier
                    // observer.
                    this.updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.getValue();
                    }

                    viewModelSubmitEnabledIsNull = viewModelSubmitEnabledGet == null;
                // 0x20 and 0x10 record which null branch was taken, and they are set only in the
                // local copy, never in the field.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSubmitEnabledIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // a missing value counts as disabled
        if ((dirtyFlags & 0xeL) != 0 && !viewModelSubmitEnabledIsNull) {
            viewModelSubmitEnabledValue = viewModelSubmitEnabledGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or an unset LiveData leaves the text null, and that null is
            // passed to the adapter as is.
            TextViewBindingAdapter.setText(this.titleText, viewModelPinDisplayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.actionButton.setEnabled(viewModelSubmitEnabledValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registrations made in executeBindings.
                return onChangeViewModelPinDisplay((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((LiveData<Boolean>) object, fieldId);
            }
        return false;
    }


    private boolean onChangeViewModelPinDisplay(LiveData<String> ViewModelPinDisplay, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true asks the runtime
        // to rebind with the new bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(LiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Sets 0x2 so that only the button-state block is re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks, so every view is refreshed on the next pass.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the viewModel id that setViewModel also announces. A value that is not a
        // PinViewModel fails the cast.
        if (variableId == 23) {
            setViewModel((PinViewModel) variable);
            return true;
        }
        return false;
    }
}
