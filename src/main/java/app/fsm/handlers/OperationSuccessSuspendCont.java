/*
 * Saved frame for the suspending OperationSuccessFsm.onSideEffect. It holds the receiver (L$0),
 * the current side effect (L$1), the resume step (label) and the last value delivered when the
 * suspension ended.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OperationSuccessFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for OperationSuccessFsm.onSideEffect. */
public final class OperationSuccessSuspendCont extends ContinuationImpl {
    public OperationSuccessFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final OperationSuccessFsm this$0;

    public OperationSuccessSuspendCont(OperationSuccessFsm operationSuccessFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = operationSuccessFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit marks this frame as resumed, so onSideEffect does not build a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSideEffect with this frame, so it resumes at label.
        return this.this$0.onSideEffect(null, this);
    }
}
