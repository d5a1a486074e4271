/*
 * Bottom sheet that asks to send a rent reminder to one recipient and follows a state machine
 * through the send. createFsms supplies the single SendReminderBottomSheetFsm, and render turns
 * each state it emits into view changes. onViewCreated wires the close icon and the action button
 * to SheetButtonListener, whose clicks either dismiss the sheet or dispatch the send event. A
 * successful send is passed on as a detail-screen event before the sheet closes.
 */
package app.fentenia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ButtonCardBinding;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.rent_collection.SendReminderBottomSheetFsm;
import com.quasaria.fsm.rent_collection.SendReminderBottomSheetState;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailEvent;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

import java.util.List;

import lazy.suppliers.BaseBottomSheet;
import views.ViewUtils;

public final class SendReminderBottomSheet
        extends BaseBottomSheet {
    public static final int ID = 0;

    public SendReminderBottomSheet() {
        super(R.layout.bottomsheet_send_reminder);
    }

    @Override
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only four state types are handled, and any other state leaves the view unchanged. Each
        // branch reads binding afresh and skips view work when it is null, for example when a
        // state arrives while no view exists.
        if (state instanceof SendReminderBottomSheetState.SendReminderBottomSheetActive) {
            String reminderTo = ((SendReminderBottomSheetState.SendReminderBottomSheetActive) state).getReminderTo();
            ButtonCardBinding binding = (ButtonCardBinding) this.binding;
            if (binding != null) {
                // The recipient from the state is formatted into the send_reminder_to string
                // resource, so the label shows that resource's text with the name substituted.
                String text = this.getString(R.string.send_reminder_to, reminderTo);
                binding.label.setText(text);
            }
        } else if (state instanceof SendReminderBottomSheetState.SendingReminder) {
            ButtonCardBinding binding = (ButtonCardBinding) this.binding;
            if (binding != null) {
                ConstraintLayout constraintLayout = binding.container;
                if (constraintLayout != null) {
                    ViewUtils.showLoading(constraintLayout);
                }
            }
        } else if (state instanceof SendReminderBottomSheetState.ReminderSentSuccessfully) {
            // The ReminderSent event is dispatched before dismiss, while the sheet is still
            // showing, so the detail screen is told of the send.
            this.dispatch(FenteNiaDetailEvent.ReminderSent.INSTANCE);
            this.dismiss();
        } else if (state instanceof SendReminderBottomSheetState.Error) {
            ButtonCardBinding binding = (ButtonCardBinding) this.binding;
            if (binding != null) {
                ConstraintLayout constraintLayout = binding.container;
                if (constraintLayout != null) {
                    // This undoes the showLoading from the SendingReminder branch before the error
                    // is reported.
                    ViewUtils.hideLoading(constraintLayout);
                }
            }

            Context requireContext = this.requireContext();
            String errorMsg = ((SendReminderBottomSheetState.Error) state).getErrorMessage();
            // A null error message falls back to the generic something_went_wrong text, so this
            // branch shows a toast whatever the state carries.
            if (errorMsg == null) {
                errorMsg = this.getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext, errorMsg);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // There is one state machine per sheet, built on the given view model with null as its
        // second argument.
        return CoroutineUtils.listOf(new SendReminderBottomSheetFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first. binding is read only after it, and listeners are attached only when
        // binding is non-null.
        super.onViewCreated(view, savedInstanceState);
        ButtonCardBinding binding = (ButtonCardBinding) this.binding;
        if (binding != null) {
            // Kind 0 on the close icon dismisses the sheet, and kind 1 on the action button
            // dispatches the send event (see SheetButtonListener).
            SheetButtonListener closeIconListener = new SheetButtonListener(this, 0);
            binding.icon.setOnClickListener(closeIconListener);

            SheetButtonListener sendReminderButtonListener = new SheetButtonListener(this, 1);
            binding.actionButton.setOnClickListener(sendReminderButtonListener);
        }
    }
}
