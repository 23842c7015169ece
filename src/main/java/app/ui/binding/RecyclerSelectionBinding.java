/*
 * Binds the gender selection layout to a RegistrationViewModel, enabling continueButton from
 * genderValid and setting the step text once. Dirty bits are 1 for genderValid, 2 when the view
 * model is replaced and 4 for the first pass. Observers and setViewModel OR them in under the
 * instance lock and request a rebind, and executeBindings takes and clears them. A continue click
 * posts a showDatePickerData event when a model is set.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecyclerSelectionBinding extends GenderSelectionBinding implements ClickDelegate.ClickHandler {
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags;
    // view id -> index in the mapped bindings array
    public static final SparseIntArray idIndexes = new SparseIntArray();

    static {
        // Slots 3 to 5 come from view ids, with the RecyclerView in slot 5; the other slots of the
        // 6-element array come from the layout's binding tags.
        idIndexes.put(ViewIds.toolbar, 3);
        idIndexes.put(ViewIds.step_description_tv, 4);
        idIndexes.put(ViewIds.recycler_view, 5);
    }

    public RecyclerSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexes));
    }

    private RecyclerSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData observer slots, the single one used for genderValid.
        super(bindingComponent, root, 1, (AppButton) bindings[1], (RecyclerView) bindings[5], (AppTextView) bindings[4], (AppTextView) bindings[2], (Toolbar) bindings[3]);
        this.mDirtyFlags = -1L;
       continueButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickDelegate(this, 1);
        synchronized (this) {
            // Bit 4 alone starts the first pass. Since mask 7 includes it, that pass reads
            // genderValid and sets the button state along with the one-time setup.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {


        long j;
        boolean isValid = false;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 rereads genderValid. With no model, slot 0 is registered to null,
        // which drops the previous observation and leaves isValid false.
        if ((7 & j) != 0) {
            LiveData<Boolean> liveDataGenderValid = null;
            if (viewModel != null) {
                liveDataGenderValid = viewModel.genderValid;
            }
            updateLiveDataRegistration(0, liveDataGenderValid);
            isValid = safeUnbox(liveDataGenderValid != null ? liveDataGenderValid.getValue() : null);
        }
        // Uses the same mask 7 as the read above, so the button state is set whenever genderValid
        // was read; a null value disables the button.
        if ((j & 7) != 0) {
          this.continueButton.setEnabled(isValid);
        }
        // bit 4 is only set by the constructor: one-time listener and text setup
        if ((j & 4) != 0) {
            this.continueButton.setOnClickListener(this.mCallback1);
            TextView textView = this.stepDescription;
            Resources res = textView.getResources();
            // common_step_indicator is formatted with the arguments 5 and 10.
            String desc = res.getString(StringResources.common_step_indicator,5,10);
            TextViewBindingAdapter.setText(textView, desc);

        }
    }

    @Override
    public void setViewModel(RegistrationViewModel model) {
        // The model is stored before bit 2 is set, so the next pass re-registers genderValid on
        // the new model. 23 is the id that setVariable accepts.
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Ignores viewId and view and does not consult genderValid; it posts a new Event on
     * showDatePickerData only when a model is set.
     */
    @Override
    public final void handleClick(int viewId, View view) {
        RegistrationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.showDatePickerData.setValue(new Event<>(Unit.INSTANCE));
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


    @Override
    public boolean onFieldChange(int index, final Object liveData, int bindingIndex) {
        switch (index) {
            case 0:
                return onChangeViewModelGenderValid((LiveData) liveData, bindingIndex);

        }
        return false;
    }

    /**
     * bindingIndex 0 is what a LiveData observer reports on a value change. Setting bit 1 and
     * returning true requests a rebind of the button state.
     */
    private boolean onChangeViewModelGenderValid(LiveData<Boolean> liveData, int bindingIndex) {
        if (bindingIndex == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting the mask to 4 alone still hits mask 7, so the next pass rereads
            // genderValid and repeats the click listener and step text setup.
            mDirtyFlags = 4L;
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
