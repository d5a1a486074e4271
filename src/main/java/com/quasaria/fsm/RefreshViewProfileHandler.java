/*
 * From the fetched profile state, a refresh event moves to the ViewProfileFetching singleton state
 * and emits a singleton side effect of the same simple name. Nothing is read from the event.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewProfileHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ViewProfileState.ViewProfileFetched viewProfileFetched = (ViewProfileState.ViewProfileFetched) obj;
        ViewProfileEvent.RefreshViewProfileData refreshViewProfileData = (ViewProfileEvent.RefreshViewProfileData) obj2;
        Intrinsics.checkNotNullParameter(viewProfileFetched, "$this$on");
        Intrinsics.checkNotNullParameter(refreshViewProfileData, "it");
        ViewProfileState.ViewProfileFetching viewProfileFetching = ViewProfileState.ViewProfileFetching.INSTANCE;
        // Same simple name as the state above, but a different type, nested in
        // ViewProfileSideEffect rather than ViewProfileState.
        ViewProfileSideEffect.ViewProfileFetching viewProfileFetching2 = ViewProfileSideEffect.ViewProfileFetching.INSTANCE;
        this.builder.getClass();
        return StateBuilder.transitionTo(viewProfileFetched, viewProfileFetching, viewProfileFetching2);
    }
    public RefreshViewProfileHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
