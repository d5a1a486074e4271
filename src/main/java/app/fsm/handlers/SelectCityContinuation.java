/*
 * Saves a suspended SelectCityFsm.onSideEffect call. Each resume stores the result in lastValue
 * and calls onSideEffect again with a null side effect and this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SelectCityFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for SelectCityFsm.
 * Enables suspend function calling.
 */
public final class SelectCityContinuation extends ContinuationImpl {
    public SelectCityFsm fsmCopy;
    public SideEffect sideEffect;
    public Object lastValue;
    /**
     * Assigned once in the constructor; it is the only target of resume.
     */
    public final SelectCityFsm fsm;
    public int label;

    public SelectCityContinuation(SelectCityFsm selectCityFsm, Continuation continuation) {
        super(continuation);
        this.fsm = selectCityFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Keeps the lower bits while setting the sign bit: 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}
