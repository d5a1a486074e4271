/*
 * Keeps the suspended frame of TransactionCollectionFsm.onSideEffect: the FSM, the value last
 * resumed with, a flag word and the side effect being handled.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TransactionCollectionFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for TransactionCollectionFsm.onSideEffect.
public final class TransactionSideEffectContinuation extends ContinuationImpl {
    public final TransactionCollectionFsm fsm;
    public TransactionCollectionFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public SideEffect effect;
    public TransactionSideEffectContinuation(TransactionCollectionFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls onSideEffect with null and
     * this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.onSideEffect(null, this); }
}
