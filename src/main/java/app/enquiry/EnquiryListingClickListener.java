/*
 * Handles the enquiry listing's click targets, choosing its behaviour from the action code fixed
 * at construction. Action 0 hands a back press to the activity's back dispatcher. Any other value
 * records active_tab = 1 in the previous back-stack entry's saved state and then pops back to
 * mainFragment.
 */
package app.enquiry;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.enquiry.EnquiryListingFragment;

public final class EnquiryListingClickListener implements View.OnClickListener {

    /**
     * 0 means a plain back press; every other value means return to the main screen with the tab
     * hint.
     */
    public final int action;
    public final EnquiryListingFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EnquiryListingFragment owner = this.fragment;
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                owner = this.fragment;
                // Tell the main screen which tab to open before popping back to it
                NavBackStackEntry backStackEntry = FragmentKt.findNavController(owner).getPreviousBackStackEntry();
                // With no previous entry the tab hint is skipped, but the pop below still runs.
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("active_tab", 1);
                    }
                }

                // Passing false keeps mainFragment on the stack and removes only the destinations
                // above it.
                FragmentKt.findNavController(this.fragment).popBackStack(R.id.mainFragment, false);
        }

    }

    public EnquiryListingClickListener(EnquiryListingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
