/*
 * Binds a searchable list layout under a ConstraintLayout root: a text view, an input layout with
 * a SearchableEdittext, a RecyclerView, a second text view and a progress bar. The constructor
 * takes seven slots and passes six of them to SearchableListBinding. B, z and v keep dirtyBits as
 * set to 1, tested for nonzero and cleared to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public final class CollegeSearchBinding extends SearchableListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyBits;

    public CollegeSearchBinding(View view) {
        // Seven slots: the root at 0 plus the six ids in the static block.
        this(view, androidx.databinding.e_2.D(view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CollegeSearchBinding(View view, Object[] bindings) {
        // Slot order differs from argument order: 2 and 3 (input layout, edit text) come first,
        // then 6 (progress bar), 4 (list), 5 and finally 1.
        super(null, view, (TextInputLayout) bindings[2], (SearchableEdittext) bindings[3], (CribProgressBar) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.dirtyBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    static {
        sViewsWithIds.put(R.id.tv_select_college, 1);
        sViewsWithIds.put(R.id.college_box_layout, 2);
        sViewsWithIds.put(R.id.et_college, 3);
        sViewsWithIds.put(R.id.rv_college_course, 4);
        sViewsWithIds.put(R.id.tv_add_college, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyBits == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }
}
