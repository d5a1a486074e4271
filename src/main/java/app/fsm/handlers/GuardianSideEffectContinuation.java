/*
 * Keeps the suspended frame of GuardianToPayFsm.onSideEffect: the FSM, the resumed value, a flag
 * word and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.GuardianToPayFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GuardianToPayFsm.onSideEffect.
public final class GuardianSideEffectContinuation extends ContinuationImpl {
    public final GuardianToPayFsm fsm;
    public GuardianToPayFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public SideEffect effect;
    public GuardianSideEffectContinuation(GuardianToPayFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls onSideEffect with null and
     * this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.onSideEffect(null, this); }
}
