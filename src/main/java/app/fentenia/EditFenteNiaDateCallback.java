/*
 * Receives a date chosen in the picker opened by EditFenteNiaClickListener and stores it in the
 * sheet. Index 0 writes startDate, 1 writes endDate, and any other index writes dueDate. Each
 * shows the date as "MMM dd, yyyy" in its dropdown. The start and end branches then compare the
 * two stored dates and put an error on the field just edited.
 */
package app.fentenia;

import android.text.format.DateFormat;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.bottomsheets.rent_collection.EditFenteNiaBottomSheet;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.BankDetailsFormBinding;
import views.ViewUtils;
import kotlin.Unit;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class EditFenteNiaDateCallback extends Lambda implements StateMachineConfig {
    public final BankDetailsFormBinding binding;
    public final int index;
    public final EditFenteNiaBottomSheet sheet;

    public EditFenteNiaDateCallback(EditFenteNiaBottomSheet editFenteNiaBottomSheet, BankDetailsFormBinding bankDetailsFormBinding, int i) {
        // Arity 1 for the Kotlin lambda base, matching the single date argument that invoke
        // receives.
        super(1);
        this.index = i;
        this.sheet = editFenteNiaBottomSheet;
        this.binding = bankDetailsFormBinding;
    }

    @Override // functions.StateMachineConfig
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Every branch does the same thing, so any index reaches setDate; a non-Number argument
        // throws ClassCastException.
        switch (i) {
            case 0:
                setDate(((Number) obj).longValue());
                return unit;
            case 1:
                setDate(((Number) obj).longValue());
                return unit;
            case 2:
                setDate(((Number) obj).longValue());
                return unit;
            default:
                setDate(((Number) obj).longValue());
                return unit;
        }
    }

    public final void setDate(long j) {
        int i = this.index;
        BankDetailsFormBinding bankDetailsFormBinding = this.binding;
        EditFenteNiaBottomSheet editFenteNiaBottomSheet = this.sheet;
        switch (i) {
            // The value is epoch milliseconds, as DateFormat.format(CharSequence, long) expects.
            case 0:
                editFenteNiaBottomSheet.startDate = j;
                bankDetailsFormBinding.thirdDropdown.setText(DateFormat.format("MMM dd, yyyy", j).toString());
                // The start date is compared only once secondDropdown (end date) shows text, so
                // picking a start first raises no error.
                if (ViewUtils.isNotEmpty(bankDetailsFormBinding.secondDropdown.getText().toString())) {
                    long j2 = editFenteNiaBottomSheet.startDate;
                    long j3 = editFenteNiaBottomSheet.endDate;
                    View autoCompleteTextView = bankDetailsFormBinding.thirdDropdown;
                    TextInputLayout textInputLayout2 = bankDetailsFormBinding.thirdInputLayout;
                    // The equality check does not return, but start cannot also be greater than
                    // end, so at most one message is set.
                    if (j2 == j3) {
                        textInputLayout2.setErrorEnabled(true);
                        textInputLayout2.setError(editFenteNiaBottomSheet.getString(R.string.start_date_can_not_be_same_as_end_date));
                        autoCompleteTextView.requestFocus();
                    }
                    if (editFenteNiaBottomSheet.startDate > editFenteNiaBottomSheet.endDate) {
                        textInputLayout2.setErrorEnabled(true);
                        textInputLayout2.setError(editFenteNiaBottomSheet.getString(R.string.start_date_can_not_be_greater_than_end_date));
                        autoCompleteTextView.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            // The end-date branch compares without checking whether a start was picked, using
            // whatever startDate the sheet holds.
            case 1:
                editFenteNiaBottomSheet.endDate = j;
                bankDetailsFormBinding.secondDropdown.setText(DateFormat.format("MMM dd, yyyy", j).toString());
                long j4 = editFenteNiaBottomSheet.endDate;
                long j5 = editFenteNiaBottomSheet.startDate;
                View autoCompleteTextView2 = bankDetailsFormBinding.secondDropdown;
                TextInputLayout textInputLayout3 = bankDetailsFormBinding.secondInputLayout;
                if (j4 == j5) {
                    textInputLayout3.setErrorEnabled(true);
                    textInputLayout3.setError(editFenteNiaBottomSheet.getString(R.string.end_date_can_not_be_same_as_start_date));
                    autoCompleteTextView2.requestFocus();
                }
                if (editFenteNiaBottomSheet.endDate < editFenteNiaBottomSheet.startDate) {
                    textInputLayout3.setErrorEnabled(true);
                    textInputLayout3.setError(editFenteNiaBottomSheet.getString(R.string.end_date_can_not_be_less_than_start_date));
                    autoCompleteTextView2.requestFocus();
                    return;
                }
                return;
            // Index 2 and every other index store the same due date; the separate cases let the
            // click listener use distinct indexes.
            case 2:
                editFenteNiaBottomSheet.dueDate = j;
                bankDetailsFormBinding.firstDropdown.setText(DateFormat.format("MMM dd, yyyy", j).toString());
                return;
            default:
                editFenteNiaBottomSheet.dueDate = j;
                bankDetailsFormBinding.firstDropdown.setText(DateFormat.format("MMM dd, yyyy", j).toString());
                return;
        }
    }
}
