/*
 * Registers the back-pressed and room-selected handlers of the property onboarding request screen
 * on a StateBuilder. No fsm is involved, so the one INSTANCE serves every state it is applied to.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendPropertyOnboardingRequestConfig extends Lambda implements Function1 {
    /**
     * Holds no fields, so a single shared instance behaves the same for every builder.
     */
    public static final SendPropertyOnboardingRequestConfig INSTANCE = new SendPropertyOnboardingRequestConfig();

    public SendPropertyOnboardingRequestConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each handler is built with the builder it is registered on, so it works with that
        // state's builder.
        SendRequestBackPressedHandler sendRequestBackPressedHandler = new SendRequestBackPressedHandler(stateBuilder);
        stateBuilder.addHandler(new EventMatcher(SendPropertyOnboardingRequestEvents.BackPressed.class), sendRequestBackPressedHandler);
        SendPropertyRoomSelectedHandler sendPropertyRoomSelectedHandler = new SendPropertyRoomSelectedHandler(stateBuilder);
        stateBuilder.addHandler(new EventMatcher(SendPropertyOnboardingRequestEvents.RoomSelected.class), sendPropertyRoomSelectedHandler);
        return Unit.INSTANCE;
    }
}
