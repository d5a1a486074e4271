/*
 * Binds a notice-details card with a semicircular progress arc, day counts, a move-out date and
 * markers for the lock-in and notice periods. The public constructor builds a nineteen-slot array,
 * and the private one passes eight slots to ArcProgressBinding, clears the root ConstraintLayout's
 * tag and stores itself on the view. B(), v() and z() then set, clear and test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.SemiCircleArcProgressBar;

public final class NoticeDetailsBinding2 extends ArcProgressBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.tv_title_notice_details, 1);
        sparseIntArray.put(R.NavIds.tv_agreement_details_review, 2);
        sparseIntArray.put(R.NavIds.csl_notice_details, 3);
        sparseIntArray.put(R.NavIds.progress_bar_notice, 4);
        sparseIntArray.put(R.NavIds.tv_notice_days, 5);
        sparseIntArray.put(R.NavIds.tv_title_notice_days, 6);
        sparseIntArray.put(R.NavIds.tv_move_out_date, 7);
        sparseIntArray.put(R.NavIds.tv_title_move_out_date, 8);
        sparseIntArray.put(R.NavIds.iv_dashed_line, 9);
        sparseIntArray.put(R.NavIds.iv_lock_in_period, 10);
        sparseIntArray.put(R.NavIds.tv_title_lock_in_period, 11);
        sparseIntArray.put(R.NavIds.iv_notice_period, 12);
        sparseIntArray.put(R.NavIds.tv_title_notice_period, 13);
        sparseIntArray.put(R.NavIds.iv_lock_in_period_served, 14);
        sparseIntArray.put(R.NavIds.tv_title_lock_in_period_served, 15);
        sparseIntArray.put(R.NavIds.iv_notice_period_served, 16);
        sparseIntArray.put(R.NavIds.tv_title_notice_period_served, 17);
        sparseIntArray.put(R.NavIds.group_notice_lock_in_period, 18);
    }

    public NoticeDetailsBinding2(View view) {
        // 19 is one past slot 18, the group holding the lock-in and notice views.
        this(view, D(view, 19, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private NoticeDetailsBinding2(View view, Object[] bindings) {
        // The order follows ArcProgressBinding's parameters: the two served icons (slots 14 and
        // 16), the arc (slot 4), then the texts from slots 2, 7, 5, 15 and 17.
        super(null, view, (ImageView) bindings[14], (ImageView) bindings[16], (SemiCircleArcProgressBar) bindings[4], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[17]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that B() and v() write it with; for example, it is true
     * right after construction and false after v().
     */
    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
