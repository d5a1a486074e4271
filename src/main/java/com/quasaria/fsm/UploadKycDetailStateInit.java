/*
 * Within one KYC upload state, registers KYCDocumentUploaded to be handled by
 * KycDocumentUploadedTransition. That transition is built with this state's builder and the upload
 * fsm captured when the block was created.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class UploadKycDetailStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final UploadKYCDetailFsm $fsm;

    public UploadKycDetailStateInit(UploadKYCDetailFsm uploadKYCDetailFsm) {
        super(1);
        this.$fsm = uploadKYCDetailFsm;
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // No other event is registered by this block.
        $this$state.on(new EventMatcher(UploadTenantKYCDetailEvent.KYCDocumentUploaded.class), new KycDocumentUploadedTransition($this$state, this.$fsm));
        return Unit.INSTANCE;
    }
}
