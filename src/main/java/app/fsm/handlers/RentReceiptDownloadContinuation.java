/*
 * Carries the suspended state of FenteNiaListingFsm.downloadOnDemandRentReceipt. invokeSuspend
 * stores the resumed value, flags stateLabel, and re-enters the method with this object as the
 * continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.FenteNiaListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Anonymous ContinuationImpl for downloadOnDemandRentReceipt */
public final class RentReceiptDownloadContinuation extends ContinuationImpl {
    public FenteNiaListingFsm savedFsm;
    public Object result;
    public int stateLabel;
    public final FenteNiaListingFsm fsm;

    public RentReceiptDownloadContinuation(FenteNiaListingFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        // Passes 0L for the long argument on every resume, whatever value the first call had.
        return fsm.downloadOnDemandRentReceipt(0L, this);
    }
}
