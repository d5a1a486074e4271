/*
 * Binds a list item with an icon, a text and a separator line. The public constructor asks D for a
 * four-slot view array built from sViewsWithIds, and the private one casts slots 1 and 2 for
 * ImageTextBinding. B(), v() and z() then set, clear and test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ChangeTypeItemBinding extends ImageTextBinding {
    /**
     * Maps each view id to its slot in the array; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.iv_change_type, 1);
        sparseIntArray.put(R.NavIds.tv_change_text, 2);
        sparseIntArray.put(R.NavIds.item_separator_line, 3);
    }

    public ChangeTypeItemBinding(View view) {
        // 4 is one past slot 3, the highest slot in sViewsWithIds.
        this(view, D(view, 4, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private ChangeTypeItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
