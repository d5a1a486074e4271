/*
 * Binds a layout whose root is a ConstraintLayout, tracking pending work in the single dirtyBits
 * flag. The public constructor asks D for a three-slot array built from sViewsWithIds and ends
 * with B, which sets the flag before calling E. z reports whether the flag is nonzero, and v
 * zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import androidx.databinding.ViewDataBinding;

public final class ActionItemBinding extends ContainerBinding {
    /**
     * Layout id to array slot: imv_action goes to 1 and tv_action_title to 2, while slot 0 is read
     * as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyBits;

    public ActionItemBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ActionItemBinding(View view, Object[] bindings) {
        super(view, null);
        this.dirtyBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        sViewsWithIds.put(R.id.imv_action, 1);
        sViewsWithIds.put(R.id.tv_action_title, 2);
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
