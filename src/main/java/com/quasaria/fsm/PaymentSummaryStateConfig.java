/*
 * Builds the payment summary state graph. Idle gets a nested config from the handlers package, and
 * FetchPaymentDetail gets the shared PaymentSummaryStateInit. FetchedPaymentDetail is not bound:
 * it is written straight into the transitions map with a default transition. The nested config
 * shares this class's simple name, so it is referenced fully qualified.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class PaymentSummaryStateConfig extends Lambda implements Function1 {
    public final PaymentSummaryFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder state = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // The fully qualified name avoids a clash with this class, and the nested config receives
        // the same FSM.
        app.fsm.handlers.PaymentSummaryStateConfig paymentSummaryIdleStateConfig = new app.fsm.handlers.PaymentSummaryStateConfig(this.fsm);
        state.bind(new EventMatcher(GlobalState.Idle.class), paymentSummaryIdleStateConfig);
        PaymentSummaryStateInit paymentSummaryStateInit = PaymentSummaryStateInit.INSTANCE;
        state.bind(new EventMatcher(PaymentSummaryState.FetchPaymentDetail.class), paymentSummaryStateInit);
        // This builder only supplies a defaultTransition argument to MapUtils.uniqueKey; the value
        // actually stored comes from a second, separate StateBuilder.
        StateBuilder stateBuilder = new StateBuilder();
        EventMatcher fromStateEnv = new EventMatcher(PaymentSummaryState.FetchedPaymentDetail.class);
        // The entry is written into the LinkedHashMap directly rather than through bind. put
        // replaces any earlier value under an equal key, and entries keep their insertion order.
        LinkedHashMap linkedHashMap = state.transitions;
        // states without transitions
        linkedHashMap.put(MapUtils.uniqueKey(linkedHashMap, fromStateEnv, stateBuilder.defaultTransition, PaymentSummaryState.PaymentSummaryError.class), new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }

    public PaymentSummaryStateConfig(PaymentSummaryFsm paymentSummaryFsm) {
        super(1);
        this.fsm = paymentSummaryFsm;
    }
}
