/*
 * Holds the suspended state of DummyLoginFsm.onSideEffect so it can resume later: the saved side
 * effect, the value it resumes with, and a step counter. On resumption, invokeSuspend stores the
 * incoming value and calls onSideEffect again with this same object.
 */
package dummylogin;

import com.quasaria.ui.fragments.compose_demo.dummy_fragment.DummyLoginFsm;

import app.model.SideEffect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DummyLoginSideEffectContinuation extends ContinuationImpl {
    /**
     * Kept across a suspension so the side effect being handled survives until the method resumes.
     */
    public SideEffect savedSideEffect;
    public Object result;
    public final DummyLoginFsm owner;
    public int label;

    public DummyLoginSideEffectContinuation(DummyLoginFsm dummyLoginFsm, Continuation continuation) {
        super(continuation);
        this.owner = dummyLoginFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged; onSideEffect reads label from this object.
        this.label |= Integer.MIN_VALUE;
        DummyLoginFsm dummyLoginFsm = this.owner;
        // The first argument is null here, so the re-entered method is handed its data only
        // through this object.
        return dummyLoginFsm.onSideEffect(null, this);
    }
}
