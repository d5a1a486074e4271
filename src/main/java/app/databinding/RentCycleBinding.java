/*
 * Binds a rent-cycle chip selector from id-table slots: a ChipGroup with three CribRectangularChip
 * options, a date description and a mandatory-field text. It passes them to
 * ComplaintFilterChipsBinding and stores itself on root. With no bound variables, its v() only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;

public final class RentCycleBinding extends ComplaintFilterChipsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_rent_cycle_chip_mandatory_field, 1);
        sViewsWithIds.put(R.ResourceIds.tv_terms_of_agreement, 2);
        sViewsWithIds.put(R.ResourceIds.chip_group_rent_cycle, 3);
        sViewsWithIds.put(R.ResourceIds.chip_rent_cycle_1, 4);
        sViewsWithIds.put(R.ResourceIds.chip_rent_cycle_15, 5);
        sViewsWithIds.put(R.ResourceIds.chip_rent_cycle_date, 6);
        sViewsWithIds.put(R.ResourceIds.tv_chip_date_desc, 7);
    }

    public RentCycleBinding(View root) {
        // 8 covers slot 0 for the root LinearLayout plus slots 1 to 7.
        this(null, root, androidx.databinding.e_2.D(root, 8, null, sViewsWithIds));
    }
    private RentCycleBinding(Object bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: chip group (3), the three chips (4, 5, 6),
        // the date description (7), then the mandatory-field text (1).
        super(bindingComponent, root, (ChipGroup) bindings[3], (CribRectangularChip) bindings[4], (CribRectangularChip) bindings[5], (CribRectangularChip) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
