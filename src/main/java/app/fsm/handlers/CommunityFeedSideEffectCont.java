/*
 * Holds the paused progress of CommunityFeedFsm.onSideEffect, keeping the receiver and the side
 * effect while the call is suspended.
 */
package app.fsm.handlers;

import com.quasaria.fsm.CommunityFeedFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityFeedSideEffectCont extends ContinuationImpl {

   public int label;
   public CommunityFeedFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final CommunityFeedFsm fsm;

   public CommunityFeedSideEffectCont(CommunityFeedFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit set just above leaves the resume point in label's low bits; the call passes
      // null and this continuation.
      return fsm.onSideEffect(null, this);
   }
}
