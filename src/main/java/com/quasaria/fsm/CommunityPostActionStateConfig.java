/*
 * Configures the community post action state by registering one handler per post action event on
 * the received StateBuilder. The events cover image viewer, more options, download, edit, delete
 * click, channel listing and channel feed navigation, post created, post failure, refresh, post
 * updated and the delete API call. Every handler except the delete API one is built with both the
 * builder and the fsm. Invoking it only registers handlers and returns Unit; it makes no
 * transition itself.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class CommunityPostActionStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fsm captured at construction and handed to eleven of the twelve handlers.
    */
   public final CommunityPostActionFsm $fsm;

   public CommunityPostActionStateConfig(CommunityPostActionFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      // A null receiver fails here, before any event is mapped.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      CommunityPostActionFsm fsm = this.$fsm;
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.NavigateToImageViewer.class), new NavigateToImageViewerHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet.class), new CommunityPostMoreOptionsHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.DownloadFile.class), new CommunityPostDownloadFileHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.NavigateToEditPost.class), new CommunityPostNavigateToEditHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.DeletePostClickAction.class), new CommunityPostDeleteClickHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.NavigateToChannelListing.class), new CommunityPostNavigateTransition(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.NavigateToChannelFeed.class), new NavigateToChannelFeedHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.PostCreatedSuccessfully.class), new CommunityPostActionSuccessHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.PostActionFailure.class), new PostActionFailureTransition(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.RefreshFeed.class), new CommunityPostActionRefreshHandler(stateBuilder, fsm));
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.PostUpdatedSuccessfully.class), new PostUpdatedSuccessfullyHandler(stateBuilder, fsm));
      // Unlike the eleven handlers above, this one is built without the fsm and gets only the
      // builder.
      stateBuilder.onEvent(new EventMatcher(CommunityPostActionEvents.DeletePostAPI.class), new IdleDeletePostTransition(stateBuilder));
      return kotlin.Unit.INSTANCE;
   }
}
