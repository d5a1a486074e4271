/*
 * Binds a layout of a ConstraintLayout root with a title, a subtitle and a RecyclerView grid.
 * viewIds gives those views slots 1 to 3 in the array from e_2.D. The private constructor reads
 * them back, tags the root with this binding and calls B(). B(), v() and z() touch dirtyFlags only
 * inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class CategoryGridBinding extends RecyclerBinding {

    /**
     * Starts at -1L, with every bit set, so z() is true from construction; B() narrows it to 0x1
     * and v() clears it to 0.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
    viewIds.put(R.ResourceIds.tv_title, 1);
    viewIds.put(R.ResourceIds.tv_subtitle, 2);
    viewIds.put(R.ResourceIds.grid_category, 3);
    }

    public CategoryGridBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, viewIds));
    }

    // The layout's views are mapped once and handed in here.
    private CategoryGridBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3]);
        TextView tvSubtitle = (TextView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    public @Override void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        E();
    }

    public @Override void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public @Override boolean z() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
