/*
 * Retries after a profile load error: a RefreshViewProfileData event received in ViewProfileError
 * moves to the ViewProfileFetching singleton state and issues the ViewProfileFetching side effect
 * singleton.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ViewProfileErrorRefreshTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewProfileState.ViewProfileError onEvent = (ViewProfileState.ViewProfileError) obj;
        ViewProfileEvent.RefreshViewProfileData refreshViewProfileData = (ViewProfileEvent.RefreshViewProfileData) obj2;
        Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        Intrinsics.checkNotNullParameter(refreshViewProfileData, "it");
        // Both values are singletons, so repeated refreshes return the same state and side effect
        // objects each time.
        return this.stateBuilder.transitionTo(onEvent, ViewProfileState.ViewProfileFetching.INSTANCE, ViewProfileSideEffect.ViewProfileFetching.INSTANCE);
    }

    public ViewProfileErrorRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
