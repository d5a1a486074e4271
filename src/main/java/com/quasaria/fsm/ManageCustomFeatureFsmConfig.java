/*
 * Configures one state of the manage-custom-feature machine. When invoked with that state's
 * StateBuilder, it registers ManageFeatureListFetchedHandler for the FeatureListFetched event,
 * giving it the builder and the captured ManageCustomFeatureFsm.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ManageCustomFeatureFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Set once at construction. Each invoke hands this same fsm to a newly created handler.
     */
    public final ManageCustomFeatureFsm manageFeatureFsm;

    public ManageCustomFeatureFsmConfig(ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(1);
        this.manageFeatureFsm = manageCustomFeatureFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        StateBuilder state = stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(ManageFeatureEvent.FeatureListFetched.class), new ManageFeatureListFetchedHandler(state, this.manageFeatureFsm));
        return Unit.INSTANCE;
    }
}
