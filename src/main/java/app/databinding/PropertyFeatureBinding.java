/*
 * Binds a property feature row: viewIdMap gives the icon, title, subtitle and add views slots 1 to
 * 4. The private constructor passes them to the superclass in the order icon, add, subtitle,
 * title. It then sets the container's tag to null, tags the root with this binding and calls B,
 * which sets dirtyFlags to 1 until v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertyFeatureBinding extends ImageTextBinding4 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.iv_icon, 1);
        viewIdMap.put(R.ResourceIds.tv_property_feature_title, 2);
        viewIdMap.put(R.ResourceIds.tv_property_feature_subtitle, 3);
        viewIdMap.put(R.ResourceIds.tv_add, 4);
    }

    public long dirtyFlags = -1L;

    public PropertyFeatureBinding(View root) {
        // 5 matches slots 0 to 4; slot 0 is cast to the ConstraintLayout container.
        this(root, D(root, 5, null, viewIdMap));
    }

    private PropertyFeatureBinding(View root, Object[] arrObj) {
        super(null, root, (ImageView) arrObj[1], (TextView) arrObj[4], (TextView) arrObj[3], (TextView) arrObj[2]);
        ConstraintLayout container = (ConstraintLayout) arrObj[0];
        container.setTag(null);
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
