/*
 * Binds a total-due breakdown with rent, fine and other rows. It has no included layouts and
 * passes nine of its 13 slots to the superclass. The title and label text views at slots 1, 6, 9
 * and 11 are mapped but not passed up. Dirty state is only dirtyFlags: B() sets it, v() clears it
 * and z() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R.ResourceIds;

public final class FeeBreakdownBinding extends DialogFenteNiaTotalDueBinding {

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public FeeBreakdownBinding(View root) {
        // 13 is one above the highest mapped slot, 12 (tv_total_due).
        this(root, androidx.databinding.e_2.D(root, 13, null, viewIdIndex));
    }

    private FeeBreakdownBinding(View root, Object[] bindings) {
        // Slot 0 is not in viewIdIndex and goes in as the second LinearLayout; slots 5, 8 and 2
        // are the fine, other and rent containers, and 7, 3, 10, 4 and 12 are the text views.
        super(null, root, (LinearLayout) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[12]
        );
        // The superclass's depositLayout field is the only view whose tag this constructor resets.
        this.depositLayout.setTag(null);
        root.setTag(ResourceIds.dataBinding, this);
        B();
    }
    @Override
    public final void v() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final void B() {
        synchronized(this) {
                // A nonzero value keeps z() returning true until v() sets it to zero.
                dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ResourceIds.total_due_title, 1);
        viewIdIndex.put(ResourceIds.rent_container, 2);
        viewIdIndex.put(ResourceIds.tv_label_rent, 3);
        viewIdIndex.put(ResourceIds.tv_rent, 4);
        viewIdIndex.put(ResourceIds.fine_container, 5);
        viewIdIndex.put(ResourceIds.label_fine, 6);
        viewIdIndex.put(ResourceIds.tv_fine, 7);
        viewIdIndex.put(ResourceIds.other_container, 8);
        viewIdIndex.put(ResourceIds.label_other, 9);
        viewIdIndex.put(ResourceIds.tv_other, 10);
        viewIdIndex.put(ResourceIds.tv_label_total, 11);
        viewIdIndex.put(ResourceIds.tv_total_due, 12);
    }
}
