/*
 * Binds a service feature row made of an icon and a text, with no variables. The constructor has D
 * gather 3 slots through sViewIds and passes slot 1 (services_features_icon) and slot 2
 * (services_features_text) to IconTextItemBinding, with null as the last argument. It then clears
 * the top ConstraintLayout's tag, stores itself on the root under R.NavIds.dataBinding and calls
 * B. B sets mDirtyFlags to 0x1 and calls E, z reports nonzero flags, and v clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ServiceFeatureBinding extends IconTextItemBinding {

    public long mDirtyFlags = -1L;

    public ServiceFeatureBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 3, null, sViewIds));
    }
    private ServiceFeatureBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]
        , (TextView) bindings[2]
        , null
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.NavIds.services_features_icon, 1);
        sViewIds.put(R.NavIds.services_features_text, 2);
    }
}
