package app.fsm.handlers;

import com.quasaria.fsm.FenteNiaListingFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for FenteNiaListingFsm.fetchFenteNiaList.
public final class FenteNiaListingContinuation extends ContinuationImpl {
    public FenteNiaListingFsm rentFsm;
    public Object result;
    public int label;
    public final FenteNiaListingFsm fsm;

    public FenteNiaListingContinuation(FenteNiaListingFsm fenteNiaListingFsm, Continuation continuation) {
        super(continuation);
        this.fsm = fenteNiaListingFsm;
    }

    /**
     * Re-entry point when the suspended call resumes. It stores the result and sets the sign bit
     * of label so fetchFenteNiaList can tell a resumed frame from a fresh call. The
     * placeholder arguments 0 and null are replaced by the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, which hold the resume point, and only
        // marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchFenteNiaList(0, null, this);
    }
}
