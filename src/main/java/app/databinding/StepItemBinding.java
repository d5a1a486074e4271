/*
 * Binds a step row with an icon, title, subtitle, arrow, line and two buttons. The public
 * constructor builds an eight-slot array, and the private one passes five slots to FooterBinding.
 * B(), v() and z() then set, clear and test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class StepItemBinding extends FooterBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.iv_step, 1);
        sparseIntArray.put(R.NavIds.tv_step_title, 2);
        sparseIntArray.put(R.NavIds.iv_right_arrow, 3);
        sparseIntArray.put(R.NavIds.tv_step_subtitle, 4);
        sparseIntArray.put(R.NavIds.iv_line, 5);
        sparseIntArray.put(R.NavIds.btn_filled, 6);
        sparseIntArray.put(R.NavIds.btn_outlined, 7);
    }

    public StepItemBinding(View view) {
        this(view, D(view, 8, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private StepItemBinding(View view, Object[] bindings) {
        // FooterBinding takes view first and null last, unlike the other bindings, which lead with
        // null; slot 0, the root, goes in as the ConstraintLayout argument.
        super(view, (View) bindings[5], (Button) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], null);
        this.mDirtyFlags = -1;
        // The root's tag is cleared through the container field FooterBinding holds, not through
        // bindings[0].
        this.container.setTag(null);
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
