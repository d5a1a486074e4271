package meldazo.detail;

import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of fetchMeldaZoDetail between resumptions; label tracks which step to
 * resume.
 */
public final class FetchMeldaZoDetailContinuation extends ContinuationImpl {
    public MeldaZoDetailFsm detailFsm;
    public final MeldaZoDetailFsm fsm;
    public int label;
    public Object result;
    public FetchMeldaZoDetailContinuation(MeldaZoDetailFsm meldaZoDetailFsm, Continuation continuation) {
        super(continuation);
        this.fsm = meldaZoDetailFsm;
    }
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchMeldaZoDetail that it is being resumed with this
        // continuation, not called fresh; the arguments passed below are then ignored in favour of
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchMeldaZoDetail(0L, this);
    }
}
