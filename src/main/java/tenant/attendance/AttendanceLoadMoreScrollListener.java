/*
 * Asks for the next page of the attendance listing while the user scrolls. On a downward scroll
 * near the bottom, when no load is pending, it marks the listing as loading, notifies the
 * listing's adapter and dispatches the load-more event. This class never clears isLoading, so
 * further requests wait until the listing resets it.
 */
package tenant.attendance;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtils;

import com.quasaria.fsm.attendance.TenantAttendanceListingEvent;
import com.quasaria.ui.fragments.attendance.TenantAttendanceListing;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerScrollListener;

public final class AttendanceLoadMoreScrollListener extends RecyclerScrollListener {

  public final TenantAttendanceListing listing;

  public AttendanceLoadMoreScrollListener(TenantAttendanceListing listing) {
    this.listing = listing;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    // Only a downward scroll close to the end asks for the next page, once per load.
    if (dy > 0) {
      TenantAttendanceListing tenantAttendanceListing = this.listing;
      if (!tenantAttendanceListing.isLoading && ViewUtils.isNearBottom(2, recyclerView)) {
        // The flag is set before the dispatch, so the scroll callbacks that follow within the same
        // gesture see a load pending and skip.
        tenantAttendanceListing.isLoading = true;
        AppUtils.notifyLoading(tenantAttendanceListing.getAdapter());
        tenantAttendanceListing.dispatch(TenantAttendanceListingEvent.LoadMoreTenantAttendanceList.INSTANCE);
      }
    }
  }
}
