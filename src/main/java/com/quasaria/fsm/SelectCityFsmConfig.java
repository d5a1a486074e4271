/*
 * Builds the select city state graph. Idle, fetching the city list and submitting the selected
 * city each get a configurer bound to the fsm. The active state uses the shared SelectCitySetup
 * singleton. The remaining states are put straight into the builder's transitions map with the
 * none value of a fresh StateBuilder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.SelectCityStateConfig;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class SelectCityFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Machine passed to the three configurers created per instance.
     */
    public final SelectCityFsm fsm;

    public SelectCityFsmConfig(SelectCityFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder builder) {
        // The "$this$null" text only labels the exception thrown when builder is null.
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.on(new EventMatcher(GlobalState.Idle.class), new SelectCityStateConfig(this.fsm));
        builder.on(new EventMatcher(SelectCityState.FetchingCityList.class), new SelectCityStateConfig2(this.fsm));
        // The active state's configurer needs no fsm, so one shared instance serves every graph.
        builder.on(new EventMatcher(SelectCityState.SelectCityActive.class), SelectCitySetup.INSTANCE);
        builder.on(new EventMatcher(SelectCityState.SubmittingSelectedCity.class), new SelectCityStateConfig3(this.fsm));
        // Local alias of the builder's transitions map; the put below writes into the graph being
        // built.
        LinkedHashMap transitions = builder.transitions;
        // SubmittedSelectedCity, FetchedCityList and Error get empty state definitions
        transitions.put(MapUtils.addMatcher(transitions, MapUtils.addMatcher(transitions, new EventMatcher(SelectCityState.SubmittedSelectedCity.class), new StateBuilder().none,
                SelectCityState.FetchedCityList.class), new StateBuilder().none, SelectCityState.Error.class), new StateBuilder().none);
        return Unit.INSTANCE;
    }
}
