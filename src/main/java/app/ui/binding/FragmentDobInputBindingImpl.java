/*
 * Binds the date-of-birth layout to a RegistrationViewModel and handles its next button.
 * mDirtyFlags marks what is stale: bit 1 when dateOfBirthValid changes, bit 2 when dateOfBirthText
 * changes, bit 4 when a view model is set, and bit 8 for a full refresh. Setters and LiveData
 * callbacks only set bits and request a rebind; executeBindings later pushes the marked values
 * into the views. Clicks arrive in handleClick through ClickDelegate. handleClick checks the
 * entered date against the age limit, then either posts an error dialog or stores the date and
 * sends a success event.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.dialog.MessageType;
import app.core.url.DateUtils.DateFormat;
import app.core.url.DateUtils;
import app.livedata.Event;
import app.res.drawable.StringResources;
import app.res.drawable.ViewIds;
import app.ui.binding.listener.ClickDelegate;
import app.registration.factories.RegistrationViewModel;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDobInputBindingImpl extends FragmentDobInputBinding implements ClickDelegate.ClickHandler  {

    /**
     * Puts the toolbar and step description, which no binding writes to, at slots 4 and 5 of the
     * array mapBindings builds. By the constructor's casts, slots 0 to 3 hold the root layout, the
     * next button, the step indicator and the input.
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
    /**
     * The constructor overwrites this with 8 before any rebind can run.
     */
    public long mDirtyFlags = -1L;

    public FragmentDobInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 6 views into an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentDobInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is dateOfBirthValid and slot 1 is
        // dateOfBirthText, as registered in executeBindings.
        super(bindingComponent, root, 2
        , (AppButton) bindings[1]
        , (AppCompatEditText) bindings[3]
        , (AppTextView) bindings[5]
        , (AppTextView) bindings[2]
        , (Toolbar) bindings[4]
        );
        // Clears the tags on the bound views now that they are reached through fields instead.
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
            // Bit 8 alone selects every block in executeBindings, so the first pass updates all
            // views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 falls inside both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 4L;
        }
        // Variable id 23 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // localize variables for thread safety
        RegistrationViewModel viewModel = this.mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel != null) {
            Calendar birthDate = Calendar.getInstance();
            String dateOfBirthText = viewModel.dateOfBirthText.getValue();
            Date date;
            // If the text is null, or parse returns null, the rest of the handler is skipped: no
            // dialog, no stored date, no event.
            if (dateOfBirthText != null) {
                date = DateUtils.Companion.parse(dateOfBirthText, DateFormat.UI_DATE_PICKER);
            } else {
                date = null;
            }
            if (date != null) {
                birthDate.setTime(date);
                Calendar today = Calendar.getInstance();
                // Year difference, minus one if this year's birthday (month and day) is still ahead.
                // Example: born in July of a year 18 years back, today is in June, so 18 - 1 =
                // 17 and the error dialog shows.
                int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
                // The day comparison is strictly less-than, so a birthday falling on today counts
                // as reached. Someone turning 18 today gets 18 and passes.
                boolean birthdayAhead = today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)
                        || (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH)
                        && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH));
                // users under 18 get an error dialog instead of moving on
                if ((birthdayAhead ? age - 1 : age) < 18) {
                    ArrayList<ButtonDetails> buttons = new ArrayList<>();
                    // The error dialog gets a single OK button carrying the DISMISS action code.
                    buttons.add(new ButtonDetails(StringResources.ok, null, RegistrationViewModel.DialogAction.DISMISS.getCode(), 2));
                    DialogExtras extras = new DialogExtras(MessageType.ERROR, StringResources.error,
                            StringResources.register_dob_agelimit_hint, null, buttons, 8);
                    // Only dialogRequestData is set in this branch; dateOfBirthInput keeps its old
                    // value and showSuccessData is not sent.
                    viewModel.dialogRequestData.setValue(extras);
                } else {
                    MutableLiveData<String> dateOfBirth = viewModel.dateOfBirthInput;
                    Date time = birthDate.getTime();
                    DateFormat formatType = DateFormat.SERVER_DATE;
                    // Re-formats the parsed date with the SERVER_DATE pattern instead of the
                    // picker's format. Locale.ROOT keeps the output the same whatever the device
                    // locale is.
                    SimpleDateFormat format = new SimpleDateFormat(formatType.getPattern(), Locale.ROOT);
                    String formatted;
                    if (time == null) {
                        formatted = format.format(new Date());
                    } else {
                        formatted = format.format(time);
                    }
                    // Stored before the event is sent, so whatever reacts to showSuccessData
                    // already sees the formatted date.
                    dateOfBirth.setValue(formatted);
                    viewModel.showSuccessData.setValue(new Event<>(Unit.INSTANCE));
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change marked while the views are
            // updating then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dateOfBirthValid.getValue() unboxed
        boolean viewModelDateOfBirthValidUnboxed = false;
        // viewModel.dateOfBirthText.getValue()
        String viewModelDateOfBirthTextGetValue = null;
        // viewModel
        RegistrationViewModel viewModel = this.mViewModel;
        // viewModel.dateOfBirthValid
        LiveData<Boolean> viewModelDateOfBirthValid = null;
        // viewModel.dateOfBirthValid.getValue()
        Boolean viewModelDateOfBirthValidGetValue = null;
        // viewModel.dateOfBirthText
        LiveData<String> viewModelDateOfBirthText = null;

        // 0xf covers every bit, so a pass with no flags set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 1, 4 and 8: the validity value changed, the view model changed, or a
            // full refresh. Example: a text-only change gives flags 2, which fails this test but
            // passes 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                        // read viewModel.dateOfBirthValid
                        viewModelDateOfBirthValid = viewModel.dateOfBirthValid;
                }
                // Points slot 0 at the current LiveData. Without a view model this passes null,
                // which drops the earlier observation.
                updateLiveDataRegistration(0, viewModelDateOfBirthValid);


                if (viewModelDateOfBirthValid != null) {
                        // read viewModel.dateOfBirthValid.getValue()
                        viewModelDateOfBirthValidGetValue = viewModelDateOfBirthValid.getValue();
                }


                    // safeUnbox turns a null value into false, so the button stays disabled until
                    // dateOfBirthValid holds true.
                    viewModelDateOfBirthValidUnboxed = ViewDataBinding.safeUnbox(viewModelDateOfBirthValidGetValue);
            }
            // 0xe is bits 2, 4 and 8: the text changed, the view model changed, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                        // read viewModel.dateOfBirthText
                        viewModelDateOfBirthText = viewModel.dateOfBirthText;
                }
                updateLiveDataRegistration(1, viewModelDateOfBirthText);


                if (viewModelDateOfBirthText != null) {
                        // read viewModel.dateOfBirthText.getValue()
                        viewModelDateOfBirthTextGetValue = viewModelDateOfBirthText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(viewModelDateOfBirthValidUnboxed);
        }
        // Only the full refresh from the constructor or invalidateAll attaches the click listener
        // and sets the step text; a new view model alone does not redo them.
        if ((dirtyFlags & 8L) != 0) {

            this.nextButton.setOnClickListener(mboundViewClickListenerClickDelegate);
            // read the string resource with format
            String stepIndicatorText = this.stepIndicator.getResources().getString(StringResources.common_step_indicator, 8, 10);

            TextViewBindingAdapter.setText(this.stepIndicator, stepIndicatorText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This class attaches no text watcher, so the input is only written from
            // dateOfBirthText and never read back into it here.
            TextViewBindingAdapter.setText(this.input, viewModelDateOfBirthTextGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 8 before the first pass, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateOfBirthValid((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirthText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirthValid(LiveData<Boolean> ViewModelDateOfBirthValid, int fieldId) {
        // Field id 0 is the LiveData value change. Bit 1 makes the next pass re-read
        // dateOfBirthValid and refresh the button.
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
    private boolean onChangeViewModelDateOfBirthText(LiveData<String> ViewModelDateOfBirthText, int fieldId) {
        switch (fieldId){
            case 0:
            {
                synchronized (this) {
                        // Bit 2 makes the next pass re-read dateOfBirthText and rewrite the input.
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
            // Replaces the flags rather than adding to them; bit 8 alone still selects every block
            // in executeBindings.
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
            // Throws ClassCastException if id 23 arrives with a value of another type.
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
