// Stands in for androidx.databinding.ViewDataBinding as R8 renamed it in the release build (e_2): the
// bindings under app/databinding extend it and call its members by their short names. It extends the
// real ViewDataBinding of databinding-runtime and hands each short name on to the real member.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

public abstract class e_2 extends ViewDataBinding {

    /**
     * ViewDataBinding.IncludedLayouts, which is protected there, opened to androidx.appcompat.app.c1_2 (its
     * R8 name).
     */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        @Override
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            super.setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** ViewDataBinding.SDK_INT. */
    public static final int s_3 = ViewDataBinding.SDK_INT;

    /** getRoot(). */
    public final View m;

    /**
     * The binding that includes this one (mContainingBinding, set by setContainedBinding). The
     * bindings assign it directly; the real field stays private, so it is only kept here.
     */
    public ViewDataBinding r;

    /** The R8 order of the arguments is (localFieldCount, root, bindingComponent). */
    protected e_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.m = root;
    }

    /** The real order, which some bindings keep. */
    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.m = root;
    }

    /** invalidateAll(). A binding overrides either this or invalidateAll(). */
    public void B() {
        invalidateAll();
    }

    /** hasPendingBindings(). A binding overrides either this or hasPendingBindings(). */
    public boolean z() {
        return hasPendingBindings();
    }

    /** executeBindings(). A binding overrides either this or executeBindings(). */
    protected void v() {
        executeBindings();
    }

    @Override
    public void invalidateAll() {
        B();
    }

    @Override
    public boolean hasPendingBindings() {
        return z();
    }

    @Override
    protected void executeBindings() {
        v();
    }

    /** No binding observes a field: the layouts bind no variables. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The layouts declare no variables (BR holds only _all). */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind(). */
    public void E() {
        requestRebind();
    }

    /** Opened, as a screen asks an included binding to rebind after setting its value. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** executeBindingsOn(this): a parent binding runs an included binding's pending work. */
    public void executeBindingsInternal() {
        executeBindingsOn(this);
    }

    /** executePendingBindings(). */
    public void w() {
        executePendingBindings();
    }

    /** notifyChange(), called by the variable setters. */
    public void i() {
        notifyChange();
    }

    /** mapBindings(component, root, numBindings, includes, viewsWithIds) with no component. */
    public static Object[] D(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    /** The same under its own name, as some bindings call it. */
    protected static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return D(root, numBindings, includes, viewsWithIds);
    }

    /**
     * mapBindings(component, root, bindings, includes, viewsWithIds, isRoot): fills the given array
     * from one root of a layout with several roots.
     */
    public static void C(View root, Object[] bindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] found = mapBindings((DataBindingComponent) null, new View[] {root}, bindings.length, includes, viewsWithIds);
        for (int i = 0; i < found.length; i++) {
            if (found[i] != null) {
                bindings[i] = found[i];
            }
        }
    }

    /** DataBindingUtil.inflate(inflater, layoutId, null, false). */
    public static ViewDataBinding A(LayoutInflater inflater, int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    /** getColorFromResource(view, resourceId). */
    public static int y(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** safeUnbox(Double). */
    public static double F(Double boxed) {
        return safeUnbox(boxed);
    }
}
