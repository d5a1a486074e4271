/*
 * Holds the suspended state of SendReminderBottomSheetFsm.onSideEffect. savedFsm, sideEffect and
 * label persist across the suspension, and result gets the resume value.
 */
package fentenia.sheet;

import com.quasaria.fsm.rent_collection.SendReminderBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendReminderSideEffectContinuation extends ContinuationImpl {
    public SendReminderBottomSheetFsm savedFsm;
    public SideEffect sideEffect;
    public int label;
    public Object result;
    public final SendReminderBottomSheetFsm fsm;

    public SendReminderSideEffectContinuation(final SendReminderBottomSheetFsm sendReminderBottomSheetFsm, final Continuation continuation) {
        super(continuation);
        this.fsm = sendReminderBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Saves the resume value, sets label's top bit (Integer.MIN_VALUE), then calls
        // onSideEffect again with a null side effect and this object.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
