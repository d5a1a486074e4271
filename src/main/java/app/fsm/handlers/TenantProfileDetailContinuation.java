/*
 * Saves a suspended TenantProfileFsm.fetchUserDetail call. Each resume stores the result and calls
 * fetchUserDetail again with this continuation as its sole argument.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantProfileFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for TenantProfileFsm.
 * Enables suspend function calling.
 */
public final class TenantProfileDetailContinuation extends ContinuationImpl {
    public TenantProfileFsm fsmCopy;
    public Object lastValue;
    /**
     * Fsm re-entered on every resume; assigned once in the constructor.
     */
    public final TenantProfileFsm fsm;
    public int label;

    public TenantProfileDetailContinuation(TenantProfileFsm tenantProfileFsm, Continuation continuation) {
        super(continuation);
        this.fsm = tenantProfileFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR touches only the sign bit: 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchUserDetail(this);
    }
}
