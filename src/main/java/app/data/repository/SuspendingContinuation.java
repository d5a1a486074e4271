/*
 * Continuation used by FcmTokenManager.fetchToken: when it is resumed, it stores the result, flags
 * its label, and calls fetchToken again with itself, so that the suspended call can carry on from
 * the stored result and label.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FcmTokenManager tokenManager;

    public SuspendingContinuation(FcmTokenManager tokenManager, Continuation continuation) {
        super(continuation);
        this.tokenManager = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.tokenManager.fetchToken(this);
    }
}
