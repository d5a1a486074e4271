/*
 * Binds a property list card. A LinearLayout root hosts a sticky date include and a
 * ConstraintLayout card. The card in turn hosts an image placeholder include plus icons and text
 * for the code, summary, enquiry status and actions. mapBindings fills fifteen slots, and the
 * constructor passes eleven of them to CardItemBinding, two of those as included bindings.
 * dirtyFlags sits under this object's lock, and invalidateAll, hasPendingBindings and
 * executeBindings each also act on cardSection and footerSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class PropertyItemBinding2 extends CardItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the LinearLayout root and slot 1 the ConstraintLayout card, and each of them
        // hosts one include.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include inside slot 0 lands at index 2 and the one inside slot 1 at index 3, which
        // the constructor casts to IconTitleBinding3 and PlainBinding.
        INCLUDES.setIncludes(0, new String[]{"item_sticky_date"}, new int[]{2}, new int[]{R.layout.item_sticky_date});
        INCLUDES.setIncludes(1, new String[]{"layout_property_image_placeholder"}, new int[]{3}, new int[]{R.layout.layout_property_image_placeholder});
        // The IDs fill indices 4 to 14, after the two include slots at 2 and 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_property, 4);
        VIEW_IDS.put(R.id.tv_property_code, 5);
        VIEW_IDS.put(R.id.tv_property_summary, 6);
        VIEW_IDS.put(R.id.tv_view_property, 7);
        VIEW_IDS.put(R.id.iv_view_property, 8);
        VIEW_IDS.put(R.id.tv_enquiry_status, 9);
        VIEW_IDS.put(R.id.iv_dashed_line, 10);
        VIEW_IDS.put(R.id.iv_enquiry_status, 11);
        VIEW_IDS.put(R.id.enquiry_status_title, 12);
        VIEW_IDS.put(R.id.iv_call, 13);
        VIEW_IDS.put(R.id.iv_divider, 14);
    }

    public PropertyItemBinding2(View view) {
        this(view, mapBindings(view, 15, INCLUDES, VIEW_IDS));
    }

    private PropertyItemBinding2(View view, Object[] objects) {
        // Arguments are taken by index 12, 13, 11, 4, 8, then the included bindings at 3 and 2,
        // then the text views at 9, 5, 6 and 7.
        super(null, view, (TextView) objects[12], (ImageView) objects[13], (ImageView) objects[11], (ImageView) objects[4], (ImageView) objects[8], (PlainBinding) objects[3], (IconTitleBinding3) objects[2], (TextView) objects[9], (TextView) objects[5], (TextView) objects[6], (TextView) objects[7]);
        // Views in the layout that no binding field keeps
        ImageView ivDashedLines = (ImageView) objects[10];
        ImageView ivDivider = (ImageView) objects[14];
        // Each included binding that is present gets this assigned to its r field.
        if (this.footerSection != null) {
            this.footerSection.r = this;
        }
        ((LinearLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        if (this.cardSection != null) {
            this.cardSection.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks this binding dirty. cardSection and then footerSection are invalidated
            // before the rebind request.
            this.dirtyFlags = 4;
        }
        this.cardSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized (this) {
            dirty = this.dirtyFlags != 0;
        }
        // Checks this binding's own flags, then cardSection, then footerSection, stopping at the
        // first true. This gives the same result as the early-return form the other bindings use.
        return dirty || this.cardSection.hasPendingBindings() || this.footerSection.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the pending bindings of both included bindings, only after this binding's own flags
        // are cleared.
        this.cardSection.executePendingBindings();
        this.footerSection.executePendingBindings();
    }
}
