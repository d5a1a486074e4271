/*
 * Continuation object for SafeRequestExecutor.execute, carrying its resume result and state label.
 */
package app.tenant;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SafeRequestExecutor executor;
    public int label;

    public SuspendContinuation(SafeRequestExecutor safeRequestExecutor, Continuation continuation) {
        super(continuation);
        this.executor = safeRequestExecutor;
    }

    // Stores the result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the state number in the lower
        // bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, this);
    }
}
