/*
 * Concrete binding for a layout holding a ComposeView and a continue button under a LinearLayout
 * root. It casts the three e_2.D slots into the base class and keeps dirtyFlags under its lock,
 * which B sets to 1, z tests and v clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ComposeContinueBinding extends ComposeButtonBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 is the continue button and slot 2 the compose view; the constructor passes them
        // to the base class in reverse, compose view first.
        VIEW_IDS.put(R.ResourceIds.continue_button, 1);
        VIEW_IDS.put(R.ResourceIds.compose_view, 2);
    }

    public ComposeContinueBinding(View root) {
        this(root, e_2.D(root, 3, null, VIEW_IDS));
    }

    private ComposeContinueBinding(View root, Object[] objs) {
        super(null, root, (ComposeView) objs[2], (Button) objs[1]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
