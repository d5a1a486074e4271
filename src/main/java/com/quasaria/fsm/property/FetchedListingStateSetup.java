/*
 * Configures the waiting-for-fetch state by routing FetchedPropertyListing to
 * FetchingListingFetchedHandler. That handler casts its state to FetchingPropertyListing, so this
 * setup must be applied to that state's builder. The same event is handled differently while the
 * list is active.
 */
package com.quasaria.fsm.property;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FetchedListingStateSetup extends Lambda implements Function1 {
    public final BottomSheetSingleSelectPropertyFsm $fsm;

    public FetchedListingStateSetup(BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(1);
        this.$fsm = bottomSheetSingleSelectPropertyFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing.class), new FetchingListingFetchedHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
