package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ImageViewerStateConfigurer;

/**
 * Idle is configured with the fsm, and both result states have empty event maps.
 */
public final class ImageViewerStateConfig extends vl.j_2 implements ul.c_2 {
    public final ImageViewerFsm fsm;

    public ImageViewerStateConfig(ImageViewerFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), new ImageViewerStateConfigurer(this.fsm));
        // Success and failure accept no events, so they are end states of this graph.
        stateGraphBuilder.b.put(new ea.n_2(ImageViewerFsm.ImageViewerStates.ImageListSuccess.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(ImageViewerFsm.ImageViewerStates.ImageListFailure.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
