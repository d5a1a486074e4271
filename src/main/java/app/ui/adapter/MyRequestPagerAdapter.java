/*
 * A two-page ViewPager2 adapter whose pages are both MyOnBoardingRequestListingFragment and differ
 * only in the status they receive. Position 0 gets "pending" and position 1 gets "closed".
 * createFragment writes that status into the shared status field and wraps it in
 * MyRequestListingStatusArgs. It then serializes the args with the Moshi adapter from AppUtils and
 * puts the JSON string in the fragment's arguments under the args key.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.args.KeyedArgs;
import app.support.AppUtils;
import app.ui.handlers.MyOnBoardingRequestListingFragment;

import com.quasaria.entity.MyRequestListingStatusArgs;
import com.quasaria.ui.fragments.MyRequestContainerFragment;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestPagerAdapter extends FragmentStateAdapter {
    /**
     * Written by createFragment just before it is read. Each call overwrites it, so it holds the
     * status of the last page created.
     */
    public String status;

    public MyRequestPagerAdapter(MyRequestContainerFragment myRequestContainerFragment) {
        Intrinsics.checkNotNullParameter(myRequestContainerFragment, "fa");
        // The pages are owned by the container's child fragment manager and follow its view
        // lifecycle, which must already exist.
        super(myRequestContainerFragment.getChildFragmentManager(), myRequestContainerFragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            this.status = "pending";
        }
        if (i == 1) {
            this.status = "closed";
        }
        MyOnBoardingRequestListingFragment myOnBoardingRequestListingFragment = new MyOnBoardingRequestListingFragment();
        String currentStatus = this.status;
        // This is reached only if no position has ever been 0 or 1. Otherwise the last status that
        // was set is reused.
        if (currentStatus == null) {
            // status is late-initialized and has not been set yet
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        KeyedArgs myRequestListingStatusArgs = new MyRequestListingStatusArgs(currentStatus);
        Bundle bundle = new Bundle();
        JsonAdapter jsonAdapter = AppUtils.jsonAdapter(MyRequestListingStatusArgs.class);
        // For position 0, the bundle maps the args key to the JSON text of
        // MyRequestListingStatusArgs("pending"). That string is the only argument the page
        // receives.
        bundle.putString(myRequestListingStatusArgs.getKey(), jsonAdapter.toJson(myRequestListingStatusArgs));
        myOnBoardingRequestListingFragment.setArguments(bundle);
        return myOnBoardingRequestListingFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
