/*
 * Opens a date picker for the date of birth when clicked, seeded from the view model's stored
 * millisecond value, and writes the confirmed date back to that same LiveData. The picker allows
 * no future dates and can only be closed through its buttons. Only a positive click changes the
 * stored value; cancelling leaves it as it was.
 */
package app.registration.listeners;

import android.os.Bundle;
import android.view.View;

import app.registration.factories.RegistrationViewModel;

import com.dordevik.android.features.registration.presentation.ui.DobInputFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

public final class DobPickerClickListener implements View.OnClickListener {
    public final DobInputFragment fragment;

    public DobPickerClickListener(DobInputFragment dobInputFragment) {
        this.fragment = dobInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Long selectedDob = DobInputFragment.viewModelOf(this.fragment).dateOfBirthMillisData.getValue();
        // With no date stored yet, the picker opens on today and preselects it, so a first click
        // shows the current month with today marked.
        if (selectedDob == null) {
            selectedDob = MaterialDatePicker.todayInUtcMilliseconds();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedDob, "viewModel.selectedDobLon….todayInUtcMilliseconds()");
        long openAt = selectedDob;
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        // selection is boxed from openAt, so it is never null here, and setSelection below always
        // runs. The picker therefore preselects the same day it opens at.
        Long selection = openAt;
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setOpenAt(openAt);
        long todayMillis = MaterialDatePicker.todayInUtcMilliseconds();
        // DateValidatorPointBackward disables dates after today (UTC).
        constraintsBuilder.setValidator(DateValidatorPointBackward.before(todayMillis));
        CalendarConstraints constraints = constraintsBuilder.build();
        int titleTextResId = com.google.android.material.R.string.mtrl_picker_date_header_title;
        if (selection != null) {
            builder.setSelection(selection);
        }
        MaterialDatePicker<Long> picker = builder.setCalendarConstraints(constraints).setTitleText(titleTextResId).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picker, "builder.build()");
        // Back presses and taps outside do not close the picker, so it ends only through its
        // positive or negative button.
        picker.setCancelable(false);
        com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener positiveButtonListener = new com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public final void onPositiveButtonClick(Object obj) {
                Long picked = (Long) obj;
                RegistrationViewModel viewModel = DobInputFragment.viewModelOf(DobPickerClickListener.this.fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picked, "selection");
                long pickedMillis = picked;
                // The result replaces the date read above, which the field then shows as its
                // text.
                viewModel.dateOfBirthMillisData.setValue(pickedMillis);
            }
        };
        picker.addOnPositiveButtonClickListener(positiveButtonListener);
        // No open picker is looked up first, so each click shows a new picker, tagged with that
        // instance's own toString.
        picker.show(this.fragment.getChildFragmentManager(), picker.toString());
    }
}
