/*
 * Continuation frame for AuthStore.logout. When resumed, it stores the incoming result, sets the
 * highest bit of labelMask and calls logout again with itself as the continuation.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImpl {
    public AuthStore delegate;
    public Object result;
    public int labelMask;
    public final AuthStore owner;

    public DelegateContinuation(AuthStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
