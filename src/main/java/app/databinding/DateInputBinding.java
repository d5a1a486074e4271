/*
 * Binds a date input layout whose slots 1 to 3 hold the text input layout, the date field and a
 * description text, handed to the parent in that order. The mDirtyFlags long, guarded by the
 * instance lock, is set to 1 by B(), cleared by v() and tested by z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DateInputBinding extends DropdownFormBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 with every bit set; the B() call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.ResourceIds.date_box_layout, 1);
        viewIdMap.put(R.ResourceIds.et_date, 2);
        viewIdMap.put(R.ResourceIds.tv_input_description, 3);
    }

    public DateInputBinding(View view) {
        Object[] objArr = e_2.D(view, 4, null, viewIdMap);
        super(null, view, (TextInputLayout) objArr[1], (AutoCompleteTextView) objArr[2], (TextView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
