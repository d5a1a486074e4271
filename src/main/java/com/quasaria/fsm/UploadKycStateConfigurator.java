package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds two event handlers: one for the permission result and one for the KYC upload submit.
 */
public final class UploadKycStateConfigurator extends Lambda implements Function1 {
    public final UploadKYCDetailFsm fsm;

    public UploadKycStateConfigurator(UploadKYCDetailFsm uploadKYCDetailFsm) {
        super(1);
        this.fsm = uploadKYCDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        ea.l_2 $this$state = (ea.l_2) obj;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // Only the permission handler receives the fsm. The submit transition gets just the
        // builder.
        $this$state.b(new ea.n_2(PermissionRequestEvents.RequestPermissionResult.class), new UploadKycPermissionResultHandler($this$state, this.fsm));
        $this$state.b(new ea.n_2(UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail.class), new SubmitUploadKycTransition($this$state));
        return Unit.INSTANCE;
    }
}
