/*
 * Binds a duration chip layout. Its one mapped view, a CribRectangularChip in slot 1, goes to
 * ChipBinding, while the root ConstraintLayout in slot 0 only has its tag cleared. B(), v() and
 * z() set, clear and test a dirty flag guarded by the instance lock. The constructor ends with
 * B(), so a new binding starts pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;

public final class DurationChipBinding extends ChipBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * B() overwrites this with 1 at the end of the constructor. Nonzero means z() returns true.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.chip_duration, 1);
    }

    public DurationChipBinding(View root){
        // Size 2 covers slot 0 for the root container and slot 1 for the chip.
        this(root, e_2.D(root, 2, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private DurationChipBinding(View root, Object[] bindings){
        super(null, root, (CribRectangularChip)bindings[1]);
        ConstraintLayout clDuration = (ConstraintLayout)bindings[0];

        clDuration.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
