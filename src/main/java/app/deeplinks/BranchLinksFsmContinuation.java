/*
 * Holds the suspended state of BranchLinksFsm.onSideEffect so that call can resume later;
 * invokeSuspend stores the resumed result and hands this same object back to the owner.
 */
package app.deeplinks;

import com.quasaria.fsm.deeplinks.BranchLinksFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BranchLinksFsmContinuation extends ContinuationImpl {

    public final BranchLinksFsm owner;
    public Object result;
    public int label;
    public SideEffect pendingEvent;
    public BranchLinksFsm delegateFsm;

    public BranchLinksFsmContinuation(BranchLinksFsm owner,
                                      Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as already running, so onSideEffect resumes from
        // label instead of starting over.
        label |= Integer.MIN_VALUE;
        return owner.onSideEffect(null, this);
    }
}
