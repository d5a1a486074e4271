/*
 * Binds a feature name row with a text input, its layout box and a delete button inside a
 * RelativeLayout root. The public constructor passes the array from e_2.D for four slots to the
 * private constructor, which hands all four to SearchFieldBinding. B(), v() and z() keep one dirty
 * flag under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FeatureNameBinding extends SearchFieldBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the private constructor casts. Slot 0 is the root, so 4 is
        // passed to D to cover slots 0 to 3.
        sViewsWithIds.put(R.ResourceIds.feature_name_box_layout, 1);
        sViewsWithIds.put(R.ResourceIds.enter_feature_name, 2);
        sViewsWithIds.put(R.ResourceIds.iv_feature_delete, 3);
    }

    public FeatureNameBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private FeatureNameBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: the input from
        // slot 2, its layout box from slot 1, the delete button from slot 3, then the root from
        // slot 0.
        super(null, view, (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1],
                (AppCompatImageButton) bindings[3],
                (RelativeLayout) bindings[0]);
        mDirtyFlags = -1L;
        container.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }
}
