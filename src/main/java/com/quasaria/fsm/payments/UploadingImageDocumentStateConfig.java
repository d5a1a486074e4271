/*
 * Configures the uploading-image-document state of the record-payment machine with one handler for
 * the upload-completed event. That handler receives the builder and the machine so it can continue
 * to the active state whether the upload succeeds or fails.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class UploadingImageDocumentStateConfig extends Lambda implements Function1 {
    public final RecordPaymentFsm fsm;

    public UploadingImageDocumentStateConfig(RecordPaymentFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(RecordPaymentEvent.UploadedImageDocument.class),
                new UploadedImageDocumentHandler(state, this.fsm)
        );
        return Unit.INSTANCE;
    }
}
