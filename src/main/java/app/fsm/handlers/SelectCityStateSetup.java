/*
 * Configures the select-city state. OnBind goes to SelectCityBindHandler, which emits HandleArgs,
 * and ArgsExtracted goes to PreviousCitySelectionTransition. Both handlers receive the builder and
 * the FSM given at construction.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PreviousCitySelectionTransition;
import com.quasaria.fsm.SelectCityBottomSheetFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the OnBind and ArgsExtracted handlers of the select-city state.
public final class SelectCityStateSetup extends Lambda implements Function1 {
    public final SelectCityBottomSheetFsm fsm;
    public SelectCityStateSetup(SelectCityBottomSheetFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
    @Override
    public Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new SelectCityBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new PreviousCitySelectionTransition(state, fsm));
        return Unit.INSTANCE;
    }
}
