/*
 * Configures a listing state by registering RentReceiptDownloadTransition for the
 * DownloadedOnDemandRentReceipt event. The listing FSM given at construction is passed to the
 * transition together with the StateBuilder the setup is invoked with.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FenteNiaListingSetup extends Lambda implements Function1 {
    public final FenteNiaListingFsm $fenteNiaListingFsm;

    public FenteNiaListingSetup(FenteNiaListingFsm fenteNiaListingFsm) {
        super(1);
        $fenteNiaListingFsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        RentReceiptDownloadTransition rentReceiptDownloadTransition = new RentReceiptDownloadTransition($this$null, $fenteNiaListingFsm);
        $this$null.on(new EventMatcher(FenteNiaListingEvent.DownloadedOnDemandRentReceipt.class), rentReceiptDownloadTransition);
        return Unit.INSTANCE;
    }
}
