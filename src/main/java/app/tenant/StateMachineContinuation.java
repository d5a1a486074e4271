/*
 * Holds the suspended state of a MapRequestExecutor.execute call; on resume it stores the result,
 * flags label and calls execute again with three nulls and this object.
 */
package app.tenant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MapRequestExecutor executor;

    public StateMachineContinuation(MapRequestExecutor executor, Continuation continuation) {
        super(continuation);
        this.executor = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking a resume.
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, null, null, this);
    }
}
