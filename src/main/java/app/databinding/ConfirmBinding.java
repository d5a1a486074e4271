/*
 * Binds a layout with a logo, property name and address texts and a confirm button: the public
 * constructor gathers 5 slots through D with viewIds, and the private one passes slots 4, 3 and 2
 * to the base class, checks that slot 1 is an ImageView, tags the root with this binding and calls
 * B, which leaves dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class ConfirmBinding extends ButtonTwoTextBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Index 0 is the root, so the ids here start at 1.
        viewIds.put(R.id.logo, 1);
        viewIds.put(R.id.property_name, 2);
        viewIds.put(R.id.property_address, 3);
        viewIds.put(R.id.confirm, 4);
    }

    public long dirtyFlags = -1L;

    public ConfirmBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 5, null, viewIds));
    }

    private ConfirmBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // View without a field in the base binding; cast only to check its type.
        ImageView logoView = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
