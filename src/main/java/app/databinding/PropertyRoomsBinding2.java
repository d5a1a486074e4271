/*
 * Binds a rooms layout whose main group, progress bar and PropertyRoomsWidget go to the superclass
 * constructor, while the edit-rooms text is only type-checked. The private constructor takes the
 * array built by e_2.D from sViewsWithIds, clears slot 0's plain tag, stores this under the root's
 * dataBinding key and calls B; mDirtyFlags is the only state after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.PropertyRoomsWidget;

public final class PropertyRoomsBinding2 extends PropertyRoomsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.edit_rooms, 1);
        sViewsWithIds.put(R.ResourceIds.room_options, 2);
        sViewsWithIds.put(R.ResourceIds.main_group, 3);
        sViewsWithIds.put(R.ResourceIds.progressBar, 4);
    }

    public long mDirtyFlags = -1;

    public PropertyRoomsBinding2(View _root) {
        this(_root, e_2.D(_root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private PropertyRoomsBinding2(View _root, Object[] bindings) {
        // Slots go in the superclass's order, 3, 4, 2: Group, CribProgressBar, then
        // PropertyRoomsWidget; a view at slot 2 of any other class throws ClassCastException here.
        super(null, _root, (Group) bindings[3], (CribProgressBar) bindings[4], (PropertyRoomsWidget) bindings[2]);
        // This view has no field; the cast only checks its type.
        TextView editRoomsText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
