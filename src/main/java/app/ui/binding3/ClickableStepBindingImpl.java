/*
 * Binds an address-selection step to a CardOrderViewModel. postCode, city, houseNumber and street
 * are observed as LiveData in slots 0 to 3. Each pair is joined through one comma string resource
 * into the title or first info line of a single ClickableOptionView. Setters and change callbacks
 * only set bits in mDirtyFlags and schedule a pass. executeBindings re-reads a pair when one of
 * its bits, the view-model bit or the full-rebind bit is set. A click on the continue button
 * signals the view model through kycCheckedSource.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class ClickableStepBindingImpl extends app.mobile.android.features.card.databinding.FragmentCardAddressSelectionBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Slots 4 to 6 come from these ids. Slots 0 to 3 hold the root and the three views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.toolbar_title_tv, 5);
        sViewsWithIds.put(ViewIds.step_description_tv, 6);
    }

    public final ConstraintLayout mRootView;
    /**
     * The only click listener, attached to continueButton; onItemClick does not check its helper
     * id.
     */
    public final View.OnClickListener mCallback;
    /**
     * The bits are 0x1 postCode, 0x2 city, 0x4 houseNumber, 0x8 street, 0x10 viewModel and 0x20
     * full rebind. The field is guarded by this object's lock.
     */
    public long mDirtyFlags;

    public ClickableStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ClickableStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each address LiveData.
        super(bindingComponent, root, 4, (ClickableOptionView) bindings[3], (AppCompatButton) bindings[2], (AppTextView) bindings[6], (AppTextView) bindings[1], (Toolbar) bindings[4], (AppTextView) bindings[5]);
        mDirtyFlags = -1L;
        this.optionOne.setTag(null);
        this.continueButton.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        this.addressTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback = new PositionClickListener(this, 1);
        synchronized (this) {
            // 0x20 lies in both group masks, so the first pass reads all four values, attaches the
            // listener and sets the step text.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Marks 0x10, which both masks contain, so a new view model re-reads and re-registers all four
     * LiveData.
     */
    @Override
    public void setViewModel(CardOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int helperId, View view) {
        // Sets true and then null, so active observers get one true per click and the stored value
        // returns to null. Observers also receive the null.
        CardOrderViewModel localViewModel = viewModel;
        boolean localViewModelNotNull = localViewModel != null;
        if (localViewModelNotNull) {
            localViewModel.kycCheckedSource.setValue(true);
            localViewModel.kycCheckedSource.setValue(null);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving mid-pass set fresh bits
        // for another pass.
        long updatedFlags;
        synchronized (this) {
            updatedFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = null;
        java.lang.String postCode = null;
        java.lang.String cityPostCode = null;
        java.lang.String houseNumber = null;
        java.lang.String street = null;
        java.lang.String houseNumberStreet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHouseNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreet = null;
        CardOrderViewModel localViewModel = viewModel;

        // Example: a street change sets 0x8. 0x8 & 0x3C is non-zero, so house number and street
        // are read again and the title is rebound. 0x8 & 0x33 is zero, so the info line is left
        // alone.
        if ((updatedFlags & 0x3Fl) != 0) {

                if ((updatedFlags & 0x33l) != 0) {

                        if (localViewModel != null) {
                            // read viewModel.postCode
                            viewModelPostCode = localViewModel.postCode;
                            // read viewModel.city
                            viewModelCity = localViewModel.city;
                        }
                        // Both registrations run on every pass through this block. A null view
                        // model passes null and drops the observers in slots 0 and 1.
                        updateLiveDataRegistration(0, viewModelPostCode);
                        updateLiveDataRegistration(1, viewModelCity);

                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.getValue()
                        postCode = viewModelPostCode.getValue();
                    }
                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        city = viewModelCity.getValue();
                    }

                            // City is the first format argument and post code the second. The
                            // string is built even while either value is null.
                            cityPostCode = optionOne.getResources().getString(StringRes.common_two_args_comma, city, postCode);

                }
                if ((updatedFlags & 0x3Cl) != 0) {

                        if (localViewModel != null) {
                            // read viewModel.houseNumber
                            viewModelHouseNumber = localViewModel.houseNumber;
                            // read viewModel.street
                            viewModelStreet = localViewModel.street;
                        }
                        updateLiveDataRegistration(2, viewModelHouseNumber);
                        updateLiveDataRegistration(3, viewModelStreet);

                    if (viewModelHouseNumber != null) {
                        // read viewModel.houseNumber.getValue()
                        houseNumber = viewModelHouseNumber.getValue();
                    }
                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        street = viewModelStreet.getValue();
                    }

                            // Uses the same resource with house number first and street second;
                            // this pair becomes the option's title.
                            houseNumberStreet = optionOne.getResources().getString(StringRes.common_two_args_comma, houseNumber, street);

                }
        }
        if ((updatedFlags & 0x33l) != 0) {
            CommonExtensionsKt.bindInfoLineOne(this.optionOne, cityPostCode);
        }
        if ((updatedFlags & 0x3Cl) != 0) {
            CommonExtensionsKt.bindTitle(this.optionOne, houseNumberStreet);
        }
        // Neither the listener nor the step text depends on view-model data, so both are set only
        // on a full pass. The fixed arguments 3 and 5 are passed to the step-indicator string.
        if ((updatedFlags & 0x20l) != 0) {
            this.continueButton.setOnClickListener(mCallback);
            TextViewBindingAdapter.setText(this.addressTitle, this.addressTitle.getResources().getString(StringRes.common_step_indicator, 3, 5));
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

    /**
     * Slot 0 is the postCode LiveData registered first in executeBindings, then 1 city, 2
     * houseNumber and 3 street. Each handler marks a bit from 0x1 to 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCityPostCodeGetValue((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCityGetValue((LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHouseNumberGetValue((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelStreetGetValue((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCityPostCodeGetValue(LiveData<java.lang.String> ViewModelCityPostCodeGetValue, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Returning true requests a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityGetValue(LiveData<java.lang.String> ViewModelCityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHouseNumberGetValue(LiveData<java.lang.String> ViewModelHouseNumberGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetGetValue(LiveData<java.lang.String> ViewModelStreetGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 lies in every mask, so resetting to it alone still refreshes all bindings on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the viewModel variable id used with notifyPropertyChanged. A value of another type
        // fails the cast.
        if (variableId == 23) {
            setViewModel((CardOrderViewModel) variable);
            return true;
        }
        return false;
    }
}
