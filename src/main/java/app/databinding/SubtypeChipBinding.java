/*
 * Binds a subtype row made of an image, a text and a ChipGroup, all three passed to the superclass
 * constructor, so no slot is left as a type-check only. The private constructor clears slot 0's
 * plain tag, stores this under the root's dataBinding key and calls B; afterwards mDirtyFlags, set
 * by B and cleared by v, is what z tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.chip.ChipGroup;

public final class SubtypeChipBinding extends ChipGroupBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.imv_subtype, 1);
        sViewsWithIds.put(R.ResourceIds.tv_subtype, 2);
        sViewsWithIds.put(R.ResourceIds.chip_group, 3);
    }

    public long mDirtyFlags = -1;

    public SubtypeChipBinding(View _root) {
        this(_root, e_2.D(_root, 4, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private SubtypeChipBinding(View _root, Object[] bindings) {
        // The ChipGroup from slot 3 goes first, then slots 1 and 2, in the superclass's parameter
        // order.
        super(null, _root, (ChipGroup) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
    }

    @Override
    public final void v() {
            synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
