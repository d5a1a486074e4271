/*
 * Builds the row holders for a recycler list of tenant attendance and picks the holder type from
 * the layout resource passed as the view type. Tenant rows get a TenantAttendanceViewHolder wired
 * to the dispatcher given at construction. The pagination loader layout gets a progress bar
 * holder.
 */
package attendance;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.attendance.TenantAttendanceListing;

import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import app.model.UnsupportedViewTypeException;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import tenantattendance.TenantAttendanceViewHolder;

public final class AttendanceAdapter extends RecyclerAdapterBase {
    /**
     * Every tenant row holder made in createViewHolder gets this reference, which is the listing
     * passed to the constructor.
     */
    public final EventDispatcher listener;

    public AttendanceAdapter(TenantAttendanceListing eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.listener = eventDispatcher;
    }

    @Override // recycler.RecyclerAdapterBase
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        BindingItemViewHolder tenantAttendanceViewHolder;
        if (viewType == R.layout.item_attendance_tenant) {
            tenantAttendanceViewHolder = new TenantAttendanceViewHolder(view, this.listener);
        } else {
            // A view type other than these two layouts throws UnsupportedViewTypeException, so no
            // holder is returned.
            if (viewType != R.layout.pagination_loader) {
                throw new UnsupportedViewTypeException();
            }
            tenantAttendanceViewHolder = new ProgressBarViewHolder(view);
        }
        return tenantAttendanceViewHolder;
    }
}
