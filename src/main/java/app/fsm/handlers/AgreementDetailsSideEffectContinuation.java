/*
 * Keeps the suspended frame of an AgreementDetailsBottomSheetFsm.onSideEffect call: the FSM, the
 * value last resumed with, a flag word and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AgreementDetailsBottomSheetFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AgreementDetailsBottomSheetFsm.onSideEffect.
public final class AgreementDetailsSideEffectContinuation extends ContinuationImpl {
    public final AgreementDetailsBottomSheetFsm fsm;
    public AgreementDetailsBottomSheetFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public SideEffect effect;
    public AgreementDetailsSideEffectContinuation(AgreementDetailsBottomSheetFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, ORs 0x80000000 into suspendFlags (2 becomes 0x80000002) and calls
     * onSideEffect with null and this same object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.onSideEffect(null, this); }
}
