/*
 * Builds the state graph of the image viewer. Idle is configured by an ImageViewerStateConfigurer
 * bound to the fsm. The ImageListSuccess and ImageListFailure outcomes get empty tables, so they
 * are known states with no transitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ImageViewerStateConfigurer;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ImageViewerStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ImageViewerFsm fsm;

    public ImageViewerStateConfig(ImageViewerFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), new ImageViewerStateConfigurer(this.fsm));
        // Putting directly into stateDefinitions skips any configurer. The table of a fresh
        // StateBuilder is what an unconfigured state is stored as.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ImageViewerFsm.ImageViewerStates.ImageListSuccess.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ImageViewerFsm.ImageViewerStates.ImageListFailure.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
