/*
 * Configures a post-action state so that a deleted-post event is passed to a handler holding both
 * the builder and the post-action machine.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityPostDeletedStateHandler extends Lambda implements Function1 {
   /**
    * Captured at construction and handed to the deleted-post handler each time this block runs.
    */
   public final CommunityPostActionFsm $fsm;

   public CommunityPostDeletedStateHandler(CommunityPostActionFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      builder.on(new EventMatcher(CommunityPostActionEvents.DeletedPost.class), new DeletedPostHandler(builder, this.$fsm));
      return Unit.INSTANCE;
   }
}
