/*
 * Handles a RefreshComplainListing event from the admin search listing while a payment is being
 * recorded. It moves to AdminStaffSelected, which holds the event's map of additional keys, and
 * emits a ContinueToState side effect built from the machine and the active state.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.fsm.staff.search.SearchAdminListingEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class RefreshComplainListingHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final RecordPaymentFsm $fsm;

    public RefreshComplainListingHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        this.$builder = stateBuilder;
        this.$fsm = recordPaymentFsm;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        SearchAdminListingEvent.RefreshComplainListing refreshComplainListing = (SearchAdminListingEvent.RefreshComplainListing) obj2;
        // The new state receives only the event's map of additional keys; the current args are not
        // passed to it.
        RecordPaymentState.AdminStaffSelected adminStaffSelected = new RecordPaymentState.AdminStaffSelected(refreshComplainListing.getMapOfAdditionalKeys());
        // The side effect is built from the state being left rather than from AdminStaffSelected.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
        return StateBuilder.transitionTo(recordPaymentActive, adminStaffSelected, create);
    }
}
