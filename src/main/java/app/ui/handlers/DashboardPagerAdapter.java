/*
 * Supplies the four pages of a ViewPager2 dashboard as fragments, kept in the host fragment's
 * child fragment manager and bound to the host's view lifecycle. The tenant status and marketplace
 * flag are fixed when the adapter is built and decide what the first two pages receive. Page 0
 * depends on the tenant status, page 1 is the explore screen carrying the status as JSON, and
 * every later position gets a profile page.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.args.KeyedArgs;
import explore.ExplorePropertyFragment;
import com.squareup.moshi.JsonAdapter;
import app.support.AppUtils;
import com.quasaria.entity.ExploreFragmentArgs;
import com.quasaria.ui.fragments.HomeFragment;
import com.quasaria.ui.fragments.ProfileFragment;
import com.quasaria.ui.fragments.TenantPropertyJoinRequestDashboardFragment;
import kotlin.jvm.internal.Intrinsics;
import payment.dashboard.TenantStatus;

public final class DashboardPagerAdapter extends FragmentStateAdapter {
    public final TenantStatus tenantStatus;
    public final Boolean marketPlaceEnabled;

    public DashboardPagerAdapter(Fragment fragment, TenantStatus tenantStatus, Boolean bool) {
        // Java requires the super call to come first, so a null fragment fails inside
        // getChildFragmentManager before the null check below can run.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tenantStatus, "tenantStatus");
        this.tenantStatus = tenantStatus;
        this.marketPlaceEnabled = bool;
        fragment.getArguments();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        Fragment homeFragment;
        TenantStatus tenantStatus = this.tenantStatus;
        if (i != 0) {
            if (i != 1) {
                // Positions 2 and 3 both reach this branch, so both of those pages show a
                // ProfileFragment.
                homeFragment = new ProfileFragment();
            } else {
                homeFragment = new ExplorePropertyFragment();
                KeyedArgs exploreFragmentArgs = new ExploreFragmentArgs(tenantStatus);
                Bundle bundle = new Bundle();
                JsonAdapter converter = AppUtils.getJsonAdapter(ExploreFragmentArgs.class);
                // The args are stored as a JSON string under the key from getKey, so the explore
                // fragment must read the same key and decode it with a matching adapter.
                bundle.putString(exploreFragmentArgs.getKey(), converter.toJson(exploreFragmentArgs));
                homeFragment.setArguments(bundle);
            }
        } else {
            // The first page depends on the tenant status: join requests for a tenant with no
            // property yet, the home screen for one who lives in a property
            if (tenantStatus == TenantStatus.NEW || tenantStatus == TenantStatus.SIGNUP_COMPLETE) {
                homeFragment = new TenantPropertyJoinRequestDashboardFragment();
            } else if (tenantStatus != TenantStatus.EXISTING && tenantStatus != TenantStatus.ONBOARDING_CHECKLIST
                    && tenantStatus != TenantStatus.PROPERTY_SELECTED && tenantStatus != TenantStatus.STUDENT) {
                // Any status outside the two accepted groups throws here, which stops page 0 from
                // being created.
                throw new IllegalArgumentException(("illegal tenant status found in main dashboard: " + tenantStatus));
            } else {
                homeFragment = new HomeFragment();
                Boolean bool = this.marketPlaceEnabled;
                // A null marketplace flag counts as false, so HomeFragment always receives a
                // definite boolean.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMarketPlaceEnabled", booleanValue);
                homeFragment.setArguments(bundle2);
            }
        }
        return homeFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is four for every tenant status; only the fragment shown on page 0 changes.
        return 4;
    }
}
