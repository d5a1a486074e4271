/*
 * Builds the state graph for the property onboarding request FSM. Each of the first four
 * registrations pairs an EventMatcher on a state class with the config or handler that defines
 * that state. The submit state gets an initializer that holds the FSM, and the last step writes
 * empty definitions for the submitted and error states straight into the builder's map.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.LinkedHashMap;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import text.MapUtils;
import kotlin.jvm.internal.Lambda;

public final class SendOnboardingRequestGraph extends Lambda implements Function1 {
    /**
     * Handed to the submit-state initializer so that state can reach the FSM.
     */
    public final SendOnboardingRequestFsm this$0;

    public SendOnboardingRequestGraph(SendOnboardingRequestFsm sendOnboardingRequestFsm) {
        super(1);
        this.this$0 = sendOnboardingRequestFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateGraphBuilder $this$null = (StateGraphBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        SendPropertyOnboardingRequestStateConfig instance = SendPropertyOnboardingRequestStateConfig.INSTANCE;
        $this$null.addState(new EventMatcher(SendPropertyOnboardingRequestStates.SendOnboardingRequestActive.class), instance);
        SendPropertyOnboardingRequestConfig instance1 = SendPropertyOnboardingRequestConfig.INSTANCE;
        $this$null.addState(new EventMatcher(SendPropertyOnboardingRequestStates.GotoRoomSelection.class), instance1);
        SendPropertyOnboardingStateConfig instance2 = SendPropertyOnboardingStateConfig.instance;
        $this$null.addState(new EventMatcher(SendPropertyOnboardingRequestStates.GotoTermsOfAgreement.class), instance2);
        // Only this registration needs the FSM; the other three configs are shared singletons.
        $this$null.addState(new EventMatcher(SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest.class), new SendOnboardingRequestInitializer(this.this$0));
        EventMatcher matcher = new EventMatcher(SendPropertyOnboardingRequestStates.SubmittedTenantOnboardingRequest.class);
        // Writes go directly into the builder's LinkedHashMap, which keeps insertion order. The
        // outer put uses as its key whatever MapUtils.set returns after it receives the map, the
        // submitted-state matcher, one fresh empty definition and the Error class; a second fresh
        // StateBuilder supplies the value.
        LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
        // Empty definitions for the submitted and error states
        stateDefinitions.put(MapUtils.set(stateDefinitions, matcher, new StateBuilder().definition, SendPropertyOnboardingRequestStates.Error.class), new StateBuilder().definition);
        // Unit is returned because the builder block is a Kotlin Function1 with no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
