package app.fsm.handlers;

import com.quasaria.fsm.VisitMyPropertyFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for VisitMyPropertyFsm.onSideEffect; sideEffect and fsmRef keep values across
 * suspension.
 */
public final class VisitMyPropertySideEffectContinuation extends ContinuationImpl {
    public final VisitMyPropertyFsm fsm;
    public VisitMyPropertyFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public VisitMyPropertySideEffectContinuation(VisitMyPropertyFsm visitMyPropertyFsm, Continuation continuation) {
        super(continuation);
        this.fsm = visitMyPropertyFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume so this frame is reused.
        this.stateLabel |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state comes from this frame.
        return this.fsm.onSideEffect(null, this);
    }
}
