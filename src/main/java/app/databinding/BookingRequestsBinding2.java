/*
 * Wires a layout into the fields of ListRefreshBinding3: a swipe-refresh root holding a progress
 * bar, a list, an icon and a text view. There is no included layout and no bound data. The flag
 * methods therefore only track whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class BookingRequestsBinding2 extends ListRefreshBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.ResourceIds.progress_bar, 1);
    sViewsWithIds.put(R.ResourceIds.rv_booking_request, 2);
    sViewsWithIds.put(R.ResourceIds.iv_empty_icon, 3);
    sViewsWithIds.put(R.ResourceIds.tv_empty_text, 4);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public BookingRequestsBinding2(View view) {
    // Five slots: the root at 0 plus the four ids mapped to 1–4. null is passed because there are
    // no includes.
    this(view, androidx.databinding.e_2.D(view, 5, null, sViewsWithIds));
  }

  private BookingRequestsBinding2(View view, Object[] bindings) {
    // bindings[0] is the SwipeRefreshLayout root, cast like the other views before being handed
    // up.
    super(null, view, (ImageView) bindings[3], (CribProgressBar) bindings[1], (RecyclerView) bindings[2],
        (SwipeRefreshLayout) bindings[0], (TextView) bindings[4]);
    this.swipeRefresh.setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since this binding has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
