/*
 * A two-page ViewPager2 adapter for completing a profile. Page 0 is ProfileMyDetailFragment and
 * page 1 is ProfileUploadDocumentsFragment. It is created from the container fragment's child
 * fragment manager and view lifecycle, so the pages are owned by that container and follow its
 * view.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.handlers.ProfileUploadDocumentsFragment;

import com.quasaria.ui.fragments.CompleteProfileContainerFragment;
import com.quasaria.ui.fragments.ProfileMyDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteProfilePagerAdapter extends FragmentStateAdapter {
    public CompleteProfilePagerAdapter(CompleteProfileContainerFragment completeProfileContainerFragment) {
        Intrinsics.checkNotNullParameter(completeProfileContainerFragment, "fa");
        // getViewLifecycleOwner works only while the container has a view, so this adapter must be
        // built after that view is created.
        super(completeProfileContainerFragment.getChildFragmentManager(), completeProfileContainerFragment.getViewLifecycleOwner().getLifecycle());
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new ProfileMyDetailFragment();
        }
        // Any position other than 0 or 1 gets an empty Fragment. With getItemCount returning 2,
        // ViewPager2 asks only for positions 0 and 1.
        if (i != 1) {
            return new Fragment();
        }
        return new ProfileUploadDocumentsFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
