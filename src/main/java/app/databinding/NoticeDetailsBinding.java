/*
 * Binds a screen of image and text views, groups, a remark input and a button. It also has two
 * included bindings: a toolbar layout at slot 2 and a notice-details item layout at slot 3. The
 * roots at slots 0 and 1 are both ConstraintLayouts whose plain tags are cleared. B, z and v
 * cascade to includeEmpty and includeHeader in that order, so dirty state covers all three
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class NoticeDetailsBinding extends PropertyActionBinding {
    /**
     * Sized 23, like the view array requested in the public constructor.
     */
    public static final androidx.appcompat.app.c1_2 sIncludes = new androidx.appcompat.app.c1_2(23);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyBits;

    public NoticeDetailsBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 23, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private NoticeDetailsBinding(View view, Object[] bindings) {
        // Slots come from the static block. 22 is btn_off_board_initiate and 20 and 5 are the two
        // lock-in groups. 11 to 13 are iv_happy, iv_neutral and iv_sad, and 3 is the
        // notice-details include. 8 is til_remark and 2 is the toolbar include. The remaining text
        // views come from 14, 19, 18, 15 and 16.
        super(null, view, (Button) bindings[22], (Group) bindings[20], (Group) bindings[5], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ArcProgressBinding) bindings[3], (TextInputEditText) bindings[8], (ToolbarBinding) bindings[2], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[16]);
        this.dirtyBits = -1;
        if (this.includeHeader != null) {
            this.includeHeader.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        if (this.includeEmpty != null) {
            this.includeEmpty.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        String[] layoutNames = {"crib_toolbar"};
        int[] includeIndexes = {2};
        int[] layoutIds = {R.layout.crib_toolbar};
        // The two includes are registered in separate J calls, with 0 for the toolbar and 1 for
        // the notice-details item.
        sIncludes.J(0, includeIndexes, layoutIds, layoutNames);
        String[] layoutNames2 = {"item_notice_details"};
        int[] includeIndexes2 = {3};
        int[] layoutIds2 = {R.layout.item_notice_details};
        sIncludes.J(1, includeIndexes2, layoutIds2, layoutNames2);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_notice_details, 4);
        sViewsWithIds.put(R.id.group_lock_in_notice_served, 5);
        sViewsWithIds.put(R.id.tv_title_remarks, 6);
        sViewsWithIds.put(R.id.tv_subtitle_remarks, 7);
        sViewsWithIds.put(R.id.til_remark, 8);
        sViewsWithIds.put(R.id.separator_remarks, 9);
        sViewsWithIds.put(R.id.tv_title_experience, 10);
        sViewsWithIds.put(R.id.iv_happy, 11);
        sViewsWithIds.put(R.id.iv_neutral, 12);
        sViewsWithIds.put(R.id.iv_sad, 13);
        sViewsWithIds.put(R.id.tv_happy, 14);
        sViewsWithIds.put(R.id.tv_neutral, 15);
        sViewsWithIds.put(R.id.tv_sad, 16);
        sViewsWithIds.put(R.id.ll_lock_in_notice_served_info, 17);
        sViewsWithIds.put(R.id.tv_lock_in_notice_served_title, 18);
        sViewsWithIds.put(R.id.tv_lock_in_notice_served, 19);
        sViewsWithIds.put(R.id.group_lock_in_notice_not_served, 20);
        sViewsWithIds.put(R.id.cv_off_board_initiate, 21);
        sViewsWithIds.put(R.id.btn_off_board_initiate, 22);
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The flag is set to 4 here, and any nonzero value marks this binding dirty for z.
            this.dirtyBits = 4;
        }
        this.includeEmpty.B();
        this.includeHeader.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        // Checks run in order: this flag, then includeEmpty, then includeHeader. The first dirty
        // one returns true, and only a fully clean chain reaches false.
        if (this.includeEmpty.z()) {
            return true;
        }
        if (!this.includeHeader.z()) {
            return false;
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
        // Mirrors the order in B: this flag is cleared, then w runs on includeEmpty and then on
        // includeHeader.
        this.includeEmpty.w();
        this.includeHeader.w();
    }
}
