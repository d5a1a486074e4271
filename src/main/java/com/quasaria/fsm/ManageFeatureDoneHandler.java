/*
 * On the done click in the active state, checks the machine's updatedFeatures collection. When it
 * has entries, the handler moves to the updating singleton and emits a side effect carrying that
 * collection. When it is empty, it stays in the active state. Both paths send the same analytics
 * event.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManageFeatureDoneHandler extends Lambda implements Function2 {
    public final ManageCustomFeatureFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ManageFeatureState.ManageFeatureActive manageFeatureActive = (ManageFeatureState.ManageFeatureActive) obj;
        ManageFeatureEvent.DoneButtonClick doneButtonClick = (ManageFeatureEvent.DoneButtonClick) obj2;
        // An empty collection means no feature was changed, so no update side effect is emitted
        // and the screen does not move.
        if (!this.fsm.updatedFeatures.isEmpty()) {
            AnalyticsProvider.getTracker("manage_features").send(new Object[0]);
            return this.stateBuilder.transitionTo(manageFeatureActive, ManageFeatureState.UpdatingFeatureList.INSTANCE, new ManageFeatureSideEffect.UpdateFeatures(this.fsm.updatedFeatures));
        }
        AnalyticsProvider.getTracker("manage_features").send(new Object[0]);
        return StateBuilder.stay(this.stateBuilder, manageFeatureActive);
    }

    public ManageFeatureDoneHandler(StateBuilder stateBuilder, ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(2);
        this.fsm = manageCustomFeatureFsm;
        this.stateBuilder = stateBuilder;
    }
}
