/*
 * Records a user's pick from the active property list. It tracks the event and moves to
 * PropertySelected with the chosen id, name and position. It also passes a continuation to the
 * unchanged active list state.
 */
package com.quasaria.fsm.property;

import com.quasaria.fsm.ExpenseVendorSingleSelect.ExpenseVendorSingleSelectListingEvent;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class UserSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final BottomSheetSingleSelectPropertyFsm $this_run;

    public UserSelectedHandler(StateBuilder stateBuilder, BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.$this_run = bottomSheetSingleSelectPropertyFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive propertyListingActive = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive) obj;
        // The event type comes from the expense-vendor single-select package, so this list and
        // that one share the same selection event class.
        ExpenseVendorSingleSelectListingEvent.UserSelected userSelected = (ExpenseVendorSingleSelectListingEvent.UserSelected) obj2;
        AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
        // Continuing to propertyListingActive keeps its page number and search name, so a
        // selection does not reset paging or the filter.
        return StateBuilder.transition(propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertySelected(userSelected.getId(), userSelected.getName(), userSelected.getPosition()), ContinueToStateFactory.create(this.$this_run, propertyListingActive));
    }
}
