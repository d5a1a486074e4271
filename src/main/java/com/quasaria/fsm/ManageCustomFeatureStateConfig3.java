package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.OnBindOnlyStateConfig;

/**
 * Idle uses a shared bind-only config; the three working states each get their own fsm-bound
 * config.
 */
public final class ManageCustomFeatureStateConfig3 extends vl.j_2 implements ul.c_2 {
    public final ManageCustomFeatureFsm fsm;

    public ManageCustomFeatureStateConfig3(ManageCustomFeatureFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), OnBindOnlyStateConfig.instance);
        stateGraphBuilder.b(new ea.n_2(ManageFeatureState.ManageFeatureActive.class), new ManageCustomFeatureStateConfig(this.fsm));
        stateGraphBuilder.b(new ea.n_2(ManageFeatureState.UpdatingFeatureList.class), new ManageCustomFeatureStateConfig2(this.fsm));
        stateGraphBuilder.b(new ea.n_2(ManageFeatureState.FetchingFeatureList.class), new ManageCustomFeatureFsmConfig(this.fsm));
        // States without transitions of their own
        stateGraphBuilder.b.put(new ea.n_2(ManageFeatureState.FetchedFeatureList.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(ManageFeatureState.FeatureUpdateSuccess.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(ManageFeatureState.Error.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(ManageFeatureState.AddCustomFeatureItem.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(ManageFeatureState.ShowDeletedItemDialog.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
