/*
 * One click listener class serves every button on the edit sheet, and its type field picks the
 * action. Types 0 to 3 open a date picker seeded from the sheet's startDate, endDate or dueDate.
 * Each picker gets an EditFenteNiaDateCallback with the same index, so the chosen date is written
 * back into the sheet and shown in the matching dropdown. Any other type validates the whole form
 * and, only if every check passes, dispatches SubmitEditedFenteNia to the sheet. The sheet's
 * startDate, endDate, dueDate and monthlyTenantTicket fields are the state shared between this
 * listener, the callback and the sheet.
 */
package app.fentenia;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.rent_collection.EditFenteNiaEvent;
import com.quasaria.ui.bottomsheets.rent_collection.EditFenteNiaBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;
import app.databinding.BankDetailsFormBinding;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class EditFenteNiaClickListener implements View.OnClickListener {
    public final BankDetailsFormBinding binding;
    /**
     * Branch selector for onClick: 0 is start date, 1 is end date, 2 and 3 are due date, and any
     * other value is validate-and-submit.
     */
    public final int type;
    public final EditFenteNiaBottomSheet sheet;

    public EditFenteNiaClickListener(EditFenteNiaBottomSheet editFenteNiaBottomSheet, BankDetailsFormBinding bankDetailsFormBinding, int i) {
        this.type = i;
        this.sheet = editFenteNiaBottomSheet;
        this.binding = bankDetailsFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BankDetailsFormBinding binding = this.binding;
        EditFenteNiaBottomSheet editFenteNiaBottomSheet = this.sheet;
        boolean z = true;
        switch (i) {
            case 0:
                int i2 = EditFenteNiaBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFenteNiaBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                Context requireContext = editFenteNiaBottomSheet.requireContext();
                String string = editFenteNiaBottomSheet.getString(R.string.start_date);
                // The picker opens on the sheet's current start date, so reopening it shows the
                // last choice.
                long j = editFenteNiaBottomSheet.startDate;
                FragmentManager childFragmentManager = editFenteNiaBottomSheet.getChildFragmentManager();
                Intrinsics.checkNotNull(requireContext);
                Intrinsics.checkNotNull(string);
                Intrinsics.checkNotNull(childFragmentManager);
                // Callback index 0 makes the picked value become startDate and appear in
                // thirdDropdown.
                DateUtils.showDatePicker(requireContext, string, childFragmentManager, j, new EditFenteNiaDateCallback(editFenteNiaBottomSheet, binding, 0), null, 200);
                return;
            case 1:
                int i3 = EditFenteNiaBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFenteNiaBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                Context requireContext2 = editFenteNiaBottomSheet.requireContext();
                String string2 = editFenteNiaBottomSheet.getString(R.string.end_date);
                long j2 = editFenteNiaBottomSheet.endDate;
                FragmentManager childFragmentManager2 = editFenteNiaBottomSheet.getChildFragmentManager();
                Intrinsics.checkNotNull(requireContext2);
                Intrinsics.checkNotNull(string2);
                Intrinsics.checkNotNull(childFragmentManager2);
                // Callback index 1 writes endDate and secondDropdown instead.
                DateUtils.showDatePicker(requireContext2, string2, childFragmentManager2, j2, new EditFenteNiaDateCallback(editFenteNiaBottomSheet, binding, 1), null, 200);
                return;
            case 2:
                int i4 = EditFenteNiaBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFenteNiaBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                Context requireContext3 = editFenteNiaBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                String string3 = editFenteNiaBottomSheet.getString(R.string.select_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                FragmentManager childFragmentManager3 = editFenteNiaBottomSheet.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                // Cases 2 and 3 differ only in the callback index, and the callback treats index 2
                // and any higher index alike, so both update dueDate and firstDropdown.
                DateUtils.showDatePicker(requireContext3, string3, childFragmentManager3, editFenteNiaBottomSheet.dueDate, new EditFenteNiaDateCallback(editFenteNiaBottomSheet, binding, 2), null, 200);
                return;
            case 3:
                int i5 = EditFenteNiaBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFenteNiaBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                Context requireContext4 = editFenteNiaBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                String string4 = editFenteNiaBottomSheet.getString(R.string.select_date);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                FragmentManager childFragmentManager4 = editFenteNiaBottomSheet.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                DateUtils.showDatePicker(requireContext4, string4, childFragmentManager4, editFenteNiaBottomSheet.dueDate, new EditFenteNiaDateCallback(editFenteNiaBottomSheet, binding, 3), null, 200);
                return;
            default:
                int i6 = EditFenteNiaBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFenteNiaBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$it");
                // Validation reads the sheet's own binding, not the listener's binding field; if
                // it is null no check runs and z stays true.
                BankDetailsFormBinding bankDetailsFormBinding = (BankDetailsFormBinding) editFenteNiaBottomSheet.binding;
                if (bankDetailsFormBinding != null) {
                    AppCompatEditText y_2Var = bankDetailsFormBinding.firstInput;
                    // An empty amount is reported on fourthInputLayout; every failing check clears
                    // z without returning, so all errors appear at once.
                    boolean isEmpty = String.valueOf(y_2Var.getText()).length() == 0;
                    TextInputLayout textInputLayout = bankDetailsFormBinding.fourthInputLayout;
                    if (isEmpty) {
                        textInputLayout.setError(editFenteNiaBottomSheet.getString(R.string.this_is_mandatory_field));
                        z = false;
                    }
                    // The limit comes from remote config as a string and is parsed with
                    // Integer.parseInt, which throws NumberFormatException if it is not an
                    // integer. For example, with a limit of "100000", an amount of 150000 fails
                    // and the message includes the limit text.
                    double parseAmount = ViewUtils.parseAmount(String.valueOf(y_2Var.getText()));
                    RemoteConfigReader defaultRemoteConfig = DefaultRemoteConfig.instance;
                    if (parseAmount > Integer.parseInt(defaultRemoteConfig.getRecordPaymentMaxAmount())) {
                        textInputLayout.setError(editFenteNiaBottomSheet.getString(R.string.amount_cannot_be_greater_than, defaultRemoteConfig.getRecordPaymentMaxAmount()));
                        z = false;
                    }
                    // Start and end dates are checked only for tickets that are not monthly,
                    // matching the null start and end sent for monthly tickets below.
                    if (!editFenteNiaBottomSheet.monthlyTenantTicket) {
                        CharSequence text = bankDetailsFormBinding.thirdDropdown.getText();
                        if (text == null || text.length() == 0) {
                            String string5 = editFenteNiaBottomSheet.getString(R.string.this_is_mandatory_field);
                            TextInputLayout textInputLayout2 = bankDetailsFormBinding.thirdInputLayout;
                            textInputLayout2.setError(string5);
                            textInputLayout2.setErrorEnabled(true);
                            z = false;
                        }
                        CharSequence text2 = bankDetailsFormBinding.secondDropdown.getText();
                        if (text2 == null || text2.length() == 0) {
                            String string6 = editFenteNiaBottomSheet.getString(R.string.this_is_mandatory_field);
                            TextInputLayout textInputLayout3 = bankDetailsFormBinding.secondInputLayout;
                            textInputLayout3.setError(string6);
                            textInputLayout3.setErrorEnabled(true);
                            z = false;
                        }
                        // Start equal to or after end blocks submission but sets no message here;
                        // the date callback shows those messages when a date is picked.
                        long j3 = editFenteNiaBottomSheet.startDate;
                        if (j3 >= editFenteNiaBottomSheet.endDate) {
                            z = false;
                        }
                    }
                    // When the checkbox is ticked, the firstDropdown (the due date picked by types
                    // 2 and 3) becomes mandatory.
                    if (bankDetailsFormBinding.primaryCheckBox.isChecked()) {
                        if (bankDetailsFormBinding.firstDropdown.getText().toString().length() == 0) {
                            bankDetailsFormBinding.firstInputLayout.setError(editFenteNiaBottomSheet.getString(R.string.this_is_mandatory_field));
                            z = false;
                        }
                    }
                }
                if (z) {
                    // The submitted values are read from the listener's binding, which holds the
                    // same views as the sheet's binding when both are set.
                    String valueOf = String.valueOf(binding.firstInput.getText());
                    TextInputEditText textInputEditText = binding.secondInput;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "etDescription");
                    String textString = ViewUtils.getTextString(textInputEditText);
                    AutoCompleteTextView autoCompleteTextView = binding.firstDropdown;
                    Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "etDueDate");
                    String textString2 = ViewUtils.getTextString(autoCompleteTextView);
                    boolean isChecked = binding.primaryCheckBox.isChecked();
                    // Dates are sent as "yyyy-MM-dd" strings formatted from the stored epoch
                    // milliseconds, or as null for monthly tickets.
                    String obj = editFenteNiaBottomSheet.monthlyTenantTicket ? null : DateFormat.format("yyyy-MM-dd", editFenteNiaBottomSheet.startDate).toString();
                    String obj2 = editFenteNiaBottomSheet.monthlyTenantTicket ? null : DateFormat.format("yyyy-MM-dd", editFenteNiaBottomSheet.endDate).toString();
                    // Argument order is amount text, description, due-date text, checkbox state,
                    // start date, end date.
                    editFenteNiaBottomSheet.dispatch(new EditFenteNiaEvent.SubmitEditedFenteNia(valueOf, textString, textString2, isChecked, obj, obj2));
                    return;
                }
                return;
        }
    }
}
