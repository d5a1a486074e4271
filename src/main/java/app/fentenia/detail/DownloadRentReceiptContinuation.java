/*
 * Suspension frame for FenteNiaDetailFsm.downloadOnDemandRentReceipt: on resume, invokeSuspend
 * saves the incoming value in result and calls the method again with this frame.
 */
package app.fentenia.detail;

import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadRentReceiptContinuation extends ContinuationImpl {
    public FenteNiaDetailFsm savedFsm;
    public Object result;
    public int label;
    public final FenteNiaDetailFsm fsm;

    public DownloadRentReceiptContinuation(FenteNiaDetailFsm fenteNiaDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets the call pick up from the stored label and result instead
        // of starting fresh.
        return this.fsm.downloadOnDemandRentReceipt(0L, this);
    }
}
