/*
 * Handles an image-viewer event raised from the active complaint details state. It emits an image
 * viewer side effect carrying the event's image list, and the complaint details state stays as it
 * is.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageViewerHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive complaintDetailsActive = (ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive) obj;
        // The event type belongs to ImageViewerFsm while the receiver is a ComplaintDetailsFsm
        // state; a mismatched argument fails the cast with ClassCastException.
        ImageViewerFsm.ImageViewerEvent.OpenImageViewerScreen openImageViewerScreen = (ImageViewerFsm.ImageViewerEvent.OpenImageViewerScreen) obj2;
        Intrinsics.checkNotNullParameter(complaintDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(openImageViewerScreen, "it");
        ImageViewerFsm.ImageViewerSideEffect.OpenImageViewerScreen openImageViewerScreen2 = new ImageViewerFsm.ImageViewerSideEffect.OpenImageViewerScreen(openImageViewerScreen.getImageList());
        this.builder.getClass();
        // The same instance serves as both source and target, so only the side effect carries the
        // action.
        return StateBuilder.transitionTo(complaintDetailsActive, complaintDetailsActive, openImageViewerScreen2);
    }
    public OpenImageViewerHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
