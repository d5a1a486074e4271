/*
 * Turns the submit result for a rent edit into the next state. Success ends in
 * SubmittedEditedFenteNia. Failure moves to Error with a message from the resource, and passes a
 * continuation to EditFenteNiaActive rebuilt from the same args. Both outcomes record an analytics
 * entry under the same tracker name.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import views.ViewUtils;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Resolves a pending rent edit once the SubmittedEditedFenteNia result arrives.
 */
public final class SubmittedEditedRentHandler extends Lambda implements Function2 {
    /**
     * Machine the failure continuation is created against.
     */
    public final EditFenteNiaBottomSheetFsm $fsm;
    /**
     * Builder used to create the returned transitions.
     */
    public final StateBuilder $this_state;

    /**
     * The builder comes first in the constructor and the machine second.
     */
    public SubmittedEditedRentHandler(StateBuilder stateBuilder, EditFenteNiaBottomSheetFsm editFenteNiaBottomSheetFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = editFenteNiaBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditFenteNiaState.SubmittingEditedFenteNia submittingEditedFenteNia = (EditFenteNiaState.SubmittingEditedFenteNia) o;
        EditFenteNiaEvent.SubmittedEditedFenteNia submittedEditedFenteNia = (EditFenteNiaEvent.SubmittedEditedFenteNia) o1;
        // Only a ResourceSuccess counts as success. Success records analytics and ends in
        // SubmittedEditedFenteNia, keeping the same arguments.
        if (submittedEditedFenteNia.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.provide("edit_rent_bottomsheet").track(new Object[0]);
            // The third argument is null, so success emits no side effect.
            return this.$this_state.transitionTo(submittingEditedFenteNia, new EditFenteNiaState.SubmittedEditedFenteNia(submittingEditedFenteNia.getArgs()), null);
        }
        // The failure path records the same tracker name as the success path.
        AnalyticsTracker tracker = AnalyticsProvider.provide("edit_rent_bottomsheet");
        ViewUtils.errorMessage(submittedEditedFenteNia.getResource());
        tracker.track(new Object[0]);
        // Continuing to a new active state with the submitting args lets the user edit and submit
        // again after the error.
        return this.$this_state.transitionTo(submittingEditedFenteNia, new EditFenteNiaState.Error(ViewUtils.errorMessage(submittedEditedFenteNia.getResource())), ContinueToStateFactory.create(this.$fsm, new EditFenteNiaState.EditFenteNiaActive(submittingEditedFenteNia.getArgs())));
    }
}
