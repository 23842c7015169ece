/*
 * Binds the title-selection screen to a RegistrationViewModel. The button's enabled state follows
 * the view model's titleValid LiveData. A full bind attaches the click listener and fills the step
 * text, and a click posts a clear-fields event. dirtyFlags records what changed: 0x1 for a
 * titleValid update reported through onFieldChange, 0x2 for a replaced view model, and 0x4 for a
 * full bind. Setters and change callbacks set bits and request a rebind, and executeBindings later
 * consumes them. The constructor sets 0x4 so the first pass writes every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

public class FragmentTitleSelectionBindingImpl extends FragmentTitleSelectionBinding implements ClickDelegate.ClickHandler {

    /**
     * Maps a view id to its slot in the bindings array built by mapBindings. Slots 0 to 2 are
     * filled from layout tags instead: the root layout, the button, and the view passed as
     * stepDescription.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.step_description_tv, 4);
        viewIdMap.put(ViewIds.recycler_view, 5);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener stepClickListener;
    /**
     * Starts at -1, but the constructor overwrites it with 0x4 before the first rebind.
     */
    public long dirtyFlags = -1;

    public FragmentTitleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentTitleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id step_description_tv sits in slot 4 and fills the stepIndicator
        // parameter, while slot 2 becomes the stepDescription field.
        super(bindingComponent, root, 1, (AppButton) bindings[1], (RecyclerView) bindings[5],
                (AppTextView) bindings[4], (AppTextView) bindings[2], (Toolbar) bindings[3]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepDescription.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the value handleClick receives for button clicks.
        this.stepClickListener = new ClickDelegate(this, 1);
        synchronized (this) {
            this.dirtyFlags = 0x4L;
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
        switch (fieldId) {
            case 0: {
                LiveData<Boolean> temp = (LiveData<Boolean>) object;
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    changed = true;
                }
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelSignupCreationEventLiveDataBoolean = null;
        Boolean viewModelSignupCreationEventLiveDataBooleanGetValue = null;
        boolean viewModelSignupCreationEventLiveDataBooleanGetV = false;

        // Mask 0x7 covers all three bits, so titleValid is re-read after a value change, a new
        // view model or a full bind. For example, flags 0x2 re-register the new view model's
        // LiveData and update the button, but skip the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleValid
                viewModelSignupCreationEventLiveDataBoolean = viewModel.titleValid;
            }
            // Registering slot 0 moves the observation to the current LiveData. Passing null when
            // there is no view model drops the earlier registration.
            updateLiveDataRegistration(0, viewModelSignupCreationEventLiveDataBoolean);

            if (viewModelSignupCreationEventLiveDataBoolean != null) {
                // read viewModel.titleValid.getValue()
                viewModelSignupCreationEventLiveDataBooleanGetValue = viewModelSignupCreationEventLiveDataBoolean.getValue();
            }
            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // titleValid holds true.
            viewModelSignupCreationEventLiveDataBooleanGetV = ViewDataBinding.safeUnbox(viewModelSignupCreationEventLiveDataBooleanGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.button.setEnabled(viewModelSignupCreationEventLiveDataBooleanGetV);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(this.stepClickListener);
            // Formats common_step_indicator with the arguments 4 and 10. It is written only on a
            // full bind because nothing it depends on changes.
            TextViewBindingAdapter.setText(this.stepDescription, this.stepDescription.getResources().getString(StringResources.common_step_indicator, 4, 10));
        }
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone is enough for executeBindings to re-read titleValid through the 0x7
            // mask. notifyPropertyChanged(23) reports a change to the variable with BR id 23.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this class creates only one ClickDelegate. With no view
        // model the click does nothing; otherwise an Event wrapping Unit is set on
        // clearFieldsData.
        RegistrationViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            viewModel.clearFieldsData.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 alone satisfies both the 0x7 and 0x4 masks, so
            // every view is rewritten.
            dirtyFlags = 0x4L;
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
