/*
 * Continuation for ProfileMyDetailFsm.onSideEffect. On resume, the value is put in input and
 * onSideEffect is entered again with this object, so the profile side effect continues after its
 * suspension.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ProfileMyDetailFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileMyDetailSideEffectContinuation extends ContinuationImpl {
    public final ProfileMyDetailFsm fsm;
    public ProfileMyDetailFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public ProfileMyDetailSideEffectContinuation(ProfileMyDetailFsm profileMyDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = profileMyDetailFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks the frame as resumed so it is reused.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null stands for no new side effect, since this is a re-entry.
        return this.fsm.onSideEffect(null, this);
    }
}
