/*
 * Routes a click on the community feed screen by the type fixed at construction: type 0 presses
 * back on the host activity, and every other value opens post creation through the fragment.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.ui.fragments.CommunityFeedFragment;

public final class CommunityFeedClickListener implements View.OnClickListener {
   /**
    * Set once per listener instance and never changed afterwards.
    */
   public final int type;
   public final CommunityFeedFragment fragment;

   public CommunityFeedClickListener(CommunityFeedFragment communityFeedFragment, int clickListenerType) {
       this.type = clickListenerType;
       this.fragment = communityFeedFragment;
   }

   @Override
   public final void onClick(View view) {
       switch (this.type) {
           case 0:
               this.fragment.requireActivity().onBackPressed();
               break;
           case 1:
               this.fragment.navigateToCreatePost();
               break;
           default:
               this.fragment.navigateToCreatePost();
               break;
       }
   }
}
