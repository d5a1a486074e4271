/*
 * Handles the two buttons of the locality search screen: type 0 goes back through the activity,
 * and any other type sends SubmitSelectedLocalities to the fragment.
 */
package app.explore;

import android.view.View;

import com.quasaria.fsm.explore.LocalitySearchEvent;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;

public final class LocalitySearchClickListener implements View.OnClickListener {
    public final FragmentLocalitySearch fragment;
    public final int type;

    public LocalitySearchClickListener(FragmentLocalitySearch fragmentLocalitySearch, int type) {
        this.type = type;
        this.fragment = fragmentLocalitySearch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        FragmentLocalitySearch fragmentLocalitySearch = this.fragment;
        switch (clickType) {
            case 0:
                fragmentLocalitySearch.requireActivity().onBackPressed();
                return;
            // Every type other than 0 submits, so only 0 leads to back navigation.
            default:
                fragmentLocalitySearch.dispatch(LocalitySearchEvent.SubmitSelectedLocalities.INSTANCE);
                return;
        }
    }
}
