/*
 * Binds an illustration row whose views come from an id table with no includes. Slots 1 and 2 hold
 * the title TextView and the illustration ImageView passed to ImageTextBinding2. The row has no
 * bound variables, so v() only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class IllustrationItemBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.title, 1);
        sViewsWithIds.put(R.ResourceIds.illustration, 2);
        sViewsWithIds.put(R.ResourceIds.arrow, 3);
    }

    public IllustrationItemBinding(View root) {
        // The count 4 covers slot 0 for the root plus slots 1 to 3 from the id table.
        this(null, root, androidx.databinding.e_2.D(root, 4, null, sViewsWithIds));
    }
    private IllustrationItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // The all-ones field value, set once the superclass constructor returns, is
                // replaced by a single bit here. z() therefore still reports pending work until
                // v() runs.
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
