/*
 * Handles the fetched transaction filters while in the fetching state. A ResourceSuccess logs
 * under "transaction_filter". It then moves to a one-shot TransactionFilterFetched state and
 * continues to TransactionFilterActive, both built from the same response, filter args and type.
 * Any other resource logs an error and moves to TransactionFilterError with a message and no
 * continuation.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TransactionFilterResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class TransactionFilterFetchedHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TransactionFilterFsm fsm;
    public final StateBuilder transitionBuilder;

    public TransactionFilterFetchedHandler(StateBuilder stateBuilder, TransactionFilterFsm transactionFilterFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = transactionFilterFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransactionFilterState.TransactionFilterFetching transactionFilterFetching = (TransactionFilterState.TransactionFilterFetching) o;
        TransactionFilterEvent.TransactionFilterFetched transactionFilterFetched = (TransactionFilterEvent.TransactionFilterFetched) o1;
        Intrinsics.checkNotNullParameter(transactionFilterFetching, "$this$on");
        Intrinsics.checkNotNullParameter(transactionFilterFetched, "it");
        // Only ResourceSuccess counts as success; every other resource subtype takes the error
        // path below.
        if (transactionFilterFetched.getResponse() instanceof ResourceSuccess) {
            AnalyticsProvider.forTag("transaction_filter");
            Objects.toString(((ResourceSuccess) transactionFilterFetched.getResponse()).getData());
            AnalyticsTracker.log(new Object[0]);
            // The response data is cast to TransactionFilterResponse. The filter args and type
            // come from the fetching state's args, so the active state keeps the same values that
            // were shown.
            return StateBuilder.transitionTo(transactionFilterFetching, new TransactionFilterState.TransactionFilterFetched((TransactionFilterResponse) ((ResourceSuccess) transactionFilterFetched.getResponse()).getData(), transactionFilterFetching.getArgs().getFilterDataArgs(), transactionFilterFetching.getArgs().getType()), ContinueToStateFactory.continueToState(this.fsm, new TransactionFilterState.TransactionFilterActive((TransactionFilterResponse) ((ResourceSuccess) transactionFilterFetched.getResponse()).getData(), transactionFilterFetching.getArgs().getFilterDataArgs(), transactionFilterFetching.getArgs().getType())));
        }
        AnalyticsProvider.forTag("transaction_filter");
        Objects.toString(ViewUtils.getError(transactionFilterFetched.getResponse()));
        // The failure is recorded through logError rather than log.
        AnalyticsTracker.logError(new Object[0]);
        // The side effect is null and no continueToState is given, so the machine rests in the
        // error state.
        return StateBuilder.transitionTo(transactionFilterFetching, new TransactionFilterState.TransactionFilterError(ViewUtils.getErrorMessage(transactionFilterFetched.getResponse())), null);
    }
}
