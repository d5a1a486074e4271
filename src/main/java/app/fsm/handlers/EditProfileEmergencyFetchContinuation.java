/*
 * Saved state for a suspended fetchEmergencyData call on EditProfileEmergencyDetailsFsm. Resuming
 * it calls that method again with this object, so it can continue from the saved label.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileEmergencyDetailsFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for emergency details fetch
 */
public final class EditProfileEmergencyFetchContinuation extends ContinuationImpl {
    public EditProfileEmergencyDetailsFsm fsmRef;
    public Object result;
    public int label;
    public final EditProfileEmergencyDetailsFsm fsm;
    
    public EditProfileEmergencyFetchContinuation(EditProfileEmergencyDetailsFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value for the method to read.
        this.result = result;
        // The sign bit flags a resume rather than a fresh entry.
        label |= Integer.MIN_VALUE;
        return fsm.fetchEmergencyData(null, this);
    }
}
