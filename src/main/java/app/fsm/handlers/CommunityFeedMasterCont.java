/*
 * Holds the paused progress of CommunityFeedFsm.fetchMasterFeed. The page field keeps an int
 * across suspensions alongside the receiver.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityFeedFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityFeedMasterCont extends ContinuationImpl {

   public int label;
   public CommunityFeedFsm savedFsm;
   public int page;
   public Object result;
   public final CommunityFeedFsm fsm;

   public CommunityFeedMasterCont(CommunityFeedFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchMasterFeed with 0 and this object, after flagging label's sign bit.
      return fsm.fetchMasterFeed(0, this);
   }
}
