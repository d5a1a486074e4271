/*
 * Holds the resume point (label), the saved FSM and side effect, and the last result for a
 * suspended onSideEffect call. On resumption, invokeSuspend records the result and re-enters
 * onSideEffect with this object.
 */
package app.countryselection;

import com.quasaria.fsm.login.CountrySelectionFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of CountrySelectionFsm.onSideEffect
public final class CountrySelectionFsmContinuation extends ContinuationImpl
{
    public int label;
    public CountrySelectionFsm savedFsm;
    public SideEffect savedSideEffect;
    public Object result;
    public final CountrySelectionFsm fsm;

    public CountrySelectionFsmContinuation(final CountrySelectionFsm fsm, final Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this object as an existing continuation being resumed rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The side effect argument is null here because the suspended call reads its state from
        // this object's saved fields.
        return this.fsm.onSideEffect(null, this);
    }
}
