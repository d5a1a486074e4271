/*
 * Binds a tenancy row for a property with no includes. The name, rent, room type, agreement date,
 * request status and a status icon go to StatusRowBinding, while a dashed line and a divider are
 * read but not kept. dirtyFlags is the only state: invalidateAll sets it to 1, and executeBindings
 * clears it without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertyTenancyBinding extends StatusRowBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_property_name, 1);
        VIEW_IDS.put(R.id.tv_property_rent, 2);
        VIEW_IDS.put(R.id.tv_room_type, 3);
        VIEW_IDS.put(R.id.tv_agreement_date, 4);
        VIEW_IDS.put(R.id.iv_dashed_line, 5);
        VIEW_IDS.put(R.id.iv_status, 6);
        VIEW_IDS.put(R.id.tv_request_status, 7);
        VIEW_IDS.put(R.id.divider, 8);
    }

    public PropertyTenancyBinding(View view) {
        // Nine slots: the root at 0 and the eight IDs at indices 1 to 8.
        this(view, mapBindings(view, 9, (IncludedLayouts) null, VIEW_IDS));
    }

    private PropertyTenancyBinding(View view, Object[] objects) {
        // Arguments are taken by index 6, 4, 1, 2, 7, 3, which gives status icon, agreement date,
        // name, rent, request status and room type.
        super(null, view, (ImageView) objects[6], (TextView) objects[4], (TextView) objects[1], (TextView) objects[2], (TextView) objects[7], (TextView) objects[3]);
        // Views in the layout that no binding field keeps
        View divider = (View) objects[8];
        ImageView ivDashedLine = (ImageView) objects[5];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
