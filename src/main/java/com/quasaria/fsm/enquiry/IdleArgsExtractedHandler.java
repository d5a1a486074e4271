package com.quasaria.fsm.enquiry;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EnquiryListingArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/**
 * Handles the ArgsExtracted event in the Idle state.
 * Extracts EnquiryListingArgs and initiates the data fetch
 * for the enquiries raised for the given value.
 */
public final class IdleArgsExtractedHandler extends Lambda implements Function2 {

    public final StateBuilder stateBuilder;

    public IdleArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    /**
     * Extracts navigation arguments and transitions to fetching state.
     * -
     * Flow: Idle -> (ArgsExtracted) -> FetchingEnquiryList
     * -
     * Any other arguments keep the Idle state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the graph only routes ArgsExtracted events in the Idle state here. Any
        // other pairing fails with a ClassCastException.
        GlobalState.Idle receiver = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) obj2;
        // Only EnquiryListingArgs starts the listing flow. Any other result, including null, fails
        // the instanceof check.
        Object extractedArgs = ArgsExtractor.extract(receiver, "$this$on",
                it,
                "it");
        if (extractedArgs instanceof EnquiryListingArgs) {
            // The list always starts at page 1 and keeps enquiryRaisedFor in the state, so later
            // pages and refreshes can reuse it.
            return this.stateBuilder.transition(receiver,
                    new EnquiryListingState.FetchingEnquiryList(
                            ((EnquiryListingArgs) extractedArgs).getEnquiryRaisedFor()),
                    new EnquiryListingSideEffect.FetchEnquiryList(
                            1, ((EnquiryListingArgs) extractedArgs).getEnquiryRaisedFor()));
        }
        // Args meant for another screen leave the machine in Idle and emit no side effect.
        return StateBuilder.stay(this.stateBuilder, receiver);
    }
}
