/*
 * Binds a UPI entry form on a LinearLayout root, with a toolbar included under slot 0, name and
 * VPA text fields, a make-primary checkbox and a validate button. The public constructor builds a
 * ten-slot array, and the private one passes seven slots to AmountEntryBinding and links
 * includedBar back here. B(), v() and z() act on this binding's flag and then on includedBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UpiDetailsBinding2 extends AmountEntryBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.appcompat.app.c1_2 includedLayouts2 = new androidx.appcompat.app.c1_2(10);
        includedLayouts = includedLayouts2;
        includedLayouts2.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.tv_your_upi_heading, 2);
        sparseIntArray.put(R.NavIds.tv_your_upi_sub_heading, 3);
        sparseIntArray.put(R.NavIds.account_holder_name_layout, 4);
        sparseIntArray.put(R.NavIds.enter_account_holder_name, 5);
        sparseIntArray.put(R.NavIds.vpa_box_layout, 6);
        sparseIntArray.put(R.NavIds.enter_vpa, 7);
        sparseIntArray.put(R.NavIds.checkbox_make_primary, 8);
        sparseIntArray.put(R.NavIds.btn_validate, 9);
    }

    public UpiDetailsBinding2(View view) {
        // 10 is one past slot 9, btn_validate.
        this(view, D(view, 10, includedLayouts, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in the include table and sViewsWithIds.
    private UpiDetailsBinding2(View view, Object[] bindings) {
        // The toolbar include at slot 1 arrives cast to ToolbarBinding; the other slots are views
        // from sViewsWithIds, passed in AmountEntryBinding's parameter order.
        super(null, view, (TextInputLayout) bindings[4], (Button) bindings[9], (CheckBox) bindings[8], (TextInputEditText) bindings[5], (TextInputEditText) bindings[7], (ToolbarBinding) bindings[1], (TextInputLayout) bindings[6]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.includedBar != null) {
            this.includedBar.r = this;
        }
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 2 is nonzero, so z() returns true until v() clears it; includedBar is then reset
            // through its own B() before E().
            this.mDirtyFlags = 2;
        }
        this.includedBar.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedBar.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, and checked outside the lock; for
        // example, with the flag at 0 and includedBar dirty, z() still returns true.
        if (this.includedBar.z()) {
            return true;
        }
        return false;
    }
}
