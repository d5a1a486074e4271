/*
 * Concrete binding for a layout with a Lottie animation view, a Group, an ImageView and four
 * TextViews. The constructor passes all seven mapped views to the superclass, tags the root with
 * itself and marks itself dirty; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class SuccessBinding extends AnimatedStateBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.animation_view, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.group_success, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.success_icon, 3);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.title, 4);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.success_heading, 5);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.success_sub_heading, 6);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.success_done, 7);
    }

    public SuccessBinding(View root) {
        // 8 slots: the ConstraintLayout at 0 and the seven mapped ids.
        this(root, D(root, 8, null, VIEW_IDS));
    }
    private SuccessBinding(View root, Object[] bindings) {
        // Order is animation 1, group 2, done 7, heading 5, icon 3, sub-heading 6, title 4. The
        // four TextViews (7, 5, 6, 4) are interchangeable to the compiler, so their positions must
        // match the superclass parameters exactly.
        super(null, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
