/*
 * Binds a layout of three text views for an attendance entry, mapped by id to slots 1 (time), 2
 * (by) and 3 (state). A single long under the instance lock tracks pending work: B() sets it to 1
 * and calls E(), v() clears it, and z() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class AttendanceStateBinding extends ThreeTextBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.tv_attendance_time, 1);
        viewIdMap.put(R.ResourceIds.tv_attenance_by, 2);
        viewIdMap.put(R.ResourceIds.tv_attendance_state, 3);
    }

    
    public AttendanceStateBinding(View view) {
        Object[] objArr = e_2.D(view, 4, null, viewIdMap);
        // The parent receives the views in slot order 2, 3, 1, so the time text at slot 1 is the
        // last argument.
        super(null, view, (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
