package app.complaint2;

import com.quasaria.fsm.complaint.ComplaintTypeFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplaintTypeContinuation extends ContinuationImpl {
    public int label;
    public ComplaintTypeFsm fsm;
    public SideEffect state;
    public Object result;
    public final ComplaintTypeFsm container;

    public ComplaintTypeContinuation(ComplaintTypeFsm complaintTypeFsm, Continuation continuation) {
        super(continuation);
        this.container = complaintTypeFsm;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Resumes onSideEffect with a null effect and this frame.
        return this.container.onSideEffect(null, this);
    }
}
