/*
 * Back handling for the community channel feed, where the action value picks how a click leaves
 * the screen.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.ui.fragments.CommunityChannelFeedFragment;

import app.navigation.FragmentNavigation;

public final class CommunityFeedClickListener2 implements View.OnClickListener {
    public final CommunityChannelFeedFragment fragment;
    public final int action;

    public CommunityFeedClickListener2(CommunityChannelFeedFragment fragment,int action) {
        this.fragment = fragment;
        this.action=action;
    }

    @Override
        public final void onClick(View v) {
        int defaultPage = CommunityChannelFeedFragment.DEFAULT_PAGE;
        // Action 0 goes through the activity's back press, so activity-level back handling runs;
        // other values pop the fragment's navigation back stack directly.
        switch(action)
        {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            default:
                FragmentNavigation.findNavController(fragment).popBackStack();
                return;

        }
    }
}
