/*
 * Turns a delete request in the active manage-feature state into a ShowDeletedItemDialog state
 * that carries the feature and its list position. The machine then continues back to the singleton
 * ManageFeatureActive state through the FSM. Nothing is removed here; the handler only moves the
 * machine.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class DeleteFeatureItemHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ManageCustomFeatureFsm fsm;
    public final StateBuilder transitionBuilder;

    public DeleteFeatureItemHandler(StateBuilder stateBuilder, ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = manageCustomFeatureFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ManageFeatureState.ManageFeatureActive manageFeatureActive = (ManageFeatureState.ManageFeatureActive) o;
        ManageFeatureEvent.DeleteFeatureItem deleteFeatureItem = (ManageFeatureEvent.DeleteFeatureItem) o1;
        Intrinsics.checkNotNullParameter(manageFeatureActive, "$this$on");
        Intrinsics.checkNotNullParameter(deleteFeatureItem, "it");
        // The continuation uses the shared INSTANCE, so only the dialog state holds the feature
        // and position.
        return StateBuilder.transitionTo(manageFeatureActive, new ManageFeatureState.ShowDeletedItemDialog(deleteFeatureItem.getFeature(), deleteFeatureItem.getPosition()), ContinueToStateFactory.continueToState(this.fsm, ManageFeatureState.ManageFeatureActive.INSTANCE));
    }
}
