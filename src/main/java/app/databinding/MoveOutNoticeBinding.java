/*
 * Binds the move-out notice layout. A static table maps seventeen view ids to slots 1 to 17 of an
 * eighteen-slot array filled from the root view. Only the root ConstraintLayout in slot 0 is
 * handed to the parent, as rootContainer. Dirty state is one long read and written under the
 * instance lock: B sets it to 1, v clears it and z reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class MoveOutNoticeBinding extends AbstractContainerBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_notice_label, 1);
        viewsWithIds.put(R.id.tv_view_notice_details, 2);
        viewsWithIds.put(R.id.tv_due_status, 3);
        viewsWithIds.put(R.id.tv_state, 4);
        viewsWithIds.put(R.id.csl_notice_details, 5);
        viewsWithIds.put(R.id.progress_bar_notice, 6);
        viewsWithIds.put(R.id.tv_notice_days, 7);
        viewsWithIds.put(R.id.tv_title_notice_days, 8);
        viewsWithIds.put(R.id.tv_move_out_date, 9);
        viewsWithIds.put(R.id.tv_title_move_out_date, 10);
        viewsWithIds.put(R.id.iv_dashed_line, 11);
        viewsWithIds.put(R.id.ll_info, 12);
        viewsWithIds.put(R.id.tv_offboarding_review, 13);
        viewsWithIds.put(R.id.iv_offboarding_rejected, 14);
        viewsWithIds.put(R.id.tv_offboarding_rejected, 15);
        viewsWithIds.put(R.id.btn_off_board_re_initiate, 16);
        viewsWithIds.put(R.id.cl_tenant_move_out_after_due_paid, 17);
    }

    public MoveOutNoticeBinding(View view) {
        // 18 is the table's highest slot, 17, plus one for the root at index 0.
        this(view, e_2.D(view, 18, null, viewsWithIds));
    }

    private MoveOutNoticeBinding(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[0]);
        // rootContainer is the ConstraintLayout just passed in from slot 0, so this clears that
        // view's plain tag before the binding is stored under R.id.dataBinding.
        this.rootContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
