/*
 * Binds an empty-state layout of a LinearLayout root with a heading, a sub-heading and an
 * illustration. viewIds places them in slots 1 to 3. The private constructor hands them to the
 * superclass, tags the root with this binding and calls B(). dirtyFlags is then changed only under
 * the instance lock in B(), v() and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class EmptyStateBinding extends TextImageBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
    viewIds.put(R.ResourceIds.heading, 1);
    viewIds.put(R.ResourceIds.sub_heading, 2);
    viewIds.put(R.ResourceIds.illustration, 3);
    }

    public EmptyStateBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, viewIds));
    }

    // The layout's views are mapped once and handed in here.
    private EmptyStateBinding(View root, Object[] bindings) {
        // The argument order differs from the slot numbers: slot 3 (illustration) goes first, then
        // slot 1 (heading) and slot 2 (sub_heading), with null last.
        super(
            root,
            (ImageView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2],
            null
        );

        ((LinearLayout) bindings[0]).setTag(null);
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
