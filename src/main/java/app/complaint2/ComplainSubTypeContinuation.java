/*
 * Continuation object for the suspending onSideEffect of ComplainSubTypeFsm, holding the resume
 * label and saved values across a suspension.
 */
package app.complaint2;

import com.quasaria.fsm.complaint.ComplainSubTypeFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplainSubTypeContinuation extends ContinuationImpl {
    public int label;
    public ComplainSubTypeFsm fsm;
    public SideEffect state;
    public Object result;
    public final ComplainSubTypeFsm container;

    public ComplainSubTypeContinuation(ComplainSubTypeFsm complainSubTypeFsm, Continuation continuation) {
        super(continuation);
        this.container = complainSubTypeFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call under the Kotlin coroutine
        // convention, so onSideEffect picks up from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.container.onSideEffect(null, this);
    }
}
