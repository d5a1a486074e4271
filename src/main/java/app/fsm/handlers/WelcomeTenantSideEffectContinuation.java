/*
 * Keeps the suspended frame of WelcomeTenantFsm.onSideEffect: the FSM, the resumed value, a flag
 * word and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.WelcomeTenantFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for WelcomeTenantFsm.onSideEffect.
public final class WelcomeTenantSideEffectContinuation extends ContinuationImpl {
    public final WelcomeTenantFsm fsm;
    public WelcomeTenantFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public SideEffect effect;
    public WelcomeTenantSideEffectContinuation(WelcomeTenantFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming saves the value, ORs 0x80000000 into suspendFlags and calls onSideEffect with null
     * and this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.onSideEffect(null, this); }
}
