/*
 * Binds a layout holding one Lottie animation view at slot 1 under a ConstraintLayout root at slot
 * 0, and hands the animation view to the parent. The dirtyFlags long under the instance lock is
 * set to 1 by B(), cleared by v() and tested by z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.aaalay.R;

public final class LottieAnimationBinding extends IconBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.animation_view, 1);
    }

    
    public LottieAnimationBinding(View root) {

        Object[] bindings = e_2.D(root, 2, null, viewIdMap);
        super(null, root, (LottieAnimationView) bindings[1]);
        // Starts with every bit set before the B() call below replaces it with 1.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public void v() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        // The flag is read under the same lock that B() and v() use to write it.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }
}
