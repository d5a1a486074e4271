/*
 * Lays out the tenant contacts selection bottom sheet graph. The idle state is served by a
 * TenantContactsStateInit handler built on the fsm, and the active and error states are then
 * placed into the builder's states map. The Object overload casts to StateGraphBuilder and returns
 * Unit.
 */
package com.quasaria.fsm;

import text.MapUtils;
import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantContactsStateInit;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class TenantContactsSelectionStateConfigurer extends Lambda implements Function1 {
    public final TenantContactsSelectionBottomsheetFsm fsm;

    public TenantContactsSelectionStateConfigurer(TenantContactsSelectionBottomsheetFsm tenantContactsSelectionBottomsheetFsm) {
        super(1);
        this.fsm = tenantContactsSelectionBottomsheetFsm;
    }

    public final void invoke(StateGraphBuilder $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Each invocation creates a new init handler, each bound to the same fsm.
        $this$null.addHandler(new EventMatcher(GlobalState.Idle.class), new TenantContactsStateInit(this.fsm));
        EventMatcher activeMatcher = new EventMatcher(TenantContactsSelectionBottomsheetStates.TenantContactsSelectionActive.class);
        LinkedHashMap states = $this$null.states;
        // Registers the active state and hands back the matcher for the error state, both with empty definitions.
        states.put(MapUtils.putAndMatch(states, activeMatcher, new StateBuilder().transition, TenantContactsSelectionBottomsheetStates.Error.class), new StateBuilder().transition);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException for anything other than a StateGraphBuilder.
        invoke((StateGraphBuilder) obj);
        return Unit.INSTANCE;
    }
}
