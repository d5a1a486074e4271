/*
 * Binds a layout of title, subtitle, error text and a LinearLayout of options: the public
 * constructor passes the root, slot count 5 and viewIds to D, and the private one casts the
 * returned slots, passes four to the base class, tags the root with this binding and calls B.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CheckboxGroupBinding extends FooterTextBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_sub_title, 2);
        viewIds.put(R.id.tv_error_mandatory_field, 3);
        viewIds.put(R.id.cb_group_options, 4);
    }

    /**
     * All bits are set until B, which runs last in the constructor, replaces the value with 1; v
     * sets 0, and z reports any nonzero value.
     */
    public long dirtyFlags = -1L;

    public CheckboxGroupBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 5, null, viewIds));
    }

    private CheckboxGroupBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
