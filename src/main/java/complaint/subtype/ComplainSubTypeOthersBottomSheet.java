/*
 * Shows a bottom sheet for a complaint sub-type, with a free-text query field and a submit button,
 * driven by a state machine. resolve supplies the machine that is built on the view model, and
 * handleState reacts to the states it emits. The lazily created fsm receives a chip reset event
 * whenever the sheet closes. Once the view exists, the button tint follows whether the query text
 * is empty.
 */
package complaint.subtype;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm;
import com.quasaria.fsm.complaint.ComplainSubTypeOthersFsm;
import com.google.android.material.button.MaterialButton;

import app.binding.BankDetailsBindingInit;
import app.click.OnClickDispatcher;
import app.databinding.ButtonInputBinding2;
import app.model.FsmState;
import app.support.AppUtils;
import app.ui.listeners.AmountTextWatcher;
import views.ViewUtils;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class ComplainSubTypeOthersBottomSheet extends BaseBottomSheet {
    public static final int INITIAL_STATE = 0;
    /**
     * Null until an active state arrives; handleState then replaces it with a fresh copy of that
     * state's arguments.
     */
    public ComplainSubTypeOthersArgs args;
    /**
     * Created on the first getValue, under a lock, so concurrent first calls share one instance;
     * onDismiss casts it to LifecycleAwareDispatcher.
     */
    public final Lazy fsm = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 22));

    public ComplainSubTypeOthersBottomSheet() {
        super(R.layout.complaint_others_subtype_bottomsheet);
    }

    @Override
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // On an error state the sheet shows a generic failure toast and closes itself, so
        // onDismiss also runs.
        if (fsmState instanceof ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.Error) {
            Context requireContext = requireContext();
            String string = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(requireContext, string);
            dismiss();
        } else if (fsmState instanceof ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.ComplainSubTypeOthersActive) {
            ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.ComplainSubTypeOthersActive complainSubTypeOthersActive = (ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.ComplainSubTypeOthersActive) fsmState;
            // Copies the five values (type, icon, input-field flag, id, sub-type) into a new args
            // object instead of keeping the state's own instance.
            this.args = new ComplainSubTypeOthersArgs(complainSubTypeOthersActive.getArgs().getComplainType(), complainSubTypeOthersActive.getArgs().getComplainIcon(), complainSubTypeOthersActive.getArgs().isInputField(), complainSubTypeOthersActive.getArgs().getId(), complainSubTypeOthersActive.getArgs().getComplainSubType());
        }
    }

    @Override
    public final List resolve(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // One-element list; the second constructor argument is passed as null.
        return CoroutineUtils.listOf(new ComplainSubTypeOthersFsm(stateMachineViewModel, null));
    }

    // Tints the submit button according to whether the query field has text.
    public final void updateSubmitButton() {
        ButtonInputBinding2 current = (ButtonInputBinding2) binding;
        if (current != null) {
            // Any text counts, even a single space: a length of 1 enables the button with
            // primary_4, and a length of 0 disables it with primary_1.
            if ((String.valueOf(current.editQuery.getText()).length() > 0 ? 1 : 0) != 0) {
                ButtonInputBinding2 current1 = (ButtonInputBinding2) binding;
                if (current1 != null) {
                    MaterialButton button = current1.actionButton;
                    if (button != null) {
                        ViewUtils.enableView(button, R.color.primary_4);
                    }
                }
            } else {
                ButtonInputBinding2 current1 = (ButtonInputBinding2) binding;
                if (current1 != null) {
                    MaterialButton button = current1.actionButton;
                    if (button != null) {
                        ViewUtils.disableView(button, R.color.primary_1);
                    }
                }
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The superclass dismissal runs first and the reset event follows, so the chips are
        // cleared after every close, including one caused by an error state.
        super.onDismiss(dialogInterface);
        ((LifecycleAwareDispatcher) fsm.getValue()).dispatch(ComplainSubTypeFsm.ComplainSubTypeEvent.resetAllChips.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Sets the tint for the current text before any listener is attached, so an empty field
        // starts disabled.
        updateSubmitButton();
        ButtonInputBinding2 current = (ButtonInputBinding2) binding;
        if (current != null) {
            TextView textView = current.editQuery;
            Intrinsics.checkNotNullExpressionValue(textView, "editQuery");
            // Listeners are attached only when the binding exists, and both receive that binding
            // and this sheet.
            textView.addTextChangedListener(new AmountTextWatcher(5, current, this));
            OnClickDispatcher clickListener = new OnClickDispatcher(16, this, current);
            current.actionButton.setOnClickListener(clickListener);
        }
    }
}
