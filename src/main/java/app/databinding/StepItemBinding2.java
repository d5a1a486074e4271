/*
 * Type-checks the seven mapped views of a step row, two buttons among them, and passes only the
 * slot 0 ConstraintLayout to the superclass constructor along with the root and a null. The
 * private constructor then clears the plain tag on the inherited contentView, stores this under
 * the root's dataBinding key and calls B, which sets mDirtyFlags for z to report until v clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class StepItemBinding2 extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.iv_step, 1);
        sViewsWithIds.put(R.ResourceIds.tv_step_title, 2);
        sViewsWithIds.put(R.ResourceIds.iv_right_arrow, 3);
        sViewsWithIds.put(R.ResourceIds.tv_step_subtitle, 4);
        sViewsWithIds.put(R.ResourceIds.iv_line, 5);
        sViewsWithIds.put(R.ResourceIds.btn_filled, 6);
        sViewsWithIds.put(R.ResourceIds.btn_outlined, 7);
    }

    public long mDirtyFlags = -1;

    public StepItemBinding2(View _root) {
        this(_root, e_2.D(_root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private StepItemBinding2(View _root, Object[] bindings) {
        // The (Object) cast gives the null a static type, which decides the match if the
        // superclass has more than one constructor taking three arguments.
        super(_root, (ConstraintLayout) bindings[0], (Object) null);
        // These views have no field; the casts only check their types.
        Button filledButton = (Button) bindings[6];
        Button outlinedButton = (Button) bindings[7];
        // Typed only as View, so any view class at slot 5 passes this cast.
        View lineView = (View) bindings[5];
        ImageView rightArrowImage = (ImageView) bindings[3];
        ImageView stepImage = (ImageView) bindings[1];
        TextView stepSubtitleText = (TextView) bindings[4];
        TextView stepTitleText = (TextView) bindings[2];
        ((ConstraintLayout) contentView).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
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
