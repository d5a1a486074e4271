/*
 * Binds a layout of five text views under a ConstraintLayout root and passes them in a fixed order
 * to LabelsBinding. The constructor ends with B, which sets dirtyBits to 1 and calls E. z reports
 * a nonzero flag, and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class BookingDateBinding extends LabelsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyBits;

    public BookingDateBinding(View view) {
        // Six slots: the root at 0 plus the five ids in the static block.
        this(view, androidx.databinding.e_2.D(view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private BookingDateBinding(View view, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: 5 (tv_booking_date) comes first, then
        // 2, 3 and 4 (tv_boy, tv_girl, tv_property_address), and 1 (tv_property_code) last.
        super(null, view, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        sViewsWithIds.put(R.id.tv_property_code, 1);
        sViewsWithIds.put(R.id.tv_boy, 2);
        sViewsWithIds.put(R.id.tv_girl, 3);
        sViewsWithIds.put(R.id.tv_property_address, 4);
        sViewsWithIds.put(R.id.tv_booking_date, 5);
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyBits == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }
}
