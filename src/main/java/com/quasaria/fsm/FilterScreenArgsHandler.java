/*
 * Starts the transaction filter screen from extracted arguments while idle. When the value is
 * FilterScreenArgs, it logs an analytics event and enters the fetching state with those args. It
 * also issues a fetching side effect keyed by the args' type. Any other value keeps the machine
 * idle.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.FilterScreenArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class FilterScreenArgsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public FilterScreenArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition stay;
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object extract = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        if (extract instanceof FilterScreenArgs) {
            AnalyticsProvider.getTracker("transaction_filter");
            Objects.toString(extract);
            AnalyticsTracker.trackEvent(new Object[0]);
            FilterScreenArgs filterScreenArgs = (FilterScreenArgs) extract;
            // The state keeps the whole args object, while the side effect carries only getType().
            stay = StateBuilder.transitionTo(idle, new TransactionFilterState.TransactionFilterFetching(filterScreenArgs), new TransactionFilterSideEffect.TransactionFilterFetching(filterScreenArgs.getType()));
        } else {
            // Null or args of another type land here, because instanceof rejects both.
            stay = StateBuilder.stay(this.builder, idle);
        }
        return stay;
    }
}
