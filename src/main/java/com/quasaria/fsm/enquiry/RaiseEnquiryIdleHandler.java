/*
 * Starts the raise-enquiry machine from idle when navigation arguments arrive, and the type of the
 * extracted arguments decides the path. Raise-enquiry arguments are tracked and carried into the
 * occupation-fetching state, together with the effect that fetches occupations. Any other
 * arguments are tracked as an error and lead to an error state with no side effect.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.RaiseEnquiryRequestArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

import java.util.Objects;

/**
 * Handles initialization of the raise enquiry flow from Idle state.
 * Extracts arguments and starts fetching occupations; other arguments lead to the Error state.
 */
public final class RaiseEnquiryIdleHandler extends Lambda implements Function2 {

    public final StateBuilder stateBuilder;

    public RaiseEnquiryIdleHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle receiver = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) obj2;
        Object extractedArgs = ArgsExtractor.extract(receiver, "$this$on",
                it,
                "it");
        if (extractedArgs instanceof RaiseEnquiryRequestArgs) {
            AnalyticsTracker tracker = AnalyticsProvider.get("tnt_raise_enq");
            Objects.toString(it.getArgs());
            tracker.track(new Object[0]);
            // The typed arguments are stored in the fetching state itself, so no later extraction
            // is needed to reach them.
            return this.stateBuilder.transition(receiver, new RaiseEnquiryRequestStates.FetchingOccupation((RaiseEnquiryRequestArgs) extractedArgs), RaiseEnquiryRequestEffects.FetchOccupations.INSTANCE);
        }
        AnalyticsTracker tracker = AnalyticsProvider.get("tnt_raise_enq");
        Objects.toString(it.getArgs());
        tracker.trackError(new Object[0]);
        // The error state receives null because no failed resource exists at this point. No side
        // effect is emitted, and the graph config gives Error only a default transition, so the
        // machine stays there.
        return this.stateBuilder.transition(receiver, new RaiseEnquiryRequestStates.Error(null), null);
    }
}
