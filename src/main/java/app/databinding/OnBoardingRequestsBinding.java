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
 * Binding for a list screen with an included toolbar at slot 1, a refresh layout, count text and
 * list.
 */
public final class OnBoardingRequestsBinding extends ListRefreshTextBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    includedLayouts = new c1_2(5);
    String[] includedLayoutNames = new String[]{"crib_toolbar"};
    // Slot 1 holds the included toolbar binding; objects[1] is therefore cast to a binding type.
    includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, includedLayoutNames);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.swipe_refresh, 2);
    viewsWithIds.put(R.id.tv_count, 3);
    viewsWithIds.put(R.id.rv_on_boarding_request, 4);
  }

  public OnBoardingRequestsBinding(View view) {
    // Five slots: root 0, toolbar 1, and ids 2 to 4.
    this(view, e_2.D(view, 5, includedLayouts, viewsWithIds));
  }

  private OnBoardingRequestsBinding(View view, Object[] objects) {
    // Index order must match the id table: list 4, refresh 2, toolbar 1, count text 3.
    super(null, view, (RecyclerView) objects[4], (SwipeRefreshLayout) objects[2], (AppBarHeaderBinding) objects[1],
        (TextView) objects[3]);
    ((ConstraintLayout) objects[0]).setTag(null);
    e_2 toolbar = this.toolbar;
    if (toolbar != null) {
      // the included toolbar binding reports to this binding
      toolbar.r = this;
    }
    view.setTag(R.id.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      // Flag 2 is this binding's own dirty bit; the toolbar keeps its own flags.
      dirtyFlags = 2L;
    }
    toolbar.B();

    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    toolbar.w();
  }

  @Override
  public final boolean z() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included toolbar keeps this binding dirty too.
    if (toolbar.z()) {
      return true;
    }
    return false;
  }

}
