/*
 * Keeps a suspended WidgetPropertyRoomFsm.fetchingRoomOptions call. Each resume records the
 * incoming value and calls that method again with 0L and itself as the continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.WidgetPropertyRoomFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for WidgetPropertyRoomFsm.
 * Enables suspend function calling.
 */
public final class WidgetRoomOptionsContinuation extends ContinuationImpl {
    public WidgetPropertyRoomFsm fsmCopy;
    public Object lastValue;
    /**
     * Fsm whose fetchingRoomOptions each resume calls; set once.
     */
    public final WidgetPropertyRoomFsm fsm;
    public int label;

    public WidgetRoomOptionsContinuation(WidgetPropertyRoomFsm widgetPropertyRoomFsm, Continuation continuation) {
        super(continuation);
        this.fsm = widgetPropertyRoomFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.fetchingRoomOptions(0L, this);
    }
}
