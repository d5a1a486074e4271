/*
 * Keeps the suspended frame of GuardianToPayFsm.fetchBankDetails, a call that takes only a
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.GuardianToPayFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GuardianToPayFsm.fetchBankDetails.
public final class GuardianBankDetailsContinuation extends ContinuationImpl {
    public final GuardianToPayFsm fsm;
    public GuardianToPayFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public GuardianBankDetailsContinuation(GuardianToPayFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming saves the value, sets the top bit of suspendFlags (0 becomes 0x80000000) and calls
     * fetchBankDetails again with this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.fetchBankDetails(this); }
}
