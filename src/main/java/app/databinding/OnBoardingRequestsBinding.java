package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

/**
 * Binding for a list screen with an included includedLayout at slot 1, a refresh layout, count text and
 * list.
 */
public final class OnBoardingRequestsBinding extends ListRefreshTextBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    includedLayouts = new c1_2(5);
    String[] includedLayoutNames = new String[]{"crib_toolbar"};
    // Slot 1 holds the included includedLayout binding; objects[1] is therefore cast to a binding type.
    includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, includedLayoutNames);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.swipe_refresh, 2);
    viewsWithIds.put(R.id.tv_count, 3);
    viewsWithIds.put(R.id.rv_on_boarding_request, 4);
  }

  public OnBoardingRequestsBinding(View view) {
    // Five slots: root 0, includedLayout 1, and ids 2 to 4.
    this(view, e_2.D(view, 5, includedLayouts, viewsWithIds));
  }

  private OnBoardingRequestsBinding(View view, Object[] objects) {
    // Index order must match the id table: list 4, refresh 2, includedLayout 1, count text 3.
    super(null, view, (RecyclerView) objects[4], (SwipeRefreshLayout) objects[2], (AppBarHeaderBinding) objects[1],
        (TextView) objects[3]);
    ((ConstraintLayout) objects[0]).setTag(null);
    e_2 includedLayout = this.includedLayout;
    if (includedLayout != null) {
      // the included includedLayout binding reports to this binding
      includedLayout.r = this;
    }
    view.setTag(R.id.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      // Flag 2 is this binding's own dirty bit; the includedLayout keeps its own flags.
      dirtyFlags = 2L;
    }
    includedLayout.B();

    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    includedLayout.w();
  }

  @Override
  public final boolean z() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included includedLayout keeps this binding dirty too.
    if (includedLayout.z()) {
      return true;
    }
    return false;
  }

}
