package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ScreenBindSetup;

/**
 * Wires the nav graph machine: Idle binds the screen, ProcessingGraph uses the graph builder, and
 * RenderGraph has an empty builder, so it handles no events.
 */
public final class NavGraphStateBuilder2 extends vl.j_2 implements ul.c_2 {
    public final NavGraphFsm this$0;

    @Override
    public final Object J(Object o) {
        ea.m_2 machine = (ea.m_2) o;
        fj.w_2.j(machine, "$this$null");
        machine.b(new ea.n_2(GlobalState.Idle.class), ScreenBindSetup.instance);
        machine.b(new ea.n_2(NavGraphStates.ProcessingGraph.class), new NavGraphStateBuilder(this.this$0));
        machine.b.put(new ea.n_2(NavGraphStates.RenderGraph.class), new ea.l_2().a);
        return il.n_2.a;
    }

    public NavGraphStateBuilder2(NavGraphFsm navGraphFsm) {
        super(1);
        this.this$0 = navGraphFsm;
    }
}
