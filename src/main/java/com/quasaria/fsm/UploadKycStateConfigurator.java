/*
 * Configures one state of the KYC upload machine with two event handlers. Permission-request
 * results go to UploadKycPermissionResultHandler, which also gets the held FSM. Upload submissions
 * go to SubmitUploadKycTransition.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class UploadKycStateConfigurator extends Lambda implements Function1 {
    /**
     * Needed only by the permission-result handler; the submit transition is built from the
     * StateBuilder alone.
     */
    public final UploadKYCDetailFsm fsm;

    public UploadKycStateConfigurator(UploadKYCDetailFsm uploadKYCDetailFsm) {
        super(1);
        this.fsm = uploadKYCDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder $this$state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.onEvent(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new UploadKycPermissionResultHandler($this$state, this.fsm));
        $this$state.onEvent(new EventMatcher(UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail.class), new SubmitUploadKycTransition($this$state));
        return Unit.INSTANCE;
    }
}
