/*
 * Handles the submit event in the active state. It records a tracker call, moves to the submitting
 * state with the same args, and attaches a side effect carrying the event's collected data and the
 * tenant id. The machine then stays in submitting until SubmittedResultHandler receives the result
 * event.
 */
package com.quasaria.fsm.tenant_profile;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitInformationHandler extends Lambda implements Function2 {
    /**
     * The builder of the active state, used to produce the transition to submitting.
     */
    public final StateBuilder $builder;

    public SubmitInformationHandler(StateBuilder $receiver) {
        super(2);
        this.$builder = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail $this$on = (EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail) o;
        EditProfileAdditionalInformationEvent.SubmitEditedAdditionalTenantInformation it = (EditProfileAdditionalInformationEvent.SubmitEditedAdditionalTenantInformation) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.tracker("edt_tnt_adtn_info").track(new Object[0]);
        // The submitting state keeps only the args, so the edited data leaves the state machine
        // only through the side effect built next.
        EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail submittingTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail($this$on.getArgs());
        // The tenant id is taken from the args on the current state, not from the event, so it
        // always matches the profile being edited.
        EditProfileAdditionalInformationSideEffect.SubmitEditedAdditionalTenantInformation submitEditedAdditionalTenantInformation = new EditProfileAdditionalInformationSideEffect.SubmitEditedAdditionalTenantInformation(it.getCollectedData(), $this$on.getArgs().getTenantId());
        StateBuilder stateBuilder = this.$builder;
        return stateBuilder.transition($this$on, submittingTenantProfileAdditionalDetail, submitEditedAdditionalTenantInformation);
    }
}
