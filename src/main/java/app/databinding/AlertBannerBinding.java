/*
 * Binds the alert banner layout by turning its root view into an array of typed slots. The two
 * text views go to the parent, and the two icons are only cast. A single flag tracks state: B sets
 * it and calls E, v clears it, and z reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

// =============================================================================
// AlertBannerBinding
// -----------------------------------------------------------------------------
// Data binding for the alert banner layout: an info icon, a title, a subtitle
// and a right arrow.
// -----------------------------------------------------------------------------

public final class AlertBannerBinding extends TwoTextBinding4 {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 has no entry; the
     * constructor casts it to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.iv_info, 1);
        VIEW_ID_MAP.put(R.ResourceIds.tv_alert_title, 2);
        VIEW_ID_MAP.put(R.ResourceIds.tv_alert_subtitle, 3);
        VIEW_ID_MAP.put(R.ResourceIds.iv_right_arrow, 4);
    }

    /**
     * Starts at -1, with all bits set. The constructor ends by calling B, which replaces it with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public AlertBannerBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 5, null, VIEW_ID_MAP));
    }

    private AlertBannerBinding(View root, Object[] bindings) {
        // Per VIEW_ID_MAP, slot 3 is tv_alert_subtitle and slot 2 is tv_alert_title, so the
        // subtitle view is passed first.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);
        // The icons have no field but their types are still checked.
        ImageView infoIcon = (ImageView) bindings[1];
        ImageView rightArrow = (ImageView) bindings[4];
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
        // The read is done under the same lock that B and v take to write the flag.
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
