/*
 * Builds the state graph for managing custom features. Idle uses the shared OnBindOnlyStateConfig.
 * The active, updating and fetching states each get their own configurer, all bound to the same
 * fsm. The remaining outcome states, from the fetched list through error to the add-item and
 * delete-dialog states, get empty tables, so the graph knows them but gives them no transitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.OnBindOnlyStateConfig;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ManageCustomFeatureStateConfig3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ManageCustomFeatureFsm fsm;

    public ManageCustomFeatureStateConfig3(ManageCustomFeatureFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // A shared instance; unlike the three configurers below, it is not given the fsm.
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), OnBindOnlyStateConfig.instance);
        // Each of these three configurers is a new object per invoke, all holding the same fsm
        // field.
        stateGraphBuilder.defineState(new EventMatcher(ManageFeatureState.ManageFeatureActive.class), new ManageCustomFeatureStateConfig(this.fsm));
        stateGraphBuilder.defineState(new EventMatcher(ManageFeatureState.UpdatingFeatureList.class), new ManageCustomFeatureStateConfig2(this.fsm));
        stateGraphBuilder.defineState(new EventMatcher(ManageFeatureState.FetchingFeatureList.class), new ManageCustomFeatureFsmConfig(this.fsm));
        // States without transitions of their own
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ManageFeatureState.FetchedFeatureList.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ManageFeatureState.FeatureUpdateSuccess.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ManageFeatureState.Error.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ManageFeatureState.AddCustomFeatureItem.class), new StateBuilder().table);
        // Every put here uses its own new StateBuilder, so the five states never share a table
        // instance.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(ManageFeatureState.ShowDeletedItemDialog.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
