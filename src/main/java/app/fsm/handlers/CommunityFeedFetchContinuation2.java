/*
 * Keeps suspension state for CommunityChannelFeedFsm.fetchChannelFeed. invokeSuspend records the
 * resumed value and sets the top bit of label, then calls fetchChannelFeed again with this object
 * as its continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityChannelFeedFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommunityFeedFetchContinuation2 extends ContinuationImpl {
  public int label;
  public CommunityChannelFeedFsm savedFsm;
  public int savedArg;
  public Object result;
  public final CommunityChannelFeedFsm fsm;

  public CommunityFeedFetchContinuation2(CommunityChannelFeedFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // The method's return value becomes the result of this resume step for the Kotlin coroutine
    // runtime.
    return this.fsm.fetchChannelFeed(0, 0L, this);
  }

}
