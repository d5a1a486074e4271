/*
 * Handles the submit event in the rent edit sheet's active state. It records an analytics entry,
 * then moves to the submitting state with the same args. The emitted side effect joins the user's
 * edited values with the collection id taken from the current args.
 */
package com.quasaria.fsm.rent_collection;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SubmitEditedRentHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_state;

    public SubmitEditedRentHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Submitting from the active state moves to SubmittingEditedFenteNia and emits a
        // side effect that carries the edit.
        EditFenteNiaState.EditFenteNiaActive editFenteNiaActive = (EditFenteNiaState.EditFenteNiaActive) o;
        EditFenteNiaEvent.SubmitEditedFenteNia submitEditedFenteNia = (EditFenteNiaEvent.SubmitEditedFenteNia) o1;
        // The same tracker name is used by the other rent edit handlers.
        AnalyticsTracker tracker = AnalyticsProvider.provide("edit_rent_bottomsheet");
        submitEditedFenteNia.getEditedRentAmount();
        tracker.track(new Object[0]);
        // Side effect order is amount, collectionId, description, dueDate, reminder flag,
        // startDate, endDate. The submitting state keeps the args so that the result handler can
        // rebuild the active state.
        return this.$this_state.transitionTo(editFenteNiaActive, new EditFenteNiaState.SubmittingEditedFenteNia(editFenteNiaActive.getArgs()), new EditFenteNiaSideEffect.SubmitEditedFenteNia(submitEditedFenteNia.getEditedRentAmount(), editFenteNiaActive.getArgs().getCollectionId(), submitEditedFenteNia.getDescription(), submitEditedFenteNia.getDueDate(), submitEditedFenteNia.isOperatorTicketReminderEnabled(), submitEditedFenteNia.getStartDate(), submitEditedFenteNia.getEndDate()));
    }
}
