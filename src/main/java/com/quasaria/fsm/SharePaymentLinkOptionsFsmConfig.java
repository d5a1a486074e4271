/*
 * Builds the state graph for the share-payment-link options bottom sheet. Idle,
 * SharePaymentLinkOptionsActive and SendingPaymentLink each get a configuring handler through on.
 * The Idle and SendingPaymentLink handlers receive the captured bottom-sheet fsm, while the active
 * state uses the shared SharePaymentLinkStateInit instance. PaymentLinkSentSuccessfully and Error
 * are then placed into stateDefinitions through MapUtils.putAndMatch and a direct put. Each uses a
 * definition from its own new StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.SharePaymentLinkStateConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

public final class SharePaymentLinkOptionsFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsFsm;

    public SharePaymentLinkOptionsFsmConfig(SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsBottomSheetFsm) {
        super(1);
        this.sharePaymentLinkOptionsFsm = sharePaymentLinkOptionsBottomSheetFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateGraphBuilder stateGraphBuilder) {
        StateGraphBuilder $this$createGraph = stateGraphBuilder;
        Intrinsics.checkNotNullParameter($this$createGraph, "$this$null");
        // Read once so both fsm-dependent handlers wrap the same instance.
        SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsBottomSheetFsm = this.sharePaymentLinkOptionsFsm;
        $this$createGraph.on(new EventMatcher(GlobalState.Idle.class), new SharePaymentLinkStateConfig(sharePaymentLinkOptionsBottomSheetFsm));
        // A shared singleton, so this state's configuration does not depend on which fsm instance
        // the config was built with.
        $this$createGraph.on(new EventMatcher(BottomSheetSharePaymentLinkOptionsStates.SharePaymentLinkOptionsActive.class), SharePaymentLinkStateInit.INSTANCE);
        $this$createGraph.on(new EventMatcher(BottomSheetSharePaymentLinkOptionsStates.SendingPaymentLink.class), new PaymentLinkSharedStateConfigurer(sharePaymentLinkOptionsBottomSheetFsm));
        EventMatcher eventMatcher = new EventMatcher(BottomSheetSharePaymentLinkOptionsStates.PaymentLinkSentSuccessfully.class);
        Class error = BottomSheetSharePaymentLinkOptionsStates.Error.class;
        LinkedHashMap stateDefinitions = $this$createGraph.stateDefinitions;
        // putAndMatch gets the map, the PaymentLinkSentSuccessfully matcher, one definition and
        // the Error class. The key it returns is then mapped to a second, separately built
        // definition.
        stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions, eventMatcher, new StateBuilder().definition, error), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
