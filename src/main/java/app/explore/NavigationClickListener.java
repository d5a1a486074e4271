/*
 * Handles navigation clicks on the bookmarks screen: type 0 goes back through the activity, and
 * any other type pops the nav back stack to the main fragment.
 */
package app.explore;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.explore.BookmarksFragment;

import app.navigation.FragmentNavigation;

public final class NavigationClickListener implements View.OnClickListener {
    public final BookmarksFragment fragment;
    public final int type;

    public NavigationClickListener(BookmarksFragment bookmarksFragment, int type) {
        this.type = type;
        this.fragment = bookmarksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().onBackPressed();
                return;
            default:
                // Passing false for inclusive keeps the main fragment on the stack and removes
                // only the destinations above it.
                FragmentNavigation.findNavController(this.fragment).popBackStack(R.id.mainFragment, false);
                return;
        }
    }
}
