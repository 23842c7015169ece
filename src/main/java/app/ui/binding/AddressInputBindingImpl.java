/*
 * Keeps the address-entry screen and a RegistrationViewModel in sync in both directions.
 * executeBindings reads six LiveData values from the model (city, postcode, two address lines, the
 * submit flag and the country name), registers observers on them and pushes the values into the
 * views. The four InverseBindingListener fields write edited text back into the matching
 * MutableLiveData. mDirtyFlags, guarded by synchronized(this), is the shared state: observer
 * callbacks, setVm and invalidateAll set bits, and executeBindings takes and clears them so only
 * the affected views are touched. Clicks on the continue button and the country option both come
 * back through handleClick with a source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;

import app.common.CommonExtensionsKt;
import app.livedata.Event;
import app.config.data.model.LocalizedText;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.registration.factories.RegistrationViewModel;
import app.ui.binding.listener.ClickDelegate;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressInputBindingImpl extends AddressInputBinding implements ClickDelegate.ClickHandler {

    /**
     * Maps the ids of views without expressions to fixed slots 8 to 18 of the bindings array. Slot
     * 0 holds the root and slots 1 to 7 hold the tagged views that do have expressions.
     */
    public static final  SparseIntArray viewIdMap;

    // views without binding expressions, mapped to their index in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 8);

        viewIdMap.put(ViewIds.scrollview, 9);
        viewIdMap.put(ViewIds.scrollable_content, 10);
        viewIdMap.put(ViewIds.left_guideline, 11);
        viewIdMap.put(ViewIds.right_guideline, 12);
        viewIdMap.put(ViewIds.step_description_tv, 13);
        viewIdMap.put(ViewIds.addressLine_header_1, 14);
        viewIdMap.put(ViewIds.addressLine_header_2, 15);
        viewIdMap.put(ViewIds.town_or_city_header, 16);
        viewIdMap.put(ViewIds.postcode_header, 17);
        viewIdMap.put(ViewIds.country_header, 18);
    }

    /**
     * Bit layout: 0x1 cityInput, 0x2 postcodeInput, 0x4 addressLine1Input, 0x8 addressLine2Input,
     * 0x10 submitEnabled and 0x20 countryName (local ids 0 to 5). 0x40 marks a new model and 0x80
     * the first full pass. The field starts as all ones until the constructor sets it to 0x80.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    /**
     * Built with source id 1 and attached to continueButton on the first pass. callback1 uses id 2
     * and goes on countryOption, so these ids must stay in step with the cases in handleClick.
     */
    public final View.OnClickListener callback0;
    public final View.OnClickListener callback1;

    /**
     * Two-way write-back for the first address line. When the text changes, it copies the text
     * into vm.addressLine1Input, and does nothing if there is no model or that LiveData is null.
     * The write comes back as bit 0x4 through onFieldChange. The setText that follows finds the
     * text unchanged and skips, which keeps edits from looping.
     */
    public InverseBindingListener addressLine1InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressLine1Input);
            RegistrationViewModel vm = AddressInputBindingImpl.this.mVm;
            int present = 1;

            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData<String> vmAddressLine1Input = vm.addressLine1Input;

                if ((vmAddressLine1Input == null ? 0 : present) != 0) {

                    vmAddressLine1Input.setValue(text);
                }
            }
        }
    };

    /**
     * Same write-back as above for the second address line, into vm.addressLine2Input, which is
     * observed under bit 0x8.
     */
    public InverseBindingListener addressLine2InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(addressLine2Input);
            RegistrationViewModel vm = AddressInputBindingImpl.this.mVm;
            int present = 1;

            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData<String> vmAddressLine2Input = vm.addressLine2Input;

                if ((vmAddressLine2Input == null ? 0 : present) != 0) {

                    vmAddressLine2Input.setValue(text);
                }
            }
        }
    };

    /**
     * The town or city field writes into vm.cityInput, which is observed under bit 0x1.
     */
    public InverseBindingListener townOrCityInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(townOrCityInput);
            RegistrationViewModel vm = AddressInputBindingImpl.this.mVm;
            int present = 1;

            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData<String> vmCityInput = vm.cityInput;

                if ((vmCityInput == null ? 0 : present) != 0) {

                    vmCityInput.setValue(text);
                }
            }
        }
    };

    /**
     * Postcode write-back into vm.postcodeInput, which is observed under bit 0x2.
     */
    public InverseBindingListener postcodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(postcodeInput);
            RegistrationViewModel vm = AddressInputBindingImpl.this.mVm;
            int present = 1;

            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData<String> vmPostcodeInput = vm.postcodeInput;

                if ((vmPostcodeInput == null ? 0 : present) != 0) {

                    vmPostcodeInput.setValue(text);
                }
            }
        }
    };

    /**
     * Lets the runtime walk the inflated tree once into a 19-slot array. Tagged views land at
     * their tag index and the views listed in viewIdMap land at their mapped slot.
     */
    public AddressInputBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIdMap));
    }

    private AddressInputBindingImpl(DataBindingComponent component, View _root, Object[] bindings) {
        // Passes 6 as the local field count, one observer slot for each LiveData registered in
        // executeBindings. Each array slot is then cast and handed to the base constructor in the
        // order that constructor declares.
        super(component, _root, 6
              , (AppTextView) bindings[14]
              , (AppTextView) bindings[15]
              , (AppCompatEditText) bindings[3]
              , (AppCompatEditText) bindings[4]
              , (AppButton) bindings[1]
              , (AppTextView) bindings[18]
              , (ClickableOptionView) bindings[7]
              , (Guideline) bindings[11]
              , (AppTextView) bindings[17]
              , (AppCompatEditText) bindings[6]
              , (Guideline) bindings[12]
              , (ConstraintLayout) bindings[10]
              , (NestedScrollView) bindings[9]
              , (AppTextView) bindings[13]
              , (AppTextView) bindings[2]
              , (Toolbar) bindings[8]
              , (AppTextView) bindings[16]
              , (AppCompatEditText) bindings[5]
              );
        // These views were located through their layout tags; the tags are cleared once the views
        // are held in fields.
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.continueButton.setTag(null);
        this.countryOption.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.townOrCityInput.setTag(null);
        this.titleText.setTag(null);
        this.postcodeInput.setTag(null);
        // Storing the binding on the root under the dataBinding key is what lets
        // DataBindingUtil.getBinding find this object from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callback0 = new ClickDelegate(this, 1);
        callback1 = new ClickDelegate(this, 2);
        // Setting only 0x80 is enough for a full pass, because every read and apply mask in
        // executeBindings includes 0x80.
        synchronized(this) {
                        this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Runs in two phases. First, for each dirty group, it reads the model's LiveData, re-registers
     * that observer slot and takes the current value; then it writes the values into the views.
     * Example: if only cityInput changed, the flags are 0x1. Since 0x1 & 0xc1 is non-zero, the
     * city block reads the value and sets the town field. The results of 0x1 & 0xc2 through 0x1 &
     * 0xe0 are all zero, so nothing else is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String aVmCountryDataGet = null;
        RegistrationViewModel aVm = this.mVm;
        String aVmCityInputDataGet = null;
        boolean aVmSubmitEnabledDataGetJavaLangBooleanUnboxed = false;
        String aVmAddressLine1InputDataGet = null;
        String aVmAddressLine2InputDataGet = null;
        String aVmPostcodeInputDataGet = null;

        // 0xff covers every bit. When no bit is set, the read phase is skipped, and because every
        // apply guard below also tests bits inside 0xff, no view changes either.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    {
                        LiveData<String> aVmCityInputData = null;
                        if (aVm != null) {
                            // read aVm.cityInput
                            aVmCityInputData = aVm.cityInput;
                        }
                        // Passing null when there is no model unregisters slot 0. Passing a
                        // different LiveData drops the observer on the previous one, so swapping
                        // models does not leave old observers behind.
                        updateLiveDataRegistration(0, aVmCityInputData);


                        if (aVmCityInputData != null) {
                            // read aVm.cityInput.getValue()
                            aVmCityInputDataGet = aVmCityInputData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    {
                        LiveData<String> aVmPostcodeInputData = null;
                        if (aVm != null) {
                            // read aVm.postcodeInput
                            aVmPostcodeInputData = aVm.postcodeInput;
                        }
                        updateLiveDataRegistration(1, aVmPostcodeInputData);


                        if (aVmPostcodeInputData != null) {
                            // read aVm.postcodeInput.getValue()
                            aVmPostcodeInputDataGet = aVmPostcodeInputData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    {
                        LiveData<String> aVmAddressLine1InputData = null;
                        if (aVm != null) {
                            // read aVm.addressLine1Input
                            aVmAddressLine1InputData = aVm.addressLine1Input;
                        }
                        updateLiveDataRegistration(2, aVmAddressLine1InputData);


                        if (aVmAddressLine1InputData != null) {
                            // read aVm.addressLine1Input.getValue()
                            aVmAddressLine1InputDataGet = aVmAddressLine1InputData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    {
                        LiveData<String> aVmAddressLine2InputData = null;
                        if (aVm != null) {
                            // read aVm.addressLine2Input
                            aVmAddressLine2InputData = aVm.addressLine2Input;
                        }
                        updateLiveDataRegistration(3, aVmAddressLine2InputData);


                        if (aVmAddressLine2InputData != null) {
                            // read aVm.addressLine2Input.getValue()
                            aVmAddressLine2InputDataGet = aVmAddressLine2InputData.getValue();
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    {
                        LiveData<Boolean> aVmSubmitEnabledData = null;
                        Boolean aVmSubmitEnabledDataGet = null;
                        if (aVm != null) {
                            // read aVm.submitEnabled
                            aVmSubmitEnabledData = aVm.getSubmitEnabled();
                        }
                        updateLiveDataRegistration(4, aVmSubmitEnabledData);


                        // If the LiveData or its value is null, the Boolean stays null and
                        // safeUnbox yields false, so the continue button ends up disabled.
                        if (aVmSubmitEnabledData != null) {
                            // read aVm.submitEnabled.getValue()
                            aVmSubmitEnabledDataGet = aVmSubmitEnabledData.getValue();
                        }


                        // read safeUnbox(aVm.submitEnabled.getValue())
                        aVmSubmitEnabledDataGetJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(aVmSubmitEnabledDataGet);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    {
                        LiveData<String> aVmCountryData = null;
                        if (aVm != null) {
                            // read aVm.countryName
                            aVmCountryData = aVm.countryName;
                        }
                        // The country name read here is shown later through bindTitle on the
                        // option view, not through setText.
                        updateLiveDataRegistration(5, aVmCountryData);


                        if (aVmCountryData != null) {
                            // read aVm.countryName.getValue()
                            aVmCountryDataGet = aVmCountryData.getValue();
                        }
                    }
            }
        }
        // Apply phase: each view is written only when its own bit, the model bit or the first-pass
        // bit is set. setText itself returns early when the content already matches, so a value
        // that arrived through an inverse listener is not set again.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine1Input, aVmAddressLine1InputDataGet);
        }
        // 0x80 is set only by the constructor and invalidateAll. Listeners and the title are
        // therefore attached on the first pass and after a full invalidation, not on each model
        // change; the listeners read mVm at event time anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null, addressLine1InputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, addressLine2InputandroidTextAttrChanged);
            this.continueButton.setOnClickListener(this.callback0);
            this.countryOption.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, postcodeInputandroidTextAttrChanged);
            TextView textView_titleText = this.titleText;
            // The title is fixed text from common_step_indicator, formatted with the constant
            // arguments 9 and 10; it does not depend on the model.
            TextViewBindingAdapter.setText(textView_titleText, textView_titleText.getResources().getString(StringResources.common_step_indicator, Integer.valueOf(9), Integer.valueOf(10)));
            TextViewBindingAdapter.setTextWatcher(this.townOrCityInput, null, null, null, townOrCityInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine2Input, aVmAddressLine2InputDataGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Enabled state follows submitEnabled and is false whenever the value is missing.
            this.continueButton.setEnabled(aVmSubmitEnabledDataGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null country name is passed to bindTitle as is.
            CommonExtensionsKt.bindTitle(this.countryOption, aVmCountryDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.postcodeInput, aVmPostcodeInputDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.townOrCityInput, aVmCityInputDataGet);
        }
    }
    /**
     * Reports pending work whenever any dirty bit is set, which is what makes
     * executePendingBindings run a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the observer of slot localFieldId when its LiveData emits. The slot numbers match
     * the updateLiveDataRegistration calls, from 0 for the city to 5 for the country. An unknown
     * slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return aVmCityView((MutableLiveData<String>) object, fieldId);
            case 1 :
                return aVmPostcodeInputView((MutableLiveData<String>) object, fieldId);
            case 2 :
                return aVmAddressLine1InputView((MutableLiveData<String>) object, fieldId);
            case 3 :
                return aVmAddressLine2InputView((MutableLiveData<String>) object, fieldId);
            case 4 :
                return aVmSubmitEnabledView((LiveData<Boolean>) object, fieldId);
            case 5 :
                return aVmCountryView((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how LiveData emissions arrive. The handler
     * sets the slot's bit and returns true so the base class schedules a rebind; any other field
     * id is ignored. The five handlers below follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean aVmCityView(MutableLiveData<String> aVmCity
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmPostcodeInputView(MutableLiveData<String> aVmPostcodeInput
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmAddressLine1InputView(MutableLiveData<String> aVmAddressLine1Input
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmAddressLine2InputView(MutableLiveData<String> aVmAddressLine2Input
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmSubmitEnabledView(LiveData<Boolean> aVmSubmitEnabled
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean aVmCountryView(LiveData<String> aVmCountry
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which is in every read mask, so the next pass re-reads and re-registers all six
     * LiveData against the new model. 23 is the same variable id that setVariable accepts.
     */
    @Override
    public void setVm(RegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Reads mVm at click time, and both cases do nothing when it is null. Source id 1 is the
     * continue button and source id 2 is the country option.
     */
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        RegistrationViewModel aVm = AddressInputBindingImpl.this.mVm;
        switch(sourceId) {
            case 1: {
                boolean aVmJavaLangObjectNull = false;

                aVmJavaLangObjectNull = (aVm) != (null);

                if (aVmJavaLangObjectNull) {

                    // store the selected country's ISO code, then emit the continue event
                    MutableLiveData<String> aVmCountryIsoCodeInput = aVm.countryIsoCodeInput;

                    LiveData<LocalizedText> aVmSelectedCountry = aVm.selectedCountry;
                    LocalizedText aVmSelectedCountryd = aVmSelectedCountry.getValue();

                    // The value written into countryIsoCodeInput is the icon field of the current
                    // selectedCountry value, or null when nothing is selected.
                    String selectedCountryIsoCode = aVmSelectedCountryd != null ? aVmSelectedCountryd.icon : null;

                    aVmCountryIsoCodeInput.setValue(selectedCountryIsoCode);

                    // After the code is stored, a new Event carrying Unit is posted on
                    // showErrorData for every click.
                    aVm.showErrorData.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                boolean aVmJavaLangObjectNull = false;

                aVmJavaLangObjectNull = (aVm) != (null);

                if (aVmJavaLangObjectNull) {

                    // The country option only posts a new Event on openTermsData; it changes no
                    // other model state here.
                    aVm.openTermsData.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
        }
    }

    /**
     * Resets the flags to 0x80 alone. Every mask contains that bit, so the next pass rebinds every
     * view and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Sets a layout variable by its BR id; an id this layout does not declare is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the model untouched. A value of another type
        // passed with id 23 fails at the cast.
        if (variableId == 23) {
            setVm((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
