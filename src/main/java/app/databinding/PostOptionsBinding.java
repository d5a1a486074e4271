/*
 * Binds a post options layout with an edit row and a delete row, passing both rows to the parent
 * and only casting the label. A single flag is set by B at the end of construction, cleared by v
 * and tested by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PostOptionsBinding extends DualPanelBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.tv_options_label, 1);
        VIEW_ID_MAP.put(R.ResourceIds.ll_edit_post, 2);
        VIEW_ID_MAP.put(R.ResourceIds.ll_delete, 3);
    }

    public long mDirtyFlags = -1L;

    public PostOptionsBinding(View root) {
        // Four slots: the root ConstraintLayout at 0 and the three mapped views at 1 to 3.
        this(root, androidx.databinding.e_2.D(root, 4, null, VIEW_ID_MAP));
    }

    private PostOptionsBinding(View root, Object[] bindings) {
        // Slot 3 (ll_delete) is passed before slot 2 (ll_edit_post), so the delete row is the
        // first view argument the parent receives.
        super(null, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
        // The label has no field but its type is still checked.
        TextView optionsLabel = (TextView) bindings[1];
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
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
