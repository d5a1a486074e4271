/*
 * Keeps the progress of ManageCustomFeatureFsm.onSideEffect between suspensions: the label, the
 * value the suspension resumed with, and slots for the FSM and the pending side effect.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ManageCustomFeatureFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManageCustomFeatureSideEffectContinuation extends ContinuationImpl {
    public final ManageCustomFeatureFsm fsm;
    public ManageCustomFeatureFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public ManageCustomFeatureSideEffectContinuation(ManageCustomFeatureFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // null is passed in place of a side effect, so what the resumed call needs must already be
        // in this frame.
        return this.fsm.onSideEffect(null, this);
    }
}
