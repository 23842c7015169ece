/*
 * Binds a card-order step screen to a CardOrderViewModel. The model's firstName and lastName
 * LiveData fill two option views, and the step text and the confirm click listener are set on a
 * full pass; a click on confirm writes TRUE and then null into the model's cardOrderEnabledSource.
 * In dirtyFlags, bits 0x1 and 0x2 mark the lastName and firstName slots, 0x4 marks a new model and
 * 0x8 a full rebind. Setters and onFieldChange set bits, and executeBindings takes and clears them
 * and updates the matching views.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.card.binding.StringRes;
import app.card.binding.ViewIds;
import app.card.order.CardOrderViewModel;
import app.common.CommonExtensionsKt;
import app.ui.click3.PositionClickListener;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AddFundsStepBindingImpl extends CardNameConfirmationBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Slots 5 to 7 of the eight-slot bindings array hold views with no binding expression; slots 0
     * to 4 are the root and the four bound views.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Map IDs of the views that do not have bindings
        viewIdIndex.put(ViewIds.toolbar, 5);
        viewIdIndex.put(ViewIds.toolbar_title_tv, 6);
        viewIdIndex.put(ViewIds.step_description_tv, 7);
    }

    // views
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener stepClickListener;
    // others
    public long dirtyFlags = -1L;

    public AddFundsStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private AddFundsStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2,
            (AppCompatButton) bindings[2], (ClickableOptionView) bindings[3], (AppTextView) bindings[7], (AppTextView) bindings[1], (ClickableOptionView) bindings[4], (Toolbar) bindings[5], (AppTextView) bindings[6]);
        this.confirmButton.setTag(null);
        this.optionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.cardOptionView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // onItemClick ignores the position, so the 1 does not affect the click.
        stepClickListener = new PositionClickListener(this, 1);

        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so the first pass sets the listener,
            // the step text and both option views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setModel(CardOrderViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x4 is in both LiveData masks, 0xd and 0xe, so a new model makes executeBindings
            // read and register both names again.
            dirtyFlags |= 0x4L;
        }
        // 23 matches the id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is lastName and slot 1 is firstName, matching the updateLiveDataRegistration
        // calls in executeBindings; a true return schedules a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeModelLastName((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeModelFirstName((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelLastName(LiveData<String> modelLastName, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFirstName(LiveData<String> modelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // The model is read once into a local, so the check and both writes use one reference.
        CardOrderViewModel model = this.model;

        boolean viewModelNull0 = false;

        viewModelNull0 = (model) != (null);
        if (viewModelNull0) {
            // fire the click event, then clear it
            model.cardOrderEnabledSource.setValue(Boolean.TRUE);
            // After the second write the source holds null, so TRUE is its value only between the
            // two calls.
            model.cardOrderEnabledSource.setValue(null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelLastNameGetValue = null;
        java.lang.String modelFirstNameGetValue = null;
        CardOrderViewModel model = this.model;
        androidx.lifecycle.LiveData<java.lang.String> modelLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> modelFirstName = null;

        boolean viewModelNull1 = false;
        boolean viewModelNull2 = false;

        viewModelNull1 = (model) != (null);
        viewModelNull2 = (model) != (null);

        // 0xd is 0x1 (lastName) plus 0x4 (new model) plus 0x8 (full rebind); a change to firstName
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModelNull1) {
                // read model.lastName
                modelLastName = model.lastName;
            }
            updateLiveDataRegistration(0, modelLastName);

            if (modelLastName != null) {
                // read model.lastName.getValue
                modelLastNameGetValue = modelLastName.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelNull2) {
                // read model.firstName
                modelFirstName = model.firstName;
            }
            updateLiveDataRegistration(1, modelFirstName);

            if (modelFirstName != null) {
                // read model.firstName.getValue
                modelFirstNameGetValue = modelFirstName.getValue();
            }
        }
        // This runs only under the full-rebind bit, and the step indicator is formatted with the
        // fixed arguments 4 and 5, so it never changes with the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(stepClickListener);
            TextViewBindingAdapter.setText(this.nameText,
                    this.nameText.getResources().getString(StringRes.common_step_indicator,
                        4, 5));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // firstName goes to optionView and lastName goes to cardOptionView; when no model is
            // set, null values are passed through.
            CommonExtensionsKt.bindInfoLineOne(this.optionView, modelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonExtensionsKt.bindInfoLineOne(this.cardOptionView, modelLastNameGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask, so overwriting the other bits loses nothing.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 23) {
            setModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
