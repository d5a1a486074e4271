/*
 * Keeps the suspended state of ResourceFetcher.fetchResourceByLong, so that when the awaited work
 * completes, the coroutine machinery calls invokeSuspend and the fetch continues where it stopped.
 */
package app.complaint.raised;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadComplaintContinuation extends ContinuationImpl {
    public final ResourceFetcher owner;
    public int label;

    public LoadComplaintContinuation(ResourceFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // Re-enters the same fetch on owner with this object, from which it reads result and
        // label.
        return owner.fetchResourceByLong(0L, null, null, null, null, null, null, null, this);
    }
}
