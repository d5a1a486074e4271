/*
 * Each resume records the incoming value and then calls execute again, passing this continuation
 * back in.
 */
package app.support;

import network.ResourceCallsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for execute (network) that stores the resumed result.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return ResourceCallsKt.execute(null, this);
    }
}
