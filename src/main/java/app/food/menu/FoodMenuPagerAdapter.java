/*
 * Feeds a seven-page ViewPager2 inside the food menu fragment. For each page it builds a new day
 * fragment whose arguments hold that page's day number under the key "day". Child pages are
 * managed by the host's child fragment manager and tied to its view lifecycle.
 */
package app.food.menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quasaria.ui.fragments.food.FoodMenuFragment;
import com.quasaria.ui.fragments.food.FoodMenuOnADayFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FoodMenuPagerAdapter extends FragmentStateAdapter {
    public FoodMenuPagerAdapter(FoodMenuFragment foodMenuFragment) {
        // Uses the host's view lifecycle rather than its fragment lifecycle, so the adapter must
        // be built while the host's view exists; otherwise getViewLifecycleOwner throws.
        super(foodMenuFragment.getChildFragmentManager(), foodMenuFragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(foodMenuFragment, "fa");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        long j;
        // Day numbers are 1-based: position 0 maps to 1 and position 6 to 7. Positions outside
        // 0..6 throw, and getItemCount keeps the pager inside that range.
        switch (position) {
            case 0:
                j = 1L;
                break;
            case 1:
                j = 2L;
                break;
            case 2:
                j = 3L;
                break;
            case 3:
                j = 4L;
                break;
            case 4:
                j = 5L;
                break;
            case 5:
                j = 6L;
                break;
            case 6:
                j = 7L;
                break;
            default:
                throw new IllegalArgumentException("Invalid Day selected");
        }
        FoodMenuOnADayFragment foodMenuOnADayFragment = new FoodMenuOnADayFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("day", j);
        foodMenuOnADayFragment.setArguments(bundle);
        return foodMenuOnADayFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return 7;
    }
}
