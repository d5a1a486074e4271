/*
 * Builds the terms-agreement bottom sheet's state graph on the StateGraphBuilder passed in. Idle
 * and FetchingRoomAgreementData are configured by objects built around the bottom-sheet FSM given
 * at construction. ViewTermsConditionActive uses a shared configurator. The success and failure
 * states of the room-agreement fetch get definitions with no handlers. Because two configurators
 * hold the FSM, a builder is created for each FSM rather than shared.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ViewTermsStateInit;
import text.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class ViewTermsAgreementFsmBuilder extends Lambda implements Function1 {
    public final ViewTermsAgreementBottomSheetFSM $fsm;

    public ViewTermsAgreementFsmBuilder(ViewTermsAgreementBottomSheetFSM $fsm) {
        super(1);
        this.$fsm = $fsm;
    }

    @Override
    public final Object invoke(Object $this$null) {
        StateGraphBuilder $this$null_ = (StateGraphBuilder)$this$null;
        // Read once into a local so that both FSM-bound configurators below receive the same
        // instance.
        ViewTermsAgreementBottomSheetFSM $fsm = this.$fsm;
        ViewTermsStateInit viewTermsStateInit = new ViewTermsStateInit($fsm);
        $this$null_.addState(new EventMatcher(GlobalState.Idle.class), viewTermsStateInit);
        ViewTermsAgreementStateConfig fetchingRoomAgreementDataStateConfig = new ViewTermsAgreementStateConfig($fsm);
        $this$null_.addState(new EventMatcher(ViewTermsAgreementViewState.FetchingRoomAgreementData.class), fetchingRoomAgreementDataStateConfig);
        ViewTermsAgreementConfigurator viewTermsAgreementConfigurator = ViewTermsAgreementConfigurator.INSTANCE;
        $this$null_.addState(new EventMatcher(ViewTermsAgreementViewState.ViewTermsConditionActive.class), viewTermsAgreementConfigurator);
        // These two states have no configurator, so they go directly into the map, each with its
        // own fresh empty definition.
        EventMatcher successMatcher = new EventMatcher(ViewTermsAgreementViewState.FetchRoomAgreementSuccess.class);
        LinkedHashMap stateDefinitions = $this$null_.stateDefinitions;
        // Registers empty definitions for the success state and then for the failure state
        stateDefinitions.put(MapUtils.putStateAndNextMatcher(stateDefinitions, successMatcher, new StateBuilder().definition, ViewTermsAgreementViewState.FetchRoomAgreementFailure.class),
                new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
