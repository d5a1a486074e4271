/*
 * Saved frame for the suspending CommunityMoreOptionsFsm.onSideEffect. Across a suspension it
 * holds the receiver (L$0), the side effect being handled (L$1), the step to resume at (label) and
 * the value delivered on resumption.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityMoreOptionsFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for CommunityMoreOptionsFsm.onSideEffect. */
public final class CommunityMoreOptionsSuspendCont extends ContinuationImpl {
    public CommunityMoreOptionsFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final CommunityMoreOptionsFsm this$0;

    public CommunityMoreOptionsSuspendCont(CommunityMoreOptionsFsm communityMoreOptionsFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = communityMoreOptionsFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit tells onSideEffect that it is resuming with this existing frame, not being
        // called anew.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back makes onSideEffect continue from label, with its inputs taken
        // from L$0 and L$1.
        return this.this$0.onSideEffect(null, this);
    }
}
