/*
 * Four-page ViewPager2 adapter for the booking-request listing container. Each position gets a new
 * BookingRequestListingFragment2 whose arguments hold a status string and the tag given at
 * construction, serialized to JSON under the args object's own key. Pages live in the container's
 * child fragment manager and follow its view lifecycle.
 */
package app.ui.adapter2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.args.KeyedArgs;

import booking.request.BookingRequestListingFragment2;

import com.quasaria.entity.args.BookingRequestListingStatusArgs;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestListingContainerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils;

public final class BookingRequestPagerAdapter extends FragmentStateAdapter {
    /**
     * Shared across calls and overwritten by each createFragment; it is only meaningful right
     * after the switch below.
     */
    public String status;
    public final String tag;

    public BookingRequestPagerAdapter(MarketPlaceBookingRequestListingContainerFragment marketPlaceBookingRequestListingContainerFragment, String str) {
        super(marketPlaceBookingRequestListingContainerFragment.getChildFragmentManager(), marketPlaceBookingRequestListingContainerFragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(marketPlaceBookingRequestListingContainerFragment, "fa");
        this.tag = str;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions map 0 to "all", 1 to "new", 2 to "inprogress" and 3 to "closed", and
        // getItemCount keeps positions within 0 to 3. An out-of-range position keeps the last
        // status, or reaches the uninitialized check below if no status was set yet.
        switch (i) {
            case 0:
                this.status = "all";
                break;
            case 1:
                this.status = "new";
                break;
            case 2:
                this.status = "inprogress";
                break;
            case 3:
                this.status = "closed";
                break;
        }
        Fragment bookingRequestListingFragment = new BookingRequestListingFragment2();
        String str = this.status;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        // For position 2 this builds args ("inprogress", null, tag), which are stored in the
        // Bundle as one JSON string.
        BookingRequestListingStatusArgs bookingRequestListingStatusArgs = new BookingRequestListingStatusArgs(str, null, this.tag);
        Bundle bundle = new Bundle();
        bundle.putString(bookingRequestListingStatusArgs.getKey(), AppUtils.jsonAdapter(BookingRequestListingStatusArgs.class).toJson(bookingRequestListingStatusArgs));
        bookingRequestListingFragment.setArguments(bundle);
        return bookingRequestListingFragment;
    }

    @Override
    public final int getItemCount() {
        // Must equal the number of switch cases; raising it without adding a case makes the new
        // pages reuse a stale status.
        return 4;
    }
}
