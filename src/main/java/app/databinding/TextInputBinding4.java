/*
 * Binds a single text-input field: a TextInputLayout in slot 1 and its TextInputEditText in slot
 * 2, inside a root ConstraintLayout in slot 0. The constructor passes the two input views to
 * InputFieldBinding, clears the root's plain tag, stores this binding under the dataBinding tag
 * key and calls B. B sets the dirty flag to 1, v clears it, and z reports whether it is nonzero,
 * each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding4 extends InputFieldBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.input_field_layout, 1);
        viewIdMap.put(R.ResourceIds.et_input_feild, 2);
    }

    public TextInputBinding4(View view) {
        // 3 covers slots 0 through 2: the root, the layout and the edit text.
        this(view, e_2.D(view, 3, null, viewIdMap));
    }

    private TextInputBinding4(View view, Object[] objArr) {
        // The edit text from slot 2 is passed before the layout from slot 1, following the
        // superclass's parameter order rather than slot order.
        super(null, view, (TextInputEditText) objArr[2], (TextInputLayout) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Uses the same lock as v and z, so a concurrent z sees either the old flag or 1,
            // never a partial write.
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
