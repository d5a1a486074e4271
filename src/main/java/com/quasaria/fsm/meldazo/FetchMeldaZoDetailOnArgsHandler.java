/*
 * Starts the detail flow from idle when arguments are extracted. If they are MeldaZoDetailArgs, it
 * moves to a fetching state and emits a fetch side effect for their id. Any other argument type
 * leads straight to an Error state with no side effect. Analytics is tracked on both paths.
 */
package com.quasaria.fsm.meldazo;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.args.MeldaZoDetailArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FetchMeldaZoDetailOnArgsHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public FetchMeldaZoDetailOnArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) o1;
        Object args = argsExtracted.getArgs();
        Transition transition;
        // A null args value fails instanceof, so it also takes the error branch.
        if (args instanceof MeldaZoDetailArgs) {
            AnalyticsProvider.tracker("meldazo_detail").track(new Object[0]);
            MeldaZoDetailArgs meldaZoDetailArgs = (MeldaZoDetailArgs) args;
            // The false is the refresh flag's declared default.
            MeldaZoDetailState.FetchingMeldaZoDetail fetchingMeldaZoDetail = new MeldaZoDetailState.FetchingMeldaZoDetail(meldaZoDetailArgs.getMeldaZoId(), false);
            MeldaZoDetailSideEffect.FetchMeldaZoDetail fetchMeldaZoDetail = new MeldaZoDetailSideEffect.FetchMeldaZoDetail(meldaZoDetailArgs.getMeldaZoId());
            // The same id feeds both the fetching state and the side effect, and
            // FetchedMeldaZoDetailHandler later reads it back from the fetching state.
            transition = StateBuilder.transitionTo(idle, fetchingMeldaZoDetail, fetchMeldaZoDetail);
        } else {
            AnalyticsProvider.tracker("meldazo_detail").track(new Object[0]);
            // The null is the declared default message, so this Error is built without an
            // explicit message.
            MeldaZoDetailState.Error error = new MeldaZoDetailState.Error(null);
            // The null side effect means nothing is launched, and the flow simply rests in Error.
            transition = StateBuilder.transitionTo(idle, error, null);
        }
        return transition;
    }
}
