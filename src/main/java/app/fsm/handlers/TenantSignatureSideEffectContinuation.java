/*
 * Holds the progress of TenantSignatureFsm.onSideEffect across a suspension: the label, the
 * resumed value, and slots for the FSM and the pending side effect.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantSignatureFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantSignatureSideEffectContinuation extends ContinuationImpl {
    public final TenantSignatureFsm fsm;
    public TenantSignatureFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public TenantSignatureSideEffectContinuation(TenantSignatureFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit. For example, label 1 becomes Integer.MIN_VALUE + 1, so the low bits
        // still hold the resume point.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
