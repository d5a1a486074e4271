/*
 * Continuation for BankDetailsBottomSheetFsm.onSideEffect. On resumption it records the delivered
 * value, flags label as resumed and re-enters onSideEffect with itself, passing on that call's
 * value or COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BankDetailsBottomSheetFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankDetailsSideEffectContinuation extends ContinuationImpl {

    public BankDetailsBottomSheetFsm ownerFsm;
    /**
     * SideEffect-typed slot; nothing in this class assigns it.
     */
    public SideEffect state;
    public int label;

    public final BankDetailsBottomSheetFsm fsm;
    /**
     * Holds the value, or the wrapped failure, delivered when the awaited call resumes.
     */
    public Object result;

    public BankDetailsSideEffectContinuation(BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm, Continuation continuation) {
        // The caller's continuation is the completion that is resumed after onSideEffect returns a
        // final value.
        super(continuation);
        this.fsm = bankDetailsBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
