/*
 * Opens the add-custom-feature item from the active manage-features state. The FSM moves to the
 * AddCustomFeatureItem singleton and is given a continuation back to the ManageFeatureActive
 * singleton.
 */
package com.quasaria.fsm;

import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManageCustomFeatureAddHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final ManageCustomFeatureFsm fsm;

    public ManageCustomFeatureAddHandler(StateBuilder transitions, ManageCustomFeatureFsm fsm) {
        super(2);
        this.transitions = transitions;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ManageFeatureState.ManageFeatureActive active = (ManageFeatureState.ManageFeatureActive)o;
        ManageFeatureEvent.AddNewCustomFeature it = (ManageFeatureEvent.AddNewCustomFeature)o2;
        a_2.b("manage_features").b(new Object[0]);
        // No data is read from the event; the target states are fixed singletons, so every
        // invocation produces the same transition from the given active state.
        return this.transitions.transitionTo(active, ManageFeatureState.AddCustomFeatureItem.INSTANCE, ContinueToStateFactory.create(this.fsm, ManageFeatureState.ManageFeatureActive.INSTANCE));
    }
}
