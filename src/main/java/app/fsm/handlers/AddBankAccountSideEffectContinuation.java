/*
 * Holds where AddBankAccountFsm.onSideEffect stopped, so the call can pick up again after a
 * suspension. ContinuationImpl keeps the parent continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AddBankAccountFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddBankAccountSideEffectContinuation extends ContinuationImpl {
    public final AddBankAccountFsm fsm;
    public AddBankAccountFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public AddBankAccountSideEffectContinuation(AddBankAccountFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume and leaves the low bits, which hold the resume point,
        // unchanged. For example, label 1 becomes Integer.MIN_VALUE + 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
