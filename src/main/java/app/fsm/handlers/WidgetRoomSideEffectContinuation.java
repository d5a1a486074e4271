/*
 * Holds suspension state for WidgetPropertyRoomFsm.onSideEffect. invokeSuspend keeps the resumed
 * value in result, flags label and calls onSideEffect again with this same object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.WidgetPropertyRoomFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WidgetRoomSideEffectContinuation extends ContinuationImpl {
  public int label;
  public WidgetPropertyRoomFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final WidgetPropertyRoomFsm fsm;

  public WidgetRoomSideEffectContinuation(WidgetPropertyRoomFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Assigned before re-entry, so onSideEffect receives this object with the value already set.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.onSideEffect(null, this);
  }

}
