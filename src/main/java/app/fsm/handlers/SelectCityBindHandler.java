/*
 * Handles OnBind in Idle for SelectCityBottomSheetFsm without any analytics tracking. It wraps the
 * event's args into a HandleArgs side effect and returns a transition from Idle to that same Idle
 * instance.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.SelectCityBottomSheetFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// On OnBind in Idle, stays in Idle and emits a HandleArgs side effect for the bound args.
public final class SelectCityBindHandler extends Lambda implements Function2 {
    public final StateBuilder state;
    public final SelectCityBottomSheetFsm fsm;
    public SelectCityBindHandler(StateBuilder state, SelectCityBottomSheetFsm fsm) {
        super(2);
        this.state = state; this.fsm = fsm;
    }
    @Override
    public Object invoke(Object recv, Object event) {
        GlobalState.Idle on = (GlobalState.Idle) recv;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        // The casts accept null, so these checks are what reject a null state or event.
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalSideEffect.HandleArgs hargs = ContinueToStateFactory.handleArgs(fsm, it.getArgs());
        // Keeping the source and target identical leaves the state unchanged; only the side effect
        // is emitted.
        return state.transitionTo(on, on, hargs);
    }
}
