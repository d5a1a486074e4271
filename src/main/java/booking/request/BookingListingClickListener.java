/*
 * Click handler for the booking request listing container. Kind 0 runs the activity's back
 * handling, and any other kind returns to the main screen with a tab chosen in advance.
 */
package booking.request;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestListingContainerFragment;

import androidx.navigation.NavBackStackEntry;

import app.navigation.FragmentNavigation;

public final class BookingListingClickListener implements View.OnClickListener {
    public final int kind;
    public final MarketPlaceBookingRequestListingContainerFragment fragment;

    public BookingListingClickListener(MarketPlaceBookingRequestListingContainerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private static void goBack(MarketPlaceBookingRequestListingContainerFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    private static void returnToMain(MarketPlaceBookingRequestListingContainerFragment fragment, View view) {
        // active_tab=1 is written into the previous back stack entry's saved state before popping,
        // so the screen underneath can read it. With no previous entry the write is skipped but
        // the pop still happens.
        NavBackStackEntry backStackEntry = FragmentNavigation.findNavController(fragment).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle value = backStackEntry.getSavedStateHandle();
            if (value != null) {
                value.set("active_tab", 1);
            }
        }
        // inclusive false keeps mainFragment on the stack and removes every destination above it.
        FragmentNavigation.findNavController(fragment).popBackStack(R.id.mainFragment, false);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.kind != 0) {
            returnToMain(this.fragment, view);
        } else {
            goBack(this.fragment, view);
        }
    }
}
