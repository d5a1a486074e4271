/*
 * Binds a property list item with image, name, location, bed type and edit views. viewIdMap gives
 * seven ids slots 1 to 7, and the private constructor passes six of those views and a null to the
 * superclass. It then tags the root with this binding and calls B, so the instance starts with
 * dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertyItemBinding extends CardBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.property_image, 1);
        viewIdMap.put(R.ResourceIds.csl_property_image_placeholder, 2);
        viewIdMap.put(R.ResourceIds.iv_property, 3);
        viewIdMap.put(R.ResourceIds.property_name, 4);
        viewIdMap.put(R.ResourceIds.property_location, 5);
        viewIdMap.put(R.ResourceIds.bed_type, 6);
        viewIdMap.put(R.ResourceIds.edit, 7);
    }

    public long dirtyFlags = -1L;

    public PropertyItemBinding(View root) {
        this(root, D(root, 8, null, viewIdMap));
    }

    private PropertyItemBinding(View root, Object[] arrObj) {
        // Unlike its sibling bindings, this superclass call takes no leading obj argument, and its
        // last argument is passed as null.
        super(root, (ImageView) arrObj[1], (TextView) arrObj[6], (TextView) arrObj[7], (TextView) arrObj[5],
                (TextView) arrObj[4], (ConstraintLayout) arrObj[2], null);
        ImageView ivProperty = (ImageView) arrObj[3];
        ConstraintLayout root0 = (ConstraintLayout) arrObj[0];
        root0.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // True from construction until v resets dirtyFlags to zero.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
