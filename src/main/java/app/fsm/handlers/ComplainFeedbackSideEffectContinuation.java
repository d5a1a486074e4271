/*
 * Continuation for ComplainFeedbackFsm.onSideEffect. When the awaited work finishes, invokeSuspend
 * records its result in input and hands control back to onSideEffect along with this frame.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ComplainFeedbackFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplainFeedbackSideEffectContinuation extends ContinuationImpl {
    public final ComplainFeedbackFsm fsm;
    public ComplainFeedbackFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public ComplainFeedbackSideEffectContinuation(ComplainFeedbackFsm complainFeedbackFsm, Continuation continuation) {
        super(continuation);
        this.fsm = complainFeedbackFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Flagging the top bit lets onSideEffect recognise this object as a resumed frame rather
        // than a caller's continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null is given for the side effect because the call resumes rather than starts anew.
        return this.fsm.onSideEffect(null, this);
    }
}
