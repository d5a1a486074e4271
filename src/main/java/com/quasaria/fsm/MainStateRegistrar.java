/*
 * Registers the states of the main machine on the StateGraphBuilder: Idle gets a MainStateConfig
 * bound to the fsm, and MainActive gets a definition with no handlers.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.MainStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainStateRegistrar extends Lambda implements Function1 {
    public final MainFsm fsm;

    public MainStateRegistrar(MainFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$null = (StateGraphBuilder) o;
        MainStateConfig mainStateConfig = new MainStateConfig( fsm );

        $this$null.state( new EventMatcher( GlobalState.Idle.class ), mainStateConfig );

        // MainActive is registered with an empty definition
        EventMatcher eventMatcher = new EventMatcher( MainState.MainActive.class );
        StateBuilder stateBuilder = new StateBuilder();
        // Putting the fresh builder's definition directly into stateDefinitions gives MainActive
        // an entry without running any configuration on it.
        $this$null.stateDefinitions.put( eventMatcher, stateBuilder.definition );
        return Unit.INSTANCE;
    }
}
