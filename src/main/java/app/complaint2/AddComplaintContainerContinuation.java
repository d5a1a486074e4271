/*
 * Continuation object for the suspending onSideEffect of AddComplaintContainerFsm, holding the
 * resume label and saved values across a suspension.
 */
package app.complaint2;

import com.quasaria.fsm.complaint.AddComplaintContainerFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddComplaintContainerContinuation extends ContinuationImpl {
    public int label;
    public AddComplaintContainerFsm fsm;
    public SideEffect state;
    public Object result;
    public final AddComplaintContainerFsm container;

    public AddComplaintContainerContinuation(AddComplaintContainerFsm addComplaintContainerFsm, Continuation continuation) {
        super(continuation);
        this.container = addComplaintContainerFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed
        // call, so onSideEffect continues with this object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.container.onSideEffect(null, this);
    }
}
