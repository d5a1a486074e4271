/*
 * A two-page ViewPager2 adapter whose pages are both FenteNiaListingFragment and differ only in
 * the status they receive. Position 0 gets "due" and position 1 gets "paid". createFragment writes
 * that status into the shared status field and wraps it in FenteNiaListingStatusArgs. It then
 * serializes the args with the Moshi adapter from AppUtils and stores the JSON string in the new
 * fragment's arguments under the args key.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.args.KeyedArgs;
import app.velvaren.FenteNiaListingFragment;
import app.support.AppUtils;

import com.quasaria.entity.FenteNiaListingStatusArgs;
import com.quasaria.ui.fragments.rent_collection.list.FenteNiaContainerFragment;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FenteNiaPagerAdapter extends FragmentStateAdapter {
    /**
     * Written by createFragment just before it is read. Each call overwrites it, so it reflects
     * only the most recently created page.
     */
    public String status;

    public FenteNiaPagerAdapter(FenteNiaContainerFragment fenteNiaContainerFragment) {
        Intrinsics.checkNotNullParameter(fenteNiaContainerFragment, "fa");
        // The container's child fragment manager and view lifecycle are used, so the container's
        // view must already exist.
        super(fenteNiaContainerFragment.getChildFragmentManager(), fenteNiaContainerFragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            this.status = "due";
        }
        if (i == 1) {
            this.status = "paid";
        }
        FenteNiaListingFragment fenteNiaListingFragment = new FenteNiaListingFragment();
        String currentStatus = this.status;
        // This is reached only if no position has ever been 0 or 1. A later call at another
        // position reuses the last status that was set.
        if (currentStatus == null) {
            // status is late-initialized and has not been set yet
            Intrinsics.throwUninitializedPropertyAccessException("status");
            throw null;
        }
        KeyedArgs fenteNiaListingStatusArgs = new FenteNiaListingStatusArgs(currentStatus);
        Bundle bundle = new Bundle();
        JsonAdapter jsonAdapter = AppUtils.jsonAdapter(FenteNiaListingStatusArgs.class);
        // For position 1, the bundle maps the args key to the JSON text of
        // FenteNiaListingStatusArgs("paid"). The listing fragment reads its status from that
        // string.
        bundle.putString(fenteNiaListingStatusArgs.getKey(), jsonAdapter.toJson(fenteNiaListingStatusArgs));
        fenteNiaListingFragment.setArguments(bundle);
        return fenteNiaListingFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
