/*
 * Resumption record for ResourceFetcher.fetchResource, holding its owner, the step label and the
 * value delivered when the awaited call returns.
 */
package app.complaint.raised;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitComplaintContinuation extends ContinuationImpl {
    public final ResourceFetcher owner;
    public int label;

    public SubmitComplaintContinuation(ResourceFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        // On resumption the fetch is called again with this continuation, which carries the stored
        // result and the marked label.
        return owner.fetchResource(null, null, null, null, null, null, this);
    }
}
