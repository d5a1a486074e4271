/*
 * Configures one state of the complaint details machine by registering two handlers on the given
 * state builder. A refresh-details event goes to ComplaintDetailsRefreshHandler, which also
 * receives the owning machine, and an open-image-viewer event goes to OpenImageViewerHandler,
 * which receives only the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class ComplaintDetailsStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Owning machine; only the refresh handler receives it.
     */
    public final ComplaintDetailsFsm
            this$0;

    public ComplaintDetailsStateBuilder(ComplaintDetailsFsm complaintDetailsFsm) {
        super(1);
        this.this$0 = complaintDetailsFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(
                new EventMatcher(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.class),
                new ComplaintDetailsRefreshHandler(stateBuilder, this.this$0));
        stateBuilder.onEvent(
                new EventMatcher(ImageViewerFsm.ImageViewerEvent.OpenImageViewerScreen.class),
                new OpenImageViewerHandler(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }

}
