/*
 * Binds a complaints summary layout. It has a header with filter and chevron icons, a chip group
 * of three filter chips, a donut chart with a count, a view-more row, a RecyclerView list, and two
 * Groups for the data and empty states. viewIds maps 21 resource ids to slots 1 through 21 of the
 * array from e_2.D. The private constructor reads each slot back with its view type, and B() then
 * sets the dirty bit. B(), v() and z() touch dirtyFlags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.custom_charts.DonutChartView;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

public final class ComplaintCountBinding extends PlainBinding2 {

    /**
     * Initial -1L sets every bit, so z() returns true from construction until v() clears it; B()
     * narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
    viewIds.put(R.ResourceIds.iv_complaint, 1);
    viewIds.put(R.ResourceIds.tv_complaints_label, 2);
    viewIds.put(R.ResourceIds.iv_filter, 3);
    viewIds.put(R.ResourceIds.iv_red_dot, 4);
    viewIds.put(R.ResourceIds.iv_chevron, 5);
    viewIds.put(R.ResourceIds.complaint_filter, 6);
    viewIds.put(R.ResourceIds.filter_status, 7);
    viewIds.put(R.ResourceIds.filter_type, 8);
    viewIds.put(R.ResourceIds.filter_assignee, 9);
    viewIds.put(R.ResourceIds.donutChart, 10);
    viewIds.put(R.ResourceIds.tv_complaint_count, 11);
    viewIds.put(R.ResourceIds.tv_total_complaints_label, 12);
    viewIds.put(R.ResourceIds.tv_view_more_hide_label, 13);
    viewIds.put(R.ResourceIds.iv_chevron_view_more, 14);
    viewIds.put(R.ResourceIds.rv_complaint_count_list, 15);
    viewIds.put(R.ResourceIds.ll_active_complaint_count, 16);
    viewIds.put(R.ResourceIds.tv_complaint_not_assigned_count, 17);
    viewIds.put(R.ResourceIds.group_complaint_data_not_empty, 18);
    viewIds.put(R.ResourceIds.iv_complaint_data_empty, 19);
    viewIds.put(R.ResourceIds.tv_no_result_found_label, 20);
    viewIds.put(R.ResourceIds.group_complaint_data_empty, 21);
    }

    public ComplaintCountBinding(View root) {
        // 22 is one more than the highest slot registered in viewIds; slot 0 is never registered
        // and is read below as the root layout.
        this(root, androidx.databinding.e_2.D(root, 22, null, viewIds));
    }

    // The layout's views are mapped once and handed in here.
    private ComplaintCountBinding(View root, Object[] bindings) {
        // The superclass receives only the root view; every child view read below stays a local of
        // this constructor.
        super(null, root);
        // Each cast must match the view type in the layout; for example, slot 10 must hold a
        // DonutChartView, or a ClassCastException stops construction.
        ChipGroup complaintFilter = (ChipGroup) bindings[6];
        DonutChartView donutChart = (DonutChartView) bindings[10];
        CribChip filterAssignee = (CribChip) bindings[9];
        CribChip filterStatus = (CribChip) bindings[7];
        CribChip filterType = (CribChip) bindings[8];
        Group groupCompliantDataEmpty = (Group) bindings[21];
        Group groupComplaintDataNotEmpty = (Group) bindings[18];
        ImageView ivChevron = (ImageView) bindings[5];
        ImageView ivChevronViewMore = (ImageView) bindings[14];
        ImageView ivComplaint = (ImageView) bindings[1];
        ImageView ivComplaintDataEmpty = (ImageView) bindings[19];
        ImageView ivFilter = (ImageView) bindings[3];
        ImageView ivRedDot = (ImageView) bindings[4];
        LinearLayout llActiveComplaintCount = (LinearLayout) bindings[16];
        RecyclerView rvComplaintCountList = (RecyclerView) bindings[15];
        TextView tvComplaintCount = (TextView) bindings[11];
        TextView tvComplaintNotAssignedCount = (TextView) bindings[17];
        TextView tvComplaintsLabel = (TextView) bindings[2];
        TextView tvNoResultFoundLabel = (TextView) bindings[20];
        TextView tvTotalComplaintsLabel = (TextView) bindings[12];
        TextView tvViewMoreHideLabel = (TextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // back from the view with getTag of that key.
        root.setTag(R.ResourceIds.dataBinding, this);
        // Called last, so E() is reached only after every slot has been read and the root has been
        // tagged.
        B();
    }

    public @Override void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        E();
    }

    public @Override void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public @Override boolean z() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
