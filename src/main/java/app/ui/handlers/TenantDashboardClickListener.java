/*
 * Routes taps on the tenant dashboard to a destination chosen by the index fixed at construction.
 * Most cases navigate without arguments; cases 1 and 5 both open the booking request listing for
 * MYSELF, case 9 opens a date bottom sheet, and the default logs an analytics event before opening
 * the enquiry listing. Arguments are passed by turning a KeyedArgs object into JSON with the
 * shared Moshi instance and storing it in a Bundle under that object's key.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.DashboardDateArgs;
import com.quasaria.entity.EnquiryListingArgs;
import com.quasaria.entity.MarketPlaceBookingRequestListingContainerArgs;
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment;
import com.squareup.moshi.JsonAdapter;

import app.model.EventAnalytics;
import app.args.KeyedArgs;
import app.util.ArgsExtractor;
import app.navigation.FragmentNavigation;
import app.sheets.DashboardDateBottomSheet;
import app.support.AppUtils;
import views.ViewUtils;

public final class TenantDashboardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 10 and above, or a negative value, take the default
     * enquiry-listing branch.
     */
    public final int tabIndex;
    public final TenantPropertyJoinRequestDashboardFragment fragment;

    public TenantDashboardClickListener(TenantPropertyJoinRequestDashboardFragment tenantPropertyJoinRequestDashboardFragment, int index) {
        this.tabIndex = index;
        this.fragment = tenantPropertyJoinRequestDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (tabIndex) {
            case 0:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.myProfileFragment);
                return;
            case 1: {
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                KeyedArgs args = new MarketPlaceBookingRequestListingContainerArgs("MYSELF");
                Bundle bundle = new Bundle();
                // The bundle holds one JSON string under args.getKey(), so the receiving screen
                // must read that key and decode the same class.
                JsonAdapter adapter = AppUtils.moshi.adapter(MarketPlaceBookingRequestListingContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.marketPlaceBookingRequestListingContainerFragment, bundle);
                return;
            }
            case 2:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.referEarnFragment);
                return;
            case 3:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.offersListingFragment);
                return;
            case 4:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.onBoardingRequestListingFragment);
                return;
            // Case 5 repeats case 1 exactly, so two dashboard entries lead to the same listing
            // with the same arguments.
            case 5: {
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                KeyedArgs args = new MarketPlaceBookingRequestListingContainerArgs("MYSELF");
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(MarketPlaceBookingRequestListingContainerArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.marketPlaceBookingRequestListingContainerFragment, bundle);
                return;
            }
            case 6:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.tokenRequestListingFragment);
                return;
            case 7:
                ViewUtils.navigate(FragmentNavigation.findNavController(this.fragment), R.id.tenantMyRequestContainerFragment);
                return;
            case 8:
                // Navigates directly on the NavController with no arguments and no navigation
                // options, instead of going through ViewUtils.
                FragmentNavigation.findNavController(this.fragment).navigate(R.id.sendOnboardingRequestFragment, null, null);
                return;
            case 9: {
                DashboardDateBottomSheet bottomSheet = new DashboardDateBottomSheet();
                // The selected date id is read at tap time, so the sheet opens with the fragment's
                // current selection.
                int selectedDate = this.fragment.selectedDateId;
                KeyedArgs args = new DashboardDateArgs(selectedDate);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(DashboardDateArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                bottomSheet.setArguments(bundle);
                // The sheet goes into the child fragment manager under the tag
                // DashboardDateBottomSheet, which lets it be found again by that tag.
                bottomSheet.show(this.fragment.getChildFragmentManager(), "DashboardDateBottomSheet");
                return;
            }
            default: {
                Bundle params = ArgsExtractor.bundleOf("tabName", "My property");
                // The analytics event is sent through the fragment's dispatch before navigating,
                // so it is recorded even though the screen changes next.
                EventAnalytics event = new EventAnalytics("Enquiries list opened", params);
                this.fragment.dispatch(new RegisterAnalytics(event));
                NavController navController = FragmentNavigation.findNavController(this.fragment);
                KeyedArgs args = new EnquiryListingArgs("MYSELF");
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(EnquiryListingArgs.class);
                bundle.putString(args.getKey(), adapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.tenantEnquiryListingFragment, bundle);
                return;
            }
        }
    }
}
