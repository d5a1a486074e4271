/*
 * Binds a contact status row. Ids in a static table map to slots 1 to 4 of a five-slot array
 * filled from the root view. The private constructor casts those slots, plus the root
 * ConstraintLayout in slot 0, into the parent's fields. Dirty state is one long under the instance
 * lock: B sets it, v clears it and z tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ContactStatusBinding extends AbstractContainerTextBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_status, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_summary, 3);
        viewsWithIds.put(R.id.ic_call, 4);
    }

    public ContactStatusBinding(View view) {
        this(view, e_2.D(view, 5, null, viewsWithIds));
    }

    private ContactStatusBinding(View view, Object[] objects) {
        // Argument order follows the parent constructor, not the slot numbers: ic_call in slot 4
        // comes before iv_status in slot 1.
        super(null, view, (ImageView) objects[4], (ImageView) objects[1], (TextView) objects[2],
                (TextView) objects[3], (ConstraintLayout) objects[0]);
        this.rootContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
