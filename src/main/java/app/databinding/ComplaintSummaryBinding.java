/*
 * Fills a complaint row from a TenantComplaintSummary. The constructor casts the slot array built
 * from the static tables into the ComplaintItemBinding views, then calls B() to mark a full
 * rebind. setComplaintSummary stores the summary and raises bit 0x2. v() takes and clears the
 * flags under the lock, and when bit 0x2 or 0x4 is set it writes the summary's type, problem
 * statement and logo into the status text, subtitle text and icon. B(), z() and v() each also
 * reach the included header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantComplaintSummary;

public final class ComplaintSummaryBinding extends ComplaintItemBinding {

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 8 across the include table, the id table and the constructor's
        // casts, which is why 9 is used here and in the D call below. Adding a view means raising
        // both.
        sIncludes = new androidx.appcompat.app.c1_2(9);
        // Slot 4 under the slot-0 root is paired with the item_sticky_date layout, and the
        // constructor casts that same slot to IconTitleBinding3, so the two must stay in step.
        sIncludes.J(
            0
            , new int[] {4}
            , new int[] {R.layout.item_sticky_date}
            , new String[] {"item_sticky_date"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_status, 5);
        sViewsWithIds.put(R.ResourceIds.tv_created_at, 6);
        sViewsWithIds.put(R.ResourceIds.divider, 7);
        sViewsWithIds.put(R.ResourceIds.view_bottom, 8);
    }

    public ComplaintSummaryBinding(View root) {
        this(null, root, androidx.databinding.e_2.D(root, 9, sIncludes, sViewsWithIds));
    }
    private ComplaintSummaryBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (IconTitleBinding3) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[8]
            );
        this.iconView.setTag(null);
        // link the included header binding back to this binding
        androidx.databinding.e_2 header = this.header;
        if (header != null) {
            header.r = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // The all-ones field value is replaced by bit 0x4 alone. That bit still falls
                // inside the 0x6 mask v() tests, so the first pass binds the summary even before
                // setComplaintSummary is called.
                this.dirtyFlags = 0x4L;
        }
        this.header.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        TenantComplaintSummary complaintSummary = this.complaintSummary;
    long summaryFlags;
    String type = null;
    String problemStatement = null;
    String problemTypeLogo = null;

    // Bit 0x2 comes from setComplaintSummary and bit 0x4 from B(), and either one sends the pass
    // into the view updates. For example, flags 0x4 give 0x4 & 0x6 = 0x4, which is not zero.
    summaryFlags = dirtyFlags & 0x6L;
    if (summaryFlags != 0) {

        // A null summary leaves all three strings null, so the icon drawable is cleared below and
        // both texts are bound with null.
        if (complaintSummary != null) {
            type = complaintSummary.type;
            problemStatement = complaintSummary.problemStatement;
            problemTypeLogo = complaintSummary.problemTypeLogo;
        }
    }
    if (summaryFlags != 0) {
        // With no logo URL the icon is cleared.
        if (problemTypeLogo != null) {
            views.ViewUtils.loadImage(this.iconView, problemTypeLogo);
        } else {
            this.iconView.setImageDrawable(null);
        }
        adapters.BindingAdapters.bindText(this.statusView, type);
        adapters.BindingAdapters.bindText(this.subtitleView, problemStatement);
    }
    this.header.w();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void setComplaintSummary(TenantComplaintSummary ComplaintSummary) {
        this.complaintSummary = ComplaintSummary;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        i();
        super.E();
    }

}
