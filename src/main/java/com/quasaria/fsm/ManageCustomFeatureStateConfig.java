/*
 * Registers four feature-editing events of the custom-feature manager on one state builder: add a
 * new custom feature, click done, update an item and delete an item. Each handler is created per
 * invoke and receives both the state builder and the FSM.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ManageCustomFeatureStateConfig extends Lambda implements Function1 {
    public final ManageCustomFeatureFsm fsm;

    public ManageCustomFeatureStateConfig(ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(1);
        this.fsm = manageCustomFeatureFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // Each EventMatcher is built from one ManageFeatureEvent subclass, so each of the four
        // event types gets its own handler in this state.
        ManageCustomFeatureAddHandler manageCustomFeatureAddHandler = new ManageCustomFeatureAddHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(ManageFeatureEvent.AddNewCustomFeature.class), manageCustomFeatureAddHandler);
        ManageFeatureDoneHandler manageFeatureDoneHandler = new ManageFeatureDoneHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(ManageFeatureEvent.DoneButtonClick.class), manageFeatureDoneHandler);
        UpdateManageFeatureHandler updateManageFeatureHandler = new UpdateManageFeatureHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(ManageFeatureEvent.UpdateFeatureItem.class), updateManageFeatureHandler);
        DeleteFeatureItemHandler deleteFeatureItemHandler = new DeleteFeatureItemHandler(stateBuilder, this.fsm);
        stateBuilder.addTransition(new EventMatcher(ManageFeatureEvent.DeleteFeatureItem.class), deleteFeatureItemHandler);
        return Unit.INSTANCE;
    }
}
