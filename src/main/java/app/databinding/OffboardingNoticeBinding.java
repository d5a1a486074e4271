/*
 * Binds an offboarding notice card with a progress arc, texts for notice days and move-out date,
 * review and rejection texts, and a details link. The public constructor passes the array from
 * e_2.D for fourteen slots, 0 to 13, to the private constructor. That constructor hands eleven of
 * the slots to ProgressSummaryBinding in a fixed order and casts slots 3, 8 and 6 into locals.
 * B(), v() and z() keep one dirty flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.SemiCircleArcProgressBar;

public final class OffboardingNoticeBinding extends ProgressSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with the slot the private constructor reads, so renumbering
        // one entry means changing its cast there as well.
        sViewsWithIds.put(R.ResourceIds.tv_notice_label, 1);
        sViewsWithIds.put(R.ResourceIds.tv_view_notice_details, 2);
        sViewsWithIds.put(R.ResourceIds.csl_notice_details, 3);
        sViewsWithIds.put(R.ResourceIds.progress_bar_notice, 4);
        sViewsWithIds.put(R.ResourceIds.tv_notice_days, 5);
        sViewsWithIds.put(R.ResourceIds.tv_title_notice_days, 6);
        sViewsWithIds.put(R.ResourceIds.tv_move_out_date, 7);
        sViewsWithIds.put(R.ResourceIds.tv_title_move_out_date, 8);
        sViewsWithIds.put(R.ResourceIds.iv_dashed_line, 9);
        sViewsWithIds.put(R.ResourceIds.ll_info, 10);
        sViewsWithIds.put(R.ResourceIds.tv_offboarding_review, 11);
        sViewsWithIds.put(R.ResourceIds.iv_offboarding_rejected, 12);
        sViewsWithIds.put(R.ResourceIds.tv_offboarding_rejected, 13);
    }

    public OffboardingNoticeBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 14, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private OffboardingNoticeBinding(View view, Object[] bindings) {
        // The order here is the base constructor's parameter order, not slot order. Slot 9
        // (iv_dashed_line) comes first and slot 2 (tv_view_notice_details) comes last.
        super(null, view,
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[0],
                (SemiCircleArcProgressBar) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[2]);
        // B() at the end of the constructor replaces this -1 with 1.
        mDirtyFlags = -1L;
        ConstraintLayout noticeDetailsLayout = (ConstraintLayout) bindings[3];
        TextView moveOutDateTitle = (TextView) bindings[8];
        TextView noticeDaysTitle = (TextView) bindings[6];
        // rightContainer is set by the base from slot 0.
        rightContainer.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
