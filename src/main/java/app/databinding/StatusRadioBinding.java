/*
 * Turns a status row's root view into four typed slots, passes the radio button and label to the
 * parent, and keeps one flag. The parent takes the root first and the component object last, so
 * null goes in the final position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

// =============================================================================
// StatusRadioBinding
// -----------------------------------------------------------------------------
// Data binding for a status row: a label, a radio button and a divider.
// -----------------------------------------------------------------------------

public final class StatusRadioBinding extends RadioOptionBinding3 {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.tv_status, 1);
        VIEW_ID_MAP.put(R.ResourceIds.rb_status, 2);
        VIEW_ID_MAP.put(R.ResourceIds.iv_divider, 3);
    }

    public long mDirtyFlags = -1L;

    public StatusRadioBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, VIEW_ID_MAP));
    }

    private StatusRadioBinding(View root, Object[] bindings) {
        // Slot 2 (rb_status) precedes slot 1 (tv_status) in the call, following the parent's
        // parameter order.
        super(root, (RadioButton) bindings[2], (TextView) bindings[1], null);
        // The divider has no field but its type is still checked.
        ImageView divider = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        B();
    }

    @Override public void B() {
        synchronized (this) { this.mDirtyFlags = 0x1L; }
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
    }

    @Override public boolean z() {
        // True right after construction, since B leaves the flag at 1. False once v sets it to 0.
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
