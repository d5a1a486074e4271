/*
 * Starts uploading a tenant's signature. From Active, an UploadSignature event is tracked in
 * analytics, and then the machine moves to the UploadingSignature singleton. The transition
 * carries an UploadSignature side effect holding the signature request file from the event. The
 * file is not checked here; whatever the event holds is passed on.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantSignatureUploadHandler extends Lambda<Transition> implements Function2<TenantSignatureState.Active, TenantSignatureEvent.UploadSignature, Transition> {
    public final StateBuilder $transitions;

    public TenantSignatureUploadHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantSignatureState.Active active, TenantSignatureEvent.UploadSignature uploadSignature) {
        TenantSignatureState.Active $this$on = active;
        TenantSignatureEvent.UploadSignature it = uploadSignature;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking runs on every upload event, with an empty argument array, before the transition
        // is returned.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_signature");
        Object[] args = new Object[0];
        tracker.track(args);
        return this.$transitions.transitionTo($this$on, TenantSignatureState.UploadingSignature.INSTANCE, new TenantSignatureSideEffect.UploadSignature(it.getSignatureRequestFile()));
    }
}
