package app.registration.listeners;

import android.os.Bundle;
import android.view.View;

import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.features.registration.presentation.ui.DobInputFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

/**
 * Opens a date picker for the date of birth and sends the picked millis back to the view model.
 */
public final class DobPickerClickListener implements View.OnClickListener {
    public final DobInputFragment fragment;

    public DobPickerClickListener(DobInputFragment dobInputFragment) {
        this.fragment = dobInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored date of birth, if there is one, decides where the picker opens. Otherwise
        // MaterialDatePicker.m() is used.
        Long selectedDob = DobInputFragment.viewModelOf(this.fragment).dateOfBirthMillis.d();
        if (selectedDob == null) {
            selectedDob = MaterialDatePicker.m();
        }
        r0.l.c.h.b(selectedDob, "viewModel.selectedDobLon….todayInUtcMilliseconds()");
        long openAt = selectedDob;
        SingleDateSelector selector = new SingleDateSelector();
        Long selection = openAt;
        CalendarConstraints.b constraintsBuilder = new CalendarConstraints.b();
        // The same value seeds both the preselection and the constraints builder.
        constraintsBuilder.c = openAt;
        long todayMillis = f.d.a.d.x.u.k().getTimeInMillis();
        // DateValidatorPointBackward disables dates after the point from f.d.a.d.x.u.k().
        constraintsBuilder.d = new DateValidatorPointBackward(todayMillis);
        CalendarConstraints constraints = constraintsBuilder.a();
        int titleTextResId = f.d.a.d.j.mtrl_picker_date_header_title;
        if (selection != null) {
            selector.a(selection);
        }
        MaterialDatePicker<Long> picker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        // The picker is configured through its arguments, so these key strings must match the ones
        // MaterialDatePicker reads.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", titleTextResId);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        picker.setArguments(bundle);
        r0.l.c.h.b(picker, "builder.build()");
        // With cancelable off, back presses and outside taps do not dismiss the picker.
        picker.setCancelable(false);
        f.d.a.d.x.m positiveButtonListener = new f.d.a.d.x.m() {
            @Override
            public final void a(Object obj) {
                Long picked = (Long) obj;
                RegistrationViewModel viewModel = DobInputFragment.viewModelOf(DobPickerClickListener.this.fragment);
                r0.l.c.h.b(picked, "selection");
                long pickedMillis = picked;
                // The result is written to pickedDateOfBirth, not to dateOfBirthMillis, which was
                // read above.
                viewModel.pickedDateOfBirth.l(pickedMillis);
            }
        };
        picker.f_4.add(positiveButtonListener);
        // The tag is the picker's own string form, so no earlier picker is looked up before this
        // one is shown.
        picker.show(this.fragment.getChildFragmentManager(), picker.toString());
    }
}
