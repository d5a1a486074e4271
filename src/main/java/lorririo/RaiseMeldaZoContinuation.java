package lorririo;

import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended submitMeldaZo call: label is the resume point, and L$0, L$1 and Z$0
 * hold the values kept across the suspension.
 */
public final class RaiseMeldaZoContinuation extends ContinuationImpl {
    public int label;
    public RaiseMeldaZoModel L$1;
    public RaiseMeldaZoViewState.Active L$0;
    public boolean Z$0;
    public Object result;
    public final RaiseMeldaZoModel this$0;

    public RaiseMeldaZoContinuation(RaiseMeldaZoModel raiseMeldaZoModel, Continuation continuation) {
        super(continuation);
        this.this$0 = raiseMeldaZoModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so submitMeldaZo continues with
        // it rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitMeldaZo(null, false, this);
    }
}
