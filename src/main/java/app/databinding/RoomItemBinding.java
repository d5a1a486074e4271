/*
 * Binds one room item: name, options, bed count, edit icon, a features RecyclerView with a
 * view-more link, rent and deposit values, and a select button. These are found by ID in slots 1
 * to 15 of a 16-slot array, with no includes. The private constructor passes twelve slots,
 * including the ConstraintLayout at 0, to ReminderCardBinding in that class's parameter order. It
 * then clears the tag of listLayout and stores itself on root. The dirty flag only records a
 * pending rebind, and executeBindings clears it without writing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class RoomItemBinding extends ReminderCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the table from 1. For example, tv_room_name maps to 1 and
        // btn_selected to 15, which becomes the second constructor argument.
        sViewsWithIds.put(R.id.tv_room_name, 1);
        sViewsWithIds.put(R.id.options, 2);
        sViewsWithIds.put(R.id.cl_bed_count, 3);
        sViewsWithIds.put(R.id.iv_bed, 4);
        sViewsWithIds.put(R.id.bed_count, 5);
        sViewsWithIds.put(R.id.iv_edit_room, 6);
        sViewsWithIds.put(R.id.rv_room_feature, 7);
        sViewsWithIds.put(R.id.tv_view_more, 8);
        sViewsWithIds.put(R.id.iv_view_more_chevron, 9);
        sViewsWithIds.put(R.id.iv_divider_features, 10);
        sViewsWithIds.put(R.id.tv_rent_label, 11);
        sViewsWithIds.put(R.id.tv_rent_value, 12);
        sViewsWithIds.put(R.id.tv_security_deposit, 13);
        sViewsWithIds.put(R.id.guideline_rent_btn_select, 14);
        sViewsWithIds.put(R.id.btn_selected, 15);
    }

    public RoomItemBinding(android.view.View root) {
        this(root, androidx.databinding.e_2.D(root, 16, null, sViewsWithIds));
    }

    private RoomItemBinding(android.view.View root, Object[] bindings) {
        // The argument order is not slot order: it starts with the bed count (5), then the select
        // button (15), then the bed-count container (3).
        super(null, root,
                (TextView) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[15],
                (ConstraintLayout) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[8]);

        this.listLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
