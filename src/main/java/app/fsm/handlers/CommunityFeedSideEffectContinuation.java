/*
 * Holds suspension state for CommunityChannelFeedFsm.onSideEffect. On resumption, invokeSuspend
 * saves the value in result, flags label and re-enters onSideEffect with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityChannelFeedFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommunityFeedSideEffectContinuation extends ContinuationImpl {
  public int label;
  public CommunityChannelFeedFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final CommunityChannelFeedFsm fsm;

  public CommunityFeedSideEffectContinuation(CommunityChannelFeedFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // This must come before the call below, so the value is already in place when onSideEffect
    // receives this object.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.onSideEffect(null, this);
  }

}
