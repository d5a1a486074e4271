package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.PartialPaymentSheetStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Idle gets an init handler bound to the fsm. The active sheet state gets an empty definition.
 */
public final class BottomSheetPartialPaymentConfigurator extends Lambda implements Function1 {
    public final BottomSheetPartialPaymentFsm fsm;

    public BottomSheetPartialPaymentConfigurator(BottomSheetPartialPaymentFsm bottomSheetPartialPaymentFsm) {
        super(1);
        this.fsm = bottomSheetPartialPaymentFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        ea.m_2 $this$null = (ea.m_2) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.b(new ea.n_2(GlobalState.Idle.class), new PartialPaymentSheetStateInit(this.fsm));
        // This entry is written directly into the map with an empty ea.l_2 definition, so
        // PartialPaymentBottomSheetActive handles no events at this level.
        $this$null.b.put(new ea.n_2(BottomSheetPartialPaymentState.PartialPaymentBottomSheetActive.class), new ea.l_2().a);
        return Unit.INSTANCE;
    }
}
