// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts as R8 renamed and moved it in the
// release build (androidx.appcompat.app.c1_2). It is the real class, with setIncludes under its short
// name J and that name's argument order.
package androidx.appcompat.app;

import androidx.databinding.e_2;

public class c1_2 extends e_2.IncludedLayouts {

    public c1_2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes(index, layouts, indexes, layoutIds). */
    public void J(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
