/*
 * Reacts to a property chosen in the active list by staying in that state and emitting a side
 * effect carrying the chosen property id.
 */
package com.quasaria.fsm.enquiry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/**
 * Handles property selection from enquiry list.
 * Triggers navigation to property details screen.
 */
public final class PropertySelectedHandler extends Lambda implements Function2 {

    /**
     * Builder of the active state's definition, used only to create the transition.
     */
    public final StateBuilder stateBuilder;

    public PropertySelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.EnquiryListingActive receiver = (EnquiryListingState.EnquiryListingActive) obj;
        EnquiryListingEvent.PropertySelected it = (EnquiryListingEvent.PropertySelected) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The receiver is both source and target, so the page number and raised-for value stay as
        // they were and paging continues from the same page afterwards.
        return this.stateBuilder.transition(receiver, receiver, new EnquiryListingSideEffect.GotoPropertyDetails(
                it.getPropertyId()));
    }
}
