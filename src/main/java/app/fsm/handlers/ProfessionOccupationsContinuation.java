/*
 * Saves the suspended state of EditProfileProfessionDetailsFsm.fetchOccupationsList. On each
 * resume it keeps the result, sets the top bit of stateLabel, and calls fetchOccupationsList again
 * with this object as its only argument.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileProfessionDetailsFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for fetchOccupationsList */
public final class ProfessionOccupationsContinuation extends ContinuationImpl {
    public EditProfileProfessionDetailsFsm savedFsm;
    public Object result;
    /**
     * Lower bits carry the label, while invokeSuspend forces the top bit on.
     */
    public int stateLabel;
    public final EditProfileProfessionDetailsFsm fsm;

    public ProfessionOccupationsContinuation(EditProfileProfessionDetailsFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return fsm.fetchOccupationsList(this);
    }
}
