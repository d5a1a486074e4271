/*
 * Continuation frame for AdminSearchHistory.addToHistory, whose fields handle, key, result and
 * labelMask carry state across suspension. On resume it saves the result, sets the highest bit of
 * labelMask and re-enters addToHistory with a null first argument and itself.
 */
package app.prefs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NullResumeBContinuation extends ContinuationImpl {
    public AdminSearchHistory handle;
    public String key;
    public Object result;
    public int labelMask;
    public final AdminSearchHistory owner;

    public NullResumeBContinuation(AdminSearchHistory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelMask |= Integer.MIN_VALUE;
        return this.owner.addToHistory(null, this);
    }
}
