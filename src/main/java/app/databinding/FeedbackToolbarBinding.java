package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

/**
 * Generated binding for a layout that includes the includedLayout layout at child slot 1; slots 2 to 4
 * are views found by id.
 */
public final class FeedbackToolbarBinding extends ButtonImageBinding {

    public static final c1_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Capacity 5 matches the bound-view count passed to D below.
        includedLayouts = new c1_2(5);
        String[] includedLayoutNames = new String[]{"crib_toolbar"};
        // Slot 1 of the root (slot 0) is filled by an included binding, not a plain view, so
        // objects[1] is cast to a binding.
        includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, includedLayoutNames);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imv_feedback, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.btn_done, 4);
    }

    public FeedbackToolbarBinding(View view) {
        // The array length 5 must cover the highest slot used: 4 for the done button.
        this(view, e_2.D(view, 5, includedLayouts, viewsWithIds));
    }

    private FeedbackToolbarBinding(View view, Object[] objects) {
        // The super call fixes which slot feeds which field; index 4 is the button, 2 the image, 1
        // the included includedLayout binding.
        super(null, view, (Button) objects[4], (ImageView) objects[2], (AppBarHeaderBinding) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        e_2 includedLayout = this.includedLayout;
        if (includedLayout != null) {
            // the included includedLayout binding reports to this binding
            includedLayout.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Flag 2 marks this binding dirty; the included includedLayout is invalidated separately on
            // the next line.
            dirtyFlags = 2L;
        }
        includedLayout.B();

        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the included includedLayout runs its own pending work.
        includedLayout.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included includedLayout also counts as pending here.
        if (includedLayout.z()) {
            return true;
        }
        return false;
    }

}
