/*
 * Keeps the suspended frame of EditProfileEmergencyDetailsFsm.submitTenantProfileEmergencyDetails:
 * the FSM, the value last resumed with, a flag word and the EditTenantProfileEmergencyDetailsArgs
 * in use.
 */
package app.fsm.handlers;

import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.fsm.EditProfileEmergencyDetailsFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EditProfileEmergencyDetailsFsm.submitTenantProfileEmergencyDetails.
public final class EmergencyDetailsSubmitContinuation extends ContinuationImpl {
    public final EditProfileEmergencyDetailsFsm fsm;
    public EditProfileEmergencyDetailsFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public EditTenantProfileEmergencyDetailsArgs args;
    public EmergencyDetailsSubmitContinuation(EditProfileEmergencyDetailsFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming records the value, ORs 0x80000000 into suspendFlags and calls the submit method
     * again with three nulls and this continuation.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.submitTenantProfileEmergencyDetails(null, null, null, this); }
}
