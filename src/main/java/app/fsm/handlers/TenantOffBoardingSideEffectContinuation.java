/*
 * Continuation for TenantOffBoardingInitiateFsm.onSideEffect. It keeps the delivered value, flags
 * label as resumed and re-enters onSideEffect with itself, returning that call's final value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOffBoardingInitiateFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantOffBoardingSideEffectContinuation extends ContinuationImpl {

    public TenantOffBoardingInitiateFsm ownerFsm;
    /**
     * SideEffect-typed slot; nothing in this class assigns it.
     */
    public SideEffect state;
    /**
     * Step counter; step 2 with the flag reads as 2 | Integer.MIN_VALUE = -2147483646.
     */
    public int label;

    public final TenantOffBoardingInitiateFsm fsm;
    public Object result;

    public TenantOffBoardingSideEffectContinuation(TenantOffBoardingInitiateFsm tenantOffBoardingInitiateFsm, Continuation continuation) {
        // The given continuation is resumed with the result once onSideEffect completes.
        super(continuation);
        this.fsm = tenantOffBoardingInitiateFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
