/*
 * Holds suspension state for HomeFsm.fetchDetails, including slots for a CoroutineScope and one
 * other local. invokeSuspend stores the resumed value, flags label and calls fetchDetails again
 * with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.HomeFsm;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HomeDetailsContinuation extends ContinuationImpl {
  public int label;
  public HomeFsm savedFsm;
  public CoroutineScope savedScope;
  public Object savedLocal;
  public Object result;
  public final HomeFsm fsm;

  public HomeDetailsContinuation(HomeFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // This is set first, so the value is in place before fetchDetails receives this object.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.fetchDetails(0, this);
  }

}
