/*
 * Binds a ConstraintLayout root whose only child binding is the included crib_toolbar layout. The
 * static block registers that include at slot 1. The private constructor casts slot 1 to
 * ToolbarBinding, hands it to the superclass and links it back. B(), v() and z() handle this
 * binding's own dirtyFlags and then forward to the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ToolbarIncludeBinding extends ToolbarHolderBinding {

    public long dirtyFlags = -1L;
    public static final androidx.appcompat.app.c1_2 includes;

    static {
    String[] layoutNames = new String[]{"crib_toolbar"};
    includes = new androidx.appcompat.app.c1_2(2);
    includes.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, layoutNames);
    }

    public ToolbarIncludeBinding(View root) {
        // No plain views are registered, so null takes the place other bindings fill with viewIds;
        // 2 is one past slot 1.
        this(root, androidx.databinding.e_2.D(root, 2, includes, null));
    }

    // The layout's views are mapped once and handed in here.
    private ToolbarIncludeBinding(View root, Object[] bindings) {
        super(
            null,
            root,
            (ToolbarBinding) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar points back to the binding that contains it.
        androidx.databinding.e_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.r = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);

        B();
    }

    public @Override void B() {
        synchronized(this) {
            // This binding's own bit is 0x2; toolbar.B() runs before E().
            dirtyFlags = 0x2L;
        }
        toolbar.B();
        E();
    }

    public @Override void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbar.w();
    }

    public @Override boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.z()) {
            return true;
        }
        return false;
    }

}
