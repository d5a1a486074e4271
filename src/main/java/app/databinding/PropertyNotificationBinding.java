/*
 * Binds one property row containing a name, an address, a notification switch and a
 * partial-payment checkbox group to a PlainBinding2 that receives only the root view. A static map
 * gives seven view ids slots 1–7 of the array returned by e_2.D, and slot 0 is the root
 * ConstraintLayout. The constructor casts the slots to their view types, clears the root's plain
 * tag, stores this binding under the dataBinding tag key and calls B. The single dirty flag is set
 * by B, cleared by v and tested by z under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class PropertyNotificationBinding extends PlainBinding2 {
    /**
     * Each view id maps to the slot that the constructor casts; for example,
     * cb_allow_partial_payment maps to slot 6, which is cast to CheckBox.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.tv_property_name, 1);
        viewIdMap.put(R.ResourceIds.tv_property_address, 2);
        viewIdMap.put(R.ResourceIds.switch_notification, 3);
        viewIdMap.put(R.ResourceIds.divider, 4);
        viewIdMap.put(R.ResourceIds.tv_allow_partial_payment_label, 5);
        viewIdMap.put(R.ResourceIds.cb_allow_partial_payment, 6);
        viewIdMap.put(R.ResourceIds.group_allow_partial_payment, 7);
    }

    public PropertyNotificationBinding(View view) {
        // 8 is one more than the highest slot, 7, so slots 0 through 7 are readable.
        this(view, e_2.D(view, 8, null, viewIdMap));
    }

    private PropertyNotificationBinding(View view, Object[] objArr) {
        // The superclass takes only the object argument and the root view; no child view is passed
        // to it.
        super(null, view);
        this.dirtyFlags = -1;
        CheckBox checkBox = (CheckBox) objArr[6];
        ImageView imageView = (ImageView) objArr[4];
        Group group = (Group) objArr[7];
        SwitchCompat switchCompat = (SwitchCompat) objArr[3];
        TextView textView = (TextView) objArr[5];
        TextView addressView = (TextView) objArr[2];
        TextView nameView = (TextView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Taken under the same lock as v and z, so their flag reads and writes don't
            // interleave.
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // A nonzero value from B, or the initial -1, makes this return true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
