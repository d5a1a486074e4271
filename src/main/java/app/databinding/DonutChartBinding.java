/*
 * Binds a layout holding a PieChart and two centre text views, with no included layouts, so null
 * goes to D in place of an include table. The constructor gets a four-slot array, passes slots 1
 * to 3 to PieChartBinding, clears the frame layout's tag and stores itself on root. Its dirty flag
 * only records that a rebind was requested, and executeBindings clears it without writing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class DonutChartBinding extends PieChartBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.donutChart, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.centerSubText, 3);
    }

    public DonutChartBinding(android.view.View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, sViewsWithIds));
    }

    /**
     * Slots are passed in reverse of their table order: centerSubText (3), centerText (2), then
     * donutChart (1).
     */
    private DonutChartBinding(android.view.View root, Object[] bindings) {
        super(null, root,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (com.github.mikephil.charting.charts.PieChart) bindings[1]);

        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
