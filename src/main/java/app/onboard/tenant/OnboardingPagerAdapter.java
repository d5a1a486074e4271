/*
 * Pages the three-step onboarding flow: position 0 is the property code search, position 1 is room
 * selection, and any other position is agreement details.
 */
package app.onboard.tenant;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public OnboardingPagerAdapter(Fragment fragment) {
        // getViewLifecycleOwner throws IllegalStateException if no view exists yet, so the adapter
        // must be built while the host fragment has its view. The pages are then tied to that
        // view's lifecycle.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new PropertyCodeSearchFragment();
        }
        if (position == 1) {
            return new TenantRoomSelectionFragment();
        }
        // With getItemCount at 3, only position 2 reaches this line.
        return new TenantOnboardingAgreementDetailsFragment();
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
