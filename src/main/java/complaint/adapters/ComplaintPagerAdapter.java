/*
 * Supplies the three complaint pages to a ViewPager2. Position 0 is ComplaintTypeFragment, 1 is
 * ComplainSubTypeFragment and 2 is ComplaintDescribeProblemFragment. Any other position gets a
 * plain Fragment.
 */
package complaint.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.complaint.ComplainSubTypeFragment;
import app.complaint.ComplaintDescribeProblemFragment;
import app.complaint.ComplaintTypeFragment;

import app.support.AppUtils;

import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;

import com.squareup.moshi.Moshi;

public final class ComplaintPagerAdapter extends FragmentStateAdapter {
   @Override
   public int getItemCount() {
      Moshi moshi = AppUtils.moshi;
      // Fixed at 3, so the pager only ever requests positions 0 to 2.
      return 3;
   }

   public ComplaintPagerAdapter(AddComplaintContainerFragment fa) {
      // The adapter is tied to the container's child fragment manager and view lifecycle;
      // getViewLifecycleOwner throws if called before the container's view exists.
      super(fa.getChildFragmentManager(), fa.getViewLifecycleOwner().getLifecycle());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fa, "fa");
   }

   @Override
   public Fragment createFragment(int position) {
      Moshi moshi = AppUtils.moshi;
      Fragment fragment;
      switch (position) {
         case 0:
            fragment = new ComplaintTypeFragment();
            return fragment;
         case 1:
            fragment = new ComplainSubTypeFragment();
            return fragment;
         case 2:
            fragment = new ComplaintDescribeProblemFragment();
            return fragment;
         default:
            // Unreached while getItemCount stays 3; a higher count would show empty pages.
            fragment = new Fragment();
      }
      return fragment;
   }
}
