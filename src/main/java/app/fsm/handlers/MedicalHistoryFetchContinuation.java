/*
 * Keeps the suspended frame of EditProfileMedicalHistoryFsm.fetchTenantProfileDetails: the FSM,
 * the value last resumed with and a flag word.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileMedicalHistoryFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for EditProfileMedicalHistoryFsm.fetchTenantProfileDetails.
public final class MedicalHistoryFetchContinuation extends ContinuationImpl {
    public final EditProfileMedicalHistoryFsm fsm;
    public EditProfileMedicalHistoryFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public MedicalHistoryFetchContinuation(EditProfileMedicalHistoryFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls fetchTenantProfileDetails
     * with this same object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.fetchTenantProfileDetails(this); }
}
