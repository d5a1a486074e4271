/*
 * Binds the attendance list layout. The static block records an included toolbar layout at slot 1
 * and maps six view ids to slots 2 to 7. The constructor collects eight views with e_2.D and hands
 * the list, progress bar, empty-state group and toolbar binding to the parent. A single long,
 * guarded by the instance lock, holds the dirty state; B(), v() and z() each act on it and then
 * pass on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class AttendanceListBinding extends ProgressListBinding2 {
    /**
     * Created with 8, the same slot count passed to e_2.D below, so every slot index used in this
     * class must stay under 8.
     */
    public static final c1_2 includedLayouts = new c1_2(8);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] strArr = new String[1];
        strArr[0] = "crib_toolbar";
        // Slot 1 is the only included layout, and the constructor casts objArr[1] to
        // ToolbarBinding, so this index and that cast must agree.
        includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, strArr);
        SparseIntArray viewIdMap2 = new SparseIntArray();
        viewIdMap = viewIdMap2;
        // These slot numbers index the array that e_2.D returns; slot 0 is not mapped here and is
        // cast to ConstraintLayout in the constructor.
        viewIdMap2.put(R.ResourceIds.rv_attendance_list, 2);
        viewIdMap.put(R.ResourceIds.iv_empty_icon, 3);
        viewIdMap.put(R.ResourceIds.tv_empty_heading, 4);
        viewIdMap.put(R.ResourceIds.tv_empty_sub_heading, 5);
        viewIdMap.put(R.ResourceIds.group_list_empty, 6);
        viewIdMap.put(R.ResourceIds.progress_bar, 7);
    }

    
    public AttendanceListBinding(View view) {
        Object[] objArr = e_2.D(view, 8, includedLayouts, viewIdMap);
        // Views that have no field in the binding
        ImageView emptyIcon = (ImageView) objArr[3];
        TextView emptyHeading = (TextView) objArr[4];
        TextView emptySubHeading = (TextView) objArr[5];
        super(null, view, (Group) objArr[6], (CribProgressBar) objArr[7], (RecyclerView) objArr[2], (ToolbarBinding) objArr[1]);
        // Starts with every bit set; the B() call at the end of the constructor replaces it with
        // 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // This binding is stored in the toolbar's r field only when toolbarBinding is non-null,
        // while B(), v() and z() call it without that check.
        e_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.r = this;
        }
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        // The flag is written under the same monitor that v() and z() use, so a write here cannot
        // interleave with their read or reset.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.B();
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarBinding.w();
    }

    @Override
    public boolean z() {
        // Only this binding's own flag is read under the lock; the toolbar is queried after the
        // lock is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.z()) {
            return true;
        }
        return false;
    }
}
