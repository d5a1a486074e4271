/*
 * Keeps the suspended frame of SelectCityFsm.fetchCityList: the FSM, the value last resumed with,
 * a flag word and a User.
 */
package app.fsm.handlers;

import com.quasaria.entity.User;
import com.quasaria.fsm.SelectCityFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SelectCityFsm.fetchCityList.
public final class CityListFetchContinuation extends ContinuationImpl {
    public final SelectCityFsm fsm;
    public SelectCityFsm fsmRef;
    public int suspendFlags;
    public Object result;
    public User user;
    public CityListFetchContinuation(SelectCityFsm fsm, Continuation continuation) { super(continuation); this.fsm = fsm; }
    /**
     * Resuming stores the value, sets bit 31 of suspendFlags and calls fetchCityList again with
     * this object.
     */
    @Override public Object invokeSuspend(Object o) { result = o; suspendFlags |= 0x80000000; return fsm.fetchCityList(this); }
}
