/*
 * Binds a picker of three LinearLayout options: take photo, pick from gallery and pick from file.
 * The public constructor gathers 4 slots through D with viewIds; the private one passes them to
 * the base class, tags the root and calls B, leaving dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class TakePhotoOptionsBinding extends ThreeColumnBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_take_photo, 1);
        viewIds.put(R.id.ll_select_from_gallery, 2);
        viewIds.put(R.id.ll_select_from_file, 3);
    }

    public long dirtyFlags = -1L;

    public TakePhotoOptionsBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 4, null, viewIds));
    }

    private TakePhotoOptionsBinding(View view, Object[] bindings) {
        // Slots are passed in reverse, 3 (file), 2 (gallery), then 1 (take photo); reordering them
        // sends a different option to each base parameter.
        super(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
