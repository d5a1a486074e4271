/*
 * Suspension frame for ManageCustomFeatureFsm.fetchFeatureList, which takes no argument besides
 * the continuation. The frame keeps the FSM, the resumed value and the label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ManageCustomFeatureFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManageCustomFeatureFetchContinuation extends ContinuationImpl {
    public final ManageCustomFeatureFsm fsm;
    public ManageCustomFeatureFsm savedFsm;
    public Object input;
    public int resumeLabel;

    public ManageCustomFeatureFetchContinuation(ManageCustomFeatureFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Keeps the label in the low bits and sets the sign bit to flag the resume. For example, 3
        // becomes Integer.MIN_VALUE + 3.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.fsm.fetchFeatureList(this);
    }
}
