/*
 * Saved state for a suspended SelectCityBottomSheetFsm.fetchCityList call. Each resume stores the
 * value and calls fetchCityList again with only this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SelectCityBottomSheetFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for SelectCityBottomSheetFsm fetchCityList method
 */
public final class SelectCityFetchContinuation extends ContinuationImpl {
    public SelectCityBottomSheetFsm fsmRef;
    public Object result;
    public int label;
    public final SelectCityBottomSheetFsm fsm;
    
    public SelectCityFetchContinuation(SelectCityBottomSheetFsm fsm, Continuation completion) {
        super(completion);
        this.fsm = fsm;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value for the method to read.
        this.result = result;
        // The sign bit marks this entry as a resume.
        label |= Integer.MIN_VALUE;
        return fsm.fetchCityList(this);
    }
}
