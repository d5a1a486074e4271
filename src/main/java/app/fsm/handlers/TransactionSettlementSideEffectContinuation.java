/*
 * Continuation for TransactionSettlementFsm.onSideEffect. On resumption it records the delivered
 * value, flags label and calls onSideEffect again with itself, returning that call's value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TransactionSettlementFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionSettlementSideEffectContinuation extends ContinuationImpl {

    public TransactionSettlementFsm ownerFsm;
    /**
     * SideEffect-typed slot; not assigned in this class.
     */
    public SideEffect state;
    /**
     * Step counter; step 2 with the resume flag reads as -2147483646.
     */
    public int label;

    public final TransactionSettlementFsm fsm;
    public Object result;

    public TransactionSettlementSideEffectContinuation(TransactionSettlementFsm transactionSettlementFsm, Continuation continuation) {
        // The given continuation is resumed with the final result and supplies the coroutine
        // context.
        super(continuation);
        this.fsm = transactionSettlementFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
