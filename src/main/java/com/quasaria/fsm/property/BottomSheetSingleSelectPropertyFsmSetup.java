/*
 * Registers the handlers for one state of the single-select property sheet: text changes,
 * load-more, fetched results, refresh and a user selection, each matched on its event class.
 * Handlers that read or write the FSM's hasNextPage flag, or build a continuation from it, get the
 * FSM; the rest get only the builder. All five handlers cast their state to PropertyListingActive,
 * so this setup must be applied to that state's builder.
 */
package com.quasaria.fsm.property;

import com.quasaria.fsm.ExpenseVendorSingleSelect.ExpenseVendorSingleSelectListingEvent;
import com.quasaria.ui.widgets.SearchableEdittextEvents;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BottomSheetSingleSelectPropertyFsmSetup extends Lambda implements Function1 {
    public final BottomSheetSingleSelectPropertyFsm $fsm;

    public BottomSheetSingleSelectPropertyFsmSetup(BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(1);
        this.$fsm = bottomSheetSingleSelectPropertyFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new TextChangedHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.LoadMorePropertyList.class), new LoadMoreListHandler(stateBuilder, this.$fsm));
        // This is the fetched-results handler for an already active list. The fetching state gets
        // a different handler for the same event class.
        stateBuilder.on(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing.class), new PropertyListingFetchedHandler(stateBuilder, this.$fsm));
        stateBuilder.on(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.RefreshPropertyListing.class), new RefreshListingHandler(stateBuilder));
        // The selection event type is taken from the expense-vendor single-select package rather
        // than defined on this FSM.
        stateBuilder.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.UserSelected.class), new UserSelectedHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
