/*
 * Continuation object for the suspending onSideEffect of ComplainSubTypeOthersFsm, holding the
 * resume label and saved values across a suspension.
 */
package app.complaint2;

import com.quasaria.fsm.complaint.ComplainSubTypeOthersFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplainSubTypeOthersContinuation extends ContinuationImpl {
    public int label;
    public ComplainSubTypeOthersFsm fsm;
    public SideEffect state;
    public Object result;
    public final ComplainSubTypeOthersFsm container;

    public ComplainSubTypeOthersContinuation(ComplainSubTypeOthersFsm complainSubTypeOthersFsm, Continuation continuation) {
        super(continuation);
        this.container = complainSubTypeOthersFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call under the Kotlin coroutine
        // convention, so onSideEffect continues with this object rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.container.onSideEffect(null, this);
    }
}
