/*
 * Keeps the suspended state of EditProfileProfessionDetailsFsm.onSideEffect. Each resume stores
 * the incoming value, turns on the sign bit of stateLabel, and re-enters onSideEffect with this
 * object as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileProfessionDetailsFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for onSideEffect */
public final class ProfessionDetailsContinuation extends ContinuationImpl {
    public int stateLabel;
    public final EditProfileProfessionDetailsFsm fsm;

    public ProfessionDetailsContinuation(EditProfileProfessionDetailsFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, label 3 becomes -2147483645.
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.onSideEffect(null, this);
    }

    public Object result;
    public SideEffect savedSideEffect;
    public EditProfileProfessionDetailsFsm savedFsm;
}
