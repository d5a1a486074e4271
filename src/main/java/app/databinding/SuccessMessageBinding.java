/*
 * Binds a success message layout with a Lottie animation view at slot 1, the message TextView at
 * slot 2 and a ConstraintLayout at slot 0. Only the TextView goes to the base binding. The
 * constructor clears the slot-0 layout's tag, stores itself on the root view and calls B(). B()
 * sets dirtyFlags to 1L under the instance lock, v() clears it and z() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.aaalay.R;

public final class SuccessMessageBinding extends TitleOnlyBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.animation_view, 1);
        VIEW_ID_MAP.put(R.id.tv_succes_message, 2);
    }

    public long dirtyFlags;

    public SuccessMessageBinding(View root) {
        this(root, e_2.D(root, 3, null, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private SuccessMessageBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]);
        dirtyFlags = -1L;

        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
