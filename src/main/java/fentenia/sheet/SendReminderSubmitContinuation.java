/*
 * Resumes sendReminder on the FSM it was created for. invokeSuspend stores the resume value in
 * result, sets label's top bit, and calls sendReminder again with zero, null and this
 * continuation.
 */
package fentenia.sheet;

import com.quasaria.fsm.rent_collection.SendReminderBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendReminderSubmitContinuation extends ContinuationImpl {
    /**
     * Carried across the suspension along with label and result.
     */
    public SendReminderBottomSheetFsm savedFsm;
    public Object result;
    public int label;
    public final SendReminderBottomSheetFsm fsm;

    public SendReminderSubmitContinuation(final SendReminderBottomSheetFsm sendReminderBottomSheetFsm, final Continuation continuation) {
        super(continuation);
        this.fsm = sendReminderBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fsm.sendReminder(0, null, this);
    }
}
