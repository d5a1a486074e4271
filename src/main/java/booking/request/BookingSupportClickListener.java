/*
 * Click handler on the booking request detail screen. Kind 0 dials the support number read from
 * remote config, and any other kind runs the activity's back handling.
 */
package booking.request;

import android.content.Context;
import android.view.View;

import app.support.AppUtils;

import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment;

import app.config2.DefaultRemoteConfig;

public final class BookingSupportClickListener implements View.OnClickListener {
    public final int kind;
    public final MarketPlaceBookingRequestDetailFragment fragment;

    public BookingSupportClickListener(MarketPlaceBookingRequestDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private static void callSupport(MarketPlaceBookingRequestDetailFragment fragment, View view) {
        Context context = fragment.requireContext();
        // The number is read from DefaultRemoteConfig at click time, so the current config value
        // is used and the listener never caches it.
        AppUtils.dial(context, DefaultRemoteConfig.INSTANCE.getStringValue("crib_customer_support_phone_number"));
    }

    private static void goBack(MarketPlaceBookingRequestDetailFragment fragment, View view) {
        // requireActivity throws if the fragment is no longer attached, so a click after detach
        // fails here.
        fragment.requireActivity().onBackPressed();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        MarketPlaceBookingRequestDetailFragment fragment = this.fragment;
        if (kind != 0) {
            goBack(fragment, view);
        } else {
            callSupport(fragment, view);
        }
    }
}
