/*
 * Casts the five mapped views of a contacts sheet and passes three of them, the send button, the
 * close image and the contacts list, to the superclass constructor. The title text and the
 * progress group are only type-checked. Slot 0's plain tag is then cleared, the binding is stored
 * under the root's dataBinding key, and B runs last to set mDirtyFlags, which v clears and z
 * tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class ContactsSheetBinding extends RecyclerBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.tv_title, 1);
        sViewsWithIds.put(R.ResourceIds.iv_close, 2);
        sViewsWithIds.put(R.ResourceIds.rv_contacts_list, 3);
        sViewsWithIds.put(R.ResourceIds.btn_send, 4);
        sViewsWithIds.put(R.ResourceIds.group_not_progress_bar, 5);
    }

    public long mDirtyFlags = -1;

    public ContactsSheetBinding(View _root) {
        this(_root, e_2.D(_root, 6, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private ContactsSheetBinding(View _root, Object[] bindings) {
        // Indexes follow the superclass's parameter order, 4, 2, 3, not slot order, so any change
        // to sViewsWithIds needs these indexes changed with it.
        super(null, _root, (Button) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        // These views have no field; the casts only check their types.
        Group notProgressBarGroup = (Group) bindings[5];
        TextView titleTextView = (TextView) bindings[1];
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
