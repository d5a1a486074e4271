/*
 * Binds a layout with an outlined and a filled MaterialButton inside a ConstraintLayout container.
 * viewIdMap gives slots 1 and 2 to the two buttons, which the private constructor casts and passes
 * to the superclass with the filled one first. The constructor then tags the root with this
 * binding and calls B, which marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonStyleBinding extends ButtonBarBinding2 {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.btn_outlined, 1);
        viewIdMap.put(R.ResourceIds.btn_filled, 2);
    }

    public long dirtyFlags = -1L;

    public ButtonStyleBinding(View root) {
        this(root, D(root, 3, null, viewIdMap));
    }

    private ButtonStyleBinding(View root, Object[] arrObj) {
        super(null, root, (MaterialButton) arrObj[2], (MaterialButton) arrObj[1], (ConstraintLayout) arrObj[0]);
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

    /**
     * Returns true from construction until v clears dirtyFlags to zero.
     */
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
