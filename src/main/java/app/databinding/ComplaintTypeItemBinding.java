/*
 * Type-checks the four mapped views of a complaint-type row, among them a CheckBox, and ties the
 * binding to its root. The public constructor passes the array from e_2.D to the private
 * constructor, which casts slots 1 to 4, clears slot 0's plain tag, stores this under the root's
 * dataBinding key and calls B. mDirtyFlags then holds the pending state that B sets, v clears and
 * z reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ComplaintTypeItemBinding extends PlainBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.iv_complaint_type_icon, 1);
        sViewsWithIds.put(R.ResourceIds.tv_complaint_type_name, 2);
        sViewsWithIds.put(R.ResourceIds.checkbox_btn, 3);
        sViewsWithIds.put(R.ResourceIds.iv_divider, 4);
    }

    public long mDirtyFlags = -1;

    public ComplaintTypeItemBinding(View _root) {
        // 5 is one above the highest slot in sViewsWithIds, and the private constructor reads
        // indexes 0 to 4 of the returned array.
        this(_root, e_2.D(_root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private ComplaintTypeItemBinding(View _root, Object[] bindings) {
        super(null, _root, 0);
        // These views have no field; the casts only check their types.
        CheckBox checkBox = (CheckBox) bindings[3];
        ImageView typeIconImage = (ImageView) bindings[1];
        ImageView dividerImage = (ImageView) bindings[4];
        TextView typeNameText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This keyed tag is stored apart from the plain tag cleared just above, so clearing slot 0
        // leaves it in place; View.setTag(int, Object) rejects keys that are not resource ids.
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
