/*
 * Edits one rent-collection entry through a form backed by a state machine. In the active state,
 * renderState fills the form from the args, stores the start, end and due dates in fields, and
 * flags start dates that are invalid. onViewCreated attaches watchers and click listeners that
 * share this sheet and its binding. While the edit is submitted, progress is shown and hidden
 * through Signal dispatches. When the submission succeeds, the sheet reads the current form back,
 * dispatches an EditedRentAmount event, shows a snackbar and closes. onCreateDialog opens the
 * sheet fully expanded.
 */
package com.quasaria.ui.bottomsheets.rent_collection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import lazy.suppliers.BaseBottomSheet;
import app.click.CheckedChangeListener;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.BankDetailsFormBinding;
import app.util.CoroutineUtils;
import app.binding.BankDetailsBindingInit;
import kotlin.LazyThreadSafetyMode;
import app.ui.listeners.AmountTextWatcher;
import app.fentenia.EditFenteNiaClickListener;
import app.fentenia.FenteNiaErrorWatcher;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.EditFenteNiaArgs;
import com.quasaria.fsm.rent_collection.EditFenteNiaBottomSheetFsm;
import com.quasaria.fsm.rent_collection.EditFenteNiaState;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Calendar;
import java.util.List;

public final class EditFenteNiaBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Taken from the active state's args; the same args flag decides whether the start/end date
     * group is hidden.
     */
    public boolean monthlyTenantTicket;
    /**
     * Epoch milliseconds sent on submit, but only while the due date field has text.
     */
    public long dueDate;
    public long startDate;
    public long endDate;

    public EditFenteNiaBottomSheet() {
        super(R.layout.bottomsheet_edit_rent_collection);
        // The created lazy value is not kept
        CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 27));
        // Each field gets its own Calendar reading at construction, so the three may differ by a
        // few milliseconds. They hold until renderState overwrites them: startDate and endDate
        // whenever a binding exists, dueDate only when the args carry one.
        this.dueDate = Calendar.getInstance().getTimeInMillis();
        this.startDate = Calendar.getInstance().getTimeInMillis();
        this.endDate = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof EditFenteNiaState.EditFenteNiaActive) {
            EditFenteNiaArgs args = ((EditFenteNiaState.EditFenteNiaActive) state).getArgs();
            monthlyTenantTicket = args.isMonthlyTenantTicket();
            BankDetailsFormBinding binding = (BankDetailsFormBinding) viewBinding;
            if (binding != null) {
                ImageView profileImage = binding.statusIcon;
                Intrinsics.checkNotNullExpressionValue(profileImage, "ivTenantProfilePic");
                ViewUtils.loadImage(profileImage, args.getTenantProfilePic());

                binding.thirdLabel.setText(args.getTenantName());
                binding.firstLabel.setText(args.getPropertySummary());
                binding.secondLabel.setText(args.getStartEndDate());

                // The amount field shows String.valueOf of the args amount. The value sent on
                // submit is parsed from whatever text the field holds then.
                String amountStr = String.valueOf(args.getAmount());
                binding.firstInput.setText(amountStr);

                // DateFormat.format uses the default locale, so the month abbreviation follows the
                // device language.
                String startDateStr = DateFormat.format("MMM dd, yyyy", args.getStartDate().getTimeInMillis()).toString();
                binding.thirdDropdown.setText(startDateStr );


                String endDateStr = DateFormat.format("MMM dd, yyyy", args.getEndDate().getTimeInMillis()).toString();
                binding.secondDropdown.setText(endDateStr);

                // The due date is optional. Without one, the due date text and the dueDate field
                // keep their previous values.
                if (args.getDueDate() != null) {
                    String dueDateStr = DateFormat.format("MMM dd, yyyy", args.getDueDate()).toString();
                    binding.firstDropdown.setText(dueDateStr);
                    dueDate = args.getDueDate();
                }

                if (ViewUtils.hasText(args.getDescription())) {
                    binding.secondInput.setText(args.getDescription());
                }

                binding.primaryCheckBox.setChecked(args.isOperatorTicketReminderEnabled());

                startDate = args.getStartDate().getTimeInMillis();
                endDate = args.getEndDate().getTimeInMillis();

                // The two checks exclude each other, so at most one message shows. For example,
                // start 1000 and end 1000 give the "same" error, and start 2000 with end 1000
                // gives the "greater" error. Neither check stops a later submission here.
                if (startDate == endDate) {
                    binding.thirdInputLayout.setErrorEnabled(true);
                    binding.thirdInputLayout.setError(
                            getString(R.string.start_date_can_not_be_same_as_end_date));
                    binding.thirdDropdown.requestFocus();
                }

                if (startDate > endDate) {
                    binding.thirdInputLayout.setErrorEnabled(true);
                    binding.thirdInputLayout.setError(
                            getString(R.string.start_date_can_not_be_greater_than_end_date));
                    binding.thirdDropdown.requestFocus();
                }

                // Monthly tickets hide the start/end date group; all other tickets show it.
                if (args.isMonthlyTenantTicket()) {
                    Group groupStartEndDate = binding.inputGroup;
                    Intrinsics.checkNotNullExpressionValue(groupStartEndDate, "groupStartEndDate");
                    ViewUtils.hide(groupStartEndDate);
                } else {
                    Group groupStartEndDate = binding.inputGroup;
                    Intrinsics.checkNotNullExpressionValue(groupStartEndDate, "groupStartEndDate");
                    ViewUtils.show(groupStartEndDate);
                }
            }
        } else if (state instanceof EditFenteNiaState.SubmittingEditedFenteNia) {
            // Submitting shows the progress bar, which the success and error branches hide again.
            dispatch(Signal.ShowProgressBar.INSTANCE);

        } else if (state instanceof EditFenteNiaState.SubmittedEditedFenteNia) {
            dispatch(Signal.HideProgressBar.INSTANCE);

            EditFenteNiaState.SubmittedEditedFenteNia successState =
                    (EditFenteNiaState.SubmittedEditedFenteNia) state;
            // The row position from the args travels back in the event, together with the edited
            // values.
            int adapterPosition = successState.getArgs().getAbsoluteAdapterPosition();

            BankDetailsFormBinding binding = (BankDetailsFormBinding) viewBinding;
            // The amount stays 0.0 when the binding, the field or its text is missing. Otherwise
            // ViewUtils.parseDouble parses the current text, so edits made after rendering are
            // sent.
            double amount = 0.0;
            if (binding != null) {
                AppCompatEditText firstInputBinding = binding.firstInput;
                if (firstInputBinding != null) {
                    Editable editable = firstInputBinding.getText();
                    if (editable != null) {
                        String amountText = editable.toString();
                        if (amountText != null) {
                            amount = ViewUtils.parseDouble(amountText);
                        }
                    }
                }
            }

            // The period dates come from the fields, not from the date text views, so the last
            // value written to each field is what gets sent.
            Long periodStartDate = startDate;
            Long periodEndDate = endDate;

            boolean isDueDateEmpty = false;
            BankDetailsFormBinding binding2 = (BankDetailsFormBinding) viewBinding;
            if (binding2 != null) {
                EditText dueDateInput = binding2.firstDropdown;
                if (dueDateInput != null) {
                    CharSequence text = dueDateInput.getText();
                    // Only text that is non-null and has zero length counts as empty. Null text
                    // leaves the flag false, so dueDate is still sent.
                    if (text != null && text.length() == 0) {
                        isDueDateEmpty = true;
                    }
                }
            }

            // An empty due date field sends no due date
            Long dueDateMillis = null;
            if (!isDueDateEmpty) {
                dueDateMillis = dueDate;
            }

            // The reminder is sent as off when no binding or checkbox exists.
            boolean isDueDateReminderOn = false;
            BankDetailsFormBinding binding3 = (BankDetailsFormBinding) viewBinding;
            if (binding3 != null) {
                CompoundButton primaryCheckbox = binding3.primaryCheckBox;
                if (primaryCheckbox != null) {
                    isDueDateReminderOn = primaryCheckbox.isChecked();
                }
            }

            // The description stays null when the input is missing or empty. The first pass checks
            // the length, and the second reads the text only when the first found some.
            String descString = null;
            boolean isDescriptionEmpty = true;
            BankDetailsFormBinding binding4 = (BankDetailsFormBinding) viewBinding;
            if (binding4 != null) {
                AppCompatEditText secondInputView = binding4.secondInput;
                if (secondInputView != null) {
                    CharSequence descText = secondInputView.getText();
                    isDescriptionEmpty = descText == null || descText.length() == 0;
                }
            }

            if (!isDescriptionEmpty) {
                BankDetailsFormBinding binding5 = (BankDetailsFormBinding) viewBinding;
                if (binding5 != null) {
                    AppCompatEditText secondInputView = binding5.secondInput;
                    if (secondInputView != null) {
                        Editable descEditable = secondInputView.getText();
                        if (descEditable != null) {
                            descString = descEditable.toString();
                        }
                    }
                }
            }

            // The args' original amount is sent next to the parsed amount, so the receiver gets
            // both the old value and the new one.
            double originalAmount = successState.getArgs().getAmount();

            dispatch(new FenteNiaDetailEvent.EditedRentAmount(
                    adapterPosition, amount, periodStartDate, periodEndDate, dueDateMillis,
                    isDueDateReminderOn, descString, originalAmount));

            // The snackbar is anchored on the activity's main_layout and is skipped when that view
            // is not found. The last argument passes 60.
            FrameLayout layout = (FrameLayout) requireActivity().findViewById(R.id.main_layout);
            if (layout != null) {
                String successMsg = getString(R.string.due_amount_updated_successfully);
                Intrinsics.checkNotNullExpressionValue(successMsg, "getString(...)");
                AppUtils.showSnackbar(layout, successMsg, null, null, 60);
            }

            // The sheet closes only after the event has been dispatched and the snackbar
            // requested.
            dismiss();

        } else if (state instanceof EditFenteNiaState.Error) {
            // Hides the progress bar that the submitting state showed, then shows the message or
            // the generic fallback.
            dispatch(Signal.HideProgressBar.INSTANCE);

            Context context = requireContext();
            String errorMsg = ((EditFenteNiaState.Error) state).getErrorMessage();
            if (errorMsg == null) {
                errorMsg = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
            }
            AppUtils.showToast(context, errorMsg);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new EditFenteNiaBottomSheetFsm(viewModel, null));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast requires the base dialog to be a BottomSheetDialog. setSkipCollapsed together
        // with STATE_EXPANDED opens the sheet at full height, and dragging it down hides it
        // instead of stopping at the collapsed height.
        BottomSheetDialog dialogSheet = (BottomSheetDialog) dialog;
        BottomSheetDialog bottomDialog = dialogSheet;
        bottomDialog.getBehavior().setSkipCollapsed(true);
        dialogSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        BankDetailsFormBinding binding = (BankDetailsFormBinding) viewBinding;
        if (binding != null) {
            TextView amountInput = binding.firstInput;
            Intrinsics.checkNotNullExpressionValue(amountInput, "etAmount");
            // The amount input gets a watcher built with code 7, the binding and this sheet.
            amountInput.addTextChangedListener(new AmountTextWatcher(7, binding, this));

            // The checkbox listener receives only the binding and the code 4.
            binding.primaryCheckBox.setOnCheckedChangeListener(
                    new CheckedChangeListener(binding, 4));

            // One listener class serves five views, told apart by its last argument: 0 for the
            // start date, 1 for the end date, 2 for the first input layout, 3 for the due date and
            // 4 for submit.
            EditFenteNiaClickListener startDateClickListener =
                    new EditFenteNiaClickListener(this, binding, DEFAULT_VALUE);
            AutoCompleteTextView inputDateStart = binding.thirdDropdown;
            inputDateStart.setOnClickListener(startDateClickListener);

            EditFenteNiaClickListener endDateClickListener =
                    new EditFenteNiaClickListener(this, binding, 1);
            AutoCompleteTextView inputDateEnd = binding.secondDropdown;
            inputDateEnd.setOnClickListener(endDateClickListener);

            // The error watchers use 0, 1 and 2 for the start, end and due date fields. The start
            // field's error is the one that renderState sets.
            inputDateStart.addTextChangedListener(new FenteNiaErrorWatcher(binding, DEFAULT_VALUE));
            inputDateEnd.addTextChangedListener(new FenteNiaErrorWatcher(binding, 1));

            EditText inputDueDate = binding.firstDropdown;
            Intrinsics.checkNotNullExpressionValue(inputDueDate, "etDueDate");
            inputDueDate.addTextChangedListener(new FenteNiaErrorWatcher(binding, 2));

            binding.firstInputLayout.setOnClickListener(
                    new EditFenteNiaClickListener(this, binding, 2));

            inputDueDate.setOnClickListener(
                    new EditFenteNiaClickListener(this, binding, 3));

            binding.submitButton.setOnClickListener(
                    new EditFenteNiaClickListener(this, binding, 4));
        }
    }

}
