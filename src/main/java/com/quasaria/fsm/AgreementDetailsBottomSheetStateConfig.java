package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;

public final class AgreementDetailsBottomSheetStateConfig extends vl.j_2 implements ul.c_2 {
    public final AgreementDetailsBottomSheetFsm fsm;

    public AgreementDetailsBottomSheetStateConfig(AgreementDetailsBottomSheetFsm agreementDetailsBottomSheetFsm) {
        super(1);
        this.fsm = agreementDetailsBottomSheetFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        fj.w_2.j($this$null, "$this$null");
        // Only the idle state gets real handlers; the remaining states are registered with empty
        // definitions.
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new app.fsm.handlers.AgreementDetailsStateBinder(this.fsm));
        LinkedHashMap stateDefinitions = $this$null.b;
        // empty state definitions for the active and error states
        stateDefinitions.put(e2.a_2.r(stateDefinitions, new ea.n_2(AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive.class), new ea.l_2().a, AgreementDetailsBottomSheetState.Error.class), new ea.l_2().a);
        return il.n_2.a;
    }
}
