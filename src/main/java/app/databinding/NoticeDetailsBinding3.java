/*
 * Binds a notice details screen made of a toolbar include, a nested layout holding two more
 * includes, and status, dues, remark, rating and re-initiate views. The static tables split 23
 * slots between includes (2, 3, 4) and plain views (5 to 22), with slots 0 and 1 as layouts. The
 * constructor casts the slots, stores itself in each included binding's r field and tags the root;
 * v, z and B then work on its own dirtyFlags and on all three included bindings in a fixed order:
 * toolbar, content, action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;

public final class NoticeDetailsBinding3 extends RoomListItemBinding {

    public static final androidx.appcompat.app.c1_2 includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        includes = new androidx.appcompat.app.c1_2(23);
        includes.J(0, new int[] {2}, new int[] {R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        // This row names slot 1, the nested ConstraintLayout, with slots 3 and 4 paired to
        // item_notice_details and dashboard_review_item by array position.
        includes.J(1, new int[] {3, 4}, new int[] {R.layout.item_notice_details, R.layout.dashboard_review_item}, new String[] {"item_notice_details", "dashboard_review_item"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_status, 5);
        viewIds.put(R.id.iv_status, 6);
        viewIds.put(R.id.tv_status, 7);
        viewIds.put(R.id.divider_notice_detail, 8);
        viewIds.put(R.id.tv_dues_label, 9);
        viewIds.put(R.id.divider_due, 10);
        viewIds.put(R.id.group_dues, 11);
        viewIds.put(R.id.tv_title_remarks, 12);
        viewIds.put(R.id.tv_remark_value, 13);
        viewIds.put(R.id.group_remark, 14);
        viewIds.put(R.id.divider_remark, 15);
        viewIds.put(R.id.tv_rating_title, 16);
        viewIds.put(R.id.iv_rating, 17);
        viewIds.put(R.id.tv_feedback_title, 18);
        viewIds.put(R.id.tv_rating, 19);
        viewIds.put(R.id.group_rating, 20);
        viewIds.put(R.id.card_re_initiate, 21);
        viewIds.put(R.id.btn_re_initiate_notice, 22);
    }

    public long dirtyFlags = -1L;

    public NoticeDetailsBinding3(View view) {
        this(view, androidx.databinding.e_2.D(view, 23, includes, viewIds));
    }

    private NoticeDetailsBinding3(View view, Object[] bindings) {
        // Slots 2, 3 and 4 are cast to binding types rather than views, matching the includes
        // table; a slot holding another type throws ClassCastException.
        super(null, view, (Button) bindings[22], (CardView) bindings[21], (Group) bindings[11], (Group) bindings[20],
                (Group) bindings[14], (ImageView) bindings[17], (ImageView) bindings[6],
                (ArcProgressBinding) bindings[3], (LinearLayout) bindings[5], (SingleTextBinding3) bindings[4],
                (ToolbarBinding) bindings[2], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[7]);
        // Views without a field in the base binding; cast only to check their types.
        View dueDivider = (View) bindings[10];
        View noticeDetailDivider = (View) bindings[8];
        View remarkDivider = (View) bindings[15];
        TextView duesLabel = (TextView) bindings[9];
        TextView feedbackTitle = (TextView) bindings[18];
        TextView ratingTitle = (TextView) bindings[16];
        TextView remarksTitle = (TextView) bindings[12];
        // Each included binding read back from the base class gets this binding in its r field,
        // which is skipped when the binding is null.
        androidx.databinding.e_2 contentBinding = this.contentInclude;
        if (contentBinding != null) {
            contentBinding.r = this;
        }
        androidx.databinding.e_2 actionBinding = this.actionInclude;
        if (actionBinding != null) {
            actionBinding.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        androidx.databinding.e_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbar.w();
        contentInclude.w();
        actionInclude.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked outside the lock, and only after the own flags are clear;
        // the first true ends the search.
        if (this.toolbar.z()) {
            return true;
        }
        if (this.contentInclude.z()) {
            return true;
        }
        if (this.actionInclude.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 8 is written before the included bindings' B calls and E; it replaces the initial -1
            // once the constructor's final B runs.
            this.dirtyFlags = 8;
        }
        this.toolbar.B();
        this.contentInclude.B();
        this.actionInclude.B();
        E();
    }

}
