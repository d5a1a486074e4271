package com.quasaria.fsm;

/**
 * Wires every community post action event to its handler. Every handler except
 * IdleDeletePostTransition also gets the FSM, because they schedule a follow-up state through it.
 */
public final class CommunityPostActionStateConfig extends vl.j_2 implements ul.c_2 {
   public final CommunityPostActionFsm $fsm;

   public CommunityPostActionStateConfig(CommunityPostActionFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      CommunityPostActionFsm fsm = this.$fsm;
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.NavigateToImageViewer.class), new NavigateToImageViewerHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet.class), new CommunityPostMoreOptionsHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.DownloadFile.class), new CommunityPostDownloadFileHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.NavigateToEditPost.class), new CommunityPostNavigateToEditHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.DeletePostClickAction.class), new CommunityPostDeleteClickHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.NavigateToChannelListing.class), new CommunityPostNavigateTransition(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.NavigateToChannelFeed.class), new NavigateToChannelFeedHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.PostCreatedSuccessfully.class), new CommunityPostActionSuccessHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.PostActionFailure.class), new PostActionFailureTransition(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.RefreshFeed.class), new CommunityPostActionRefreshHandler(stateBuilder, fsm));
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.PostUpdatedSuccessfully.class), new PostUpdatedSuccessfullyHandler(stateBuilder, fsm));
      // This handler takes no FSM, so it cannot attach a follow-up state the way the others do.
      stateBuilder.b(new ea.n_2(CommunityPostActionEvents.DeletePostAPI.class), new IdleDeletePostTransition(stateBuilder));
      return il.n_2.a;
   }
}
