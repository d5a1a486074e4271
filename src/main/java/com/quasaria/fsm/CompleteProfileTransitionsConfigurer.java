package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.InitialStateConfig;

import java.util.LinkedHashMap;

/**
 * Builds the complete profile state graph, one binding per state class.
 */
public final class CompleteProfileTransitionsConfigurer extends vl.j_2 implements ul.c_2 {
    public final CompleteProfileContainerFsm fsm;

    public CompleteProfileTransitionsConfigurer(CompleteProfileContainerFsm completeProfileContainerFsm) {
        super(1);
        this.fsm = completeProfileContainerFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), InitialStateConfig.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(CompleteProfileContainerState.CompleteProfileContainerActive.class), CompleteProfileContainerStateConfig.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(CompleteProfileContainerState.NavigateToUploadDocuments.class), CompleteProfileContainerSetup.INSTANCE);
        // This is the only state config here that needs the fsm instance; the others are shared
        // singletons.
        stateGraphBuilder.b(new ea.n_2(CompleteProfileContainerState.SendingUpdateTenantProfileRequest.class), new CompleteProfileStateConfig(this.fsm));
        // States without any transitions of their own
        ea.n_2 completeMatcher = new ea.n_2(CompleteProfileContainerState.UpdateProfileTenantRequestComplete.class);
        // The request complete and error states are given empty definitions, so once the machine
        // reaches them, no event moves it on.
        LinkedHashMap stateDefinitions = stateGraphBuilder.b;
        stateDefinitions.put(completeMatcher, new ea.l_2().a);
        stateDefinitions.put(new ea.n_2(CompleteProfileContainerState.Error.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
