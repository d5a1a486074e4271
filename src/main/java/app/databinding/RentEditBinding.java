/*
 * Binds an edit form for a pending amount, with tenant details, amount, start, end and due dates,
 * a reminder checkbox, a description and a save button. viewIdMap gives twenty view ids slots 1 to
 * 20. The private constructor casts sixteen of them and passes them to the superclass in its own
 * order, tags the root with this binding and calls B, leaving dirtyFlags at 1 until v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RentEditBinding extends BankDetailsFormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.tv_label_edit_pending_amount, 1);
        viewIdMap.put(R.ResourceIds.iv_tenant_profile_pic, 2);
        viewIdMap.put(R.ResourceIds.tv_tenant_name, 3);
        viewIdMap.put(R.ResourceIds.tv_property_summary, 4);
        viewIdMap.put(R.ResourceIds.til_monthly_rent, 5);
        viewIdMap.put(R.ResourceIds.et_amount, 6);
        viewIdMap.put(R.ResourceIds.tv_start_end_date, 7);
        viewIdMap.put(R.ResourceIds.start_date_box, 8);
        viewIdMap.put(R.ResourceIds.et_start_date, 9);
        viewIdMap.put(R.ResourceIds.guideline, 10);
        viewIdMap.put(R.ResourceIds.end_date_box, 11);
        viewIdMap.put(R.ResourceIds.et_end_date, 12);
        viewIdMap.put(R.ResourceIds.barrier, 13);
        viewIdMap.put(R.ResourceIds.group_start_end_date, 14);
        viewIdMap.put(R.ResourceIds.due_date_box_layout, 15);
        viewIdMap.put(R.ResourceIds.et_due_date, 16);
        viewIdMap.put(R.ResourceIds.cb_remind_me_about_this_due, 17);
        viewIdMap.put(R.ResourceIds.til_description, 18);
        viewIdMap.put(R.ResourceIds.et_description, 19);
        viewIdMap.put(R.ResourceIds.btn_save, 20);
    }

    public long dirtyFlags = -1L;

    public RentEditBinding(View root) {
        // 21 matches slots 0 to 20; slot 0 is cast to the root ConstraintLayout.
        this(root, D(root, 21, null, viewIdMap));
    }

    private RentEditBinding(View root, Object[] arrObj) {
        // The superclass order differs from the map: the save button (20) and checkbox (17) come
        // first, then text-input layouts 15 and 11, edit texts 6 and 19, the date fields 16, 12
        // and 9 as AutoCompleteTextViews, the date group 14, profile image 2, layouts 8 and 5, and
        // texts 4, 7 and 3; matching by slot number keeps each view in the right parameter.
        super(null, root,
                (Button) arrObj[20],
                (CheckBox) arrObj[17],
                (TextInputLayout) arrObj[15],
                (TextInputLayout) arrObj[11],
                (TextInputEditText) arrObj[6],
                (TextInputEditText) arrObj[19],
                (AutoCompleteTextView) arrObj[16],
                (AutoCompleteTextView) arrObj[12],
                (AutoCompleteTextView) arrObj[9],
                (Group) arrObj[14],
                (ImageView) arrObj[2],
                (TextInputLayout) arrObj[8],
                (TextInputLayout) arrObj[5],
                (TextView) arrObj[4],
                (TextView) arrObj[7],
                (TextView) arrObj[3]);
        Barrier barrier = (Barrier) arrObj[13];
        Guideline guideline = (Guideline) arrObj[10];
        TextInputLayout tilDescription = (TextInputLayout) arrObj[18];
        TextView tvLabelEditPendingAmount = (TextView) arrObj[1];
        ConstraintLayout root0 = (ConstraintLayout) arrObj[0];
        root0.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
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
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until v resets dirtyFlags to zero; within this class only B sets it
     * non-zero again.
     */
    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
