/*
 * Builds the state graph of the record-payment machine. The idle global state and three
 * record-payment states get their own configurations. The fetching-user-detail configuration is a
 * shared instance, and the others receive the machine. Nine more state classes are added straight
 * into the graph's state map instead of going through configurations.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.payments.fsm.RecordPaymentStateBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class RecordPaymentStatesConfig extends Lambda implements Function1 {
    public final RecordPaymentFsm fsm;

    public RecordPaymentStatesConfig(RecordPaymentFsm recordPaymentFsm) {
        super(1);
        this.fsm = recordPaymentFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder addState = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(addState, "$this$null");
        addState.on(
                new EventMatcher(GlobalState.Idle.class),
                new RecordPaymentStateBuilder(this.fsm)
        );
        addState.on(
                new EventMatcher(RecordPaymentState.FetchingUserDetail.class),
                RecordPaymentUserDetailConfig.INSTANCE
        );
        addState.on(
                new EventMatcher(RecordPaymentState.RecordPaymentActive.class),
                new RecordPaymentActiveStateConfig(this.fsm)
        );
        addState.on(
                new EventMatcher(RecordPaymentState.UploadingImageDocument.class),
                new UploadingImageDocumentStateConfig(this.fsm)
        );
        // The remaining states are registered with empty definitions, without transitions
        EventMatcher matcher = new EventMatcher(RecordPaymentState.AdminStaffSelected.class);
        // The graph's state map is a linked map, so states keep the order in which they are
        // inserted here.
        LinkedHashMap states = addState.states;
        // The matchers are chained: each call receives the matcher made by the previous step
        // together with the next state class, and hands back the matcher for the following step.
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.UploadedImageDocument.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.HardwarePermissionGranted.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.HardwarePermissionDenied.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.UpdateSelectedPaymentMode.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.SubmittedRecordedPayment.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.UpdatePaymentAmount.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.Error.class);
        matcher = MapUtils.putState(states, matcher, new StateBuilder().definition, RecordPaymentState.OtpGenerated.class);
        // The matcher returned by the last chained call is stored here with its own put, which
        // completes the chain.
        states.put(matcher, new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
