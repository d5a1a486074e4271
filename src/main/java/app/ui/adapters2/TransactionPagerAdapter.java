/*
 * Feeds a two-page ViewPager2. Position 0 creates a new TransactionCollectionFragment, and every
 * other position creates a TransactionSettlementFragment.
 */
package app.ui.adapters2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quasaria.ui.fragments.TransactionCollectionFragment;
import com.quasaria.ui.fragments.TransactionSettlementFragment;

public final class TransactionPagerAdapter extends FragmentStateAdapter {

  public TransactionPagerAdapter(@NonNull Fragment fa) {
    // Uses the host's child fragment manager and its view lifecycle, so it must be built after the
    // host's view exists; getViewLifecycleOwner throws otherwise.
    super(fa.getChildFragmentManager(), fa.getViewLifecycleOwner().getLifecycle());
  }

  @Override
  public final int getItemCount() {
    return 2;
  }

  @NonNull @Override public final Fragment createFragment(int position) {
    /*create a fragment based on the tab position*/
    if (position == 0) {
      return new TransactionCollectionFragment();
    } else {
      return new TransactionSettlementFragment();
    }
  }
}
