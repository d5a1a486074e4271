/*
 * Configures the login demo's state graph. It binds DummyLoginStateInit as the handler for the
 * Idle state and stores a freshly built, empty definition for Active in the builder's states. The
 * shared INSTANCE lets every graph build reuse one block object.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment;

import com.quasaria.core.entity.GlobalState;

import dummylogin.DummyLoginStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReducerBuilderBlock extends Lambda<Object> implements Function1<StateGraphBuilder, Object> {

    public static final ReducerBuilderBlock INSTANCE = new ReducerBuilderBlock();

    public ReducerBuilderBlock() {
        super(1);
    }

    @Override
    public final Object invoke(StateGraphBuilder p1) {
        var config = p1;
        // Idle state handling
        {
            var init = DummyLoginStateInit.INSTANCE;
            config.bind(new EventMatcher(GlobalState.Idle.class), init);
        }

        // Active state with an empty state definition
        {
            var active = new EventMatcher(DummyLoginStates.Active.class);
            var builder = new StateBuilder();
            // Nothing is added to this builder before build, so Active is given a definition with
            // no handlers of its own.
            config.states.put(active, builder.build());
        }
        return Unit.INSTANCE;
    }
}
