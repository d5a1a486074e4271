/*
 * Binds a tenant details card with four text values that v() writes through
 * BindingAdapters.setText. Each setter stores a string in a superclass field, ORs one bit into the
 * lock-guarded dirty flag, and calls i() and E(). v() takes and clears the flag in one locked
 * step, then updates only the text views whose bits are set. B() sets bit 16, which every mask in
 * v() includes, so the first v() after construction writes all four texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

import adapters.BindingAdapters;

public final class TenantDetailsBinding extends ListItemInfoBinding {

    /**
     * Entries start at slot 5. Slots 1 to 4 have no map entry, and their TextViews are passed to
     * the superclass together with slot 7's image.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.tv_tenant_details_title, 5);
        sparseIntArray.put(R.ResourceIds.iv_partner, 6);
        sparseIntArray.put(R.ResourceIds.btn_call, 7);
        sparseIntArray.put(R.ResourceIds.csl_tenant_summary, 8);
        sparseIntArray.put(R.ResourceIds.guideline_center, 9);
        sparseIntArray.put(R.ResourceIds.tv_gender_title, 10);
        sparseIntArray.put(R.ResourceIds.separator_center, 11);
        sparseIntArray.put(R.ResourceIds.tv_occupation_title, 12);
    }

    public TenantDetailsBinding(View root){
        // Thirteen slots, 0 to 12, one past the highest value in viewIdMap.
        this(root, e_2.D(root, 13, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private TenantDetailsBinding(View root, Object[] bindings){
        super(null, root, (ImageView)bindings[7], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1],
                (TextView)bindings[2]);
        ConstraintLayout cslTenantSummary = (ConstraintLayout)bindings[8];
        Guideline guidelineCenter = (Guideline)bindings[9];
        ImageView ivPartner = (ImageView)bindings[6];
        View separatorCenter = (View)bindings[11];
        TextView tvGenderTitle = (TextView)bindings[10];
        TextView tvOccupationTitle = (TextView)bindings[12];
        TextView tvTenantDetailsTitle = (TextView)bindings[5];
        ConstraintLayout tenantDetailsValue = (ConstraintLayout)bindings[0];

        // The tags of the root and of the four text views are cleared. tvHeading, tvMessage,
        // tvActionButton and tvCaption are superclass fields read after the super call.
        tenantDetailsValue.setTag(null);
        tvHeading.setTag(null);
        tvMessage.setTag(null);
        tvActionButton.setTag(null);
        tvCaption.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            // Bit 16 is the full-rebind bit. Assigning it drops any bits set earlier, and 16 alone
            // already passes every mask in v().
            dirtyFlags = 16L;
        }
        E();
    }

    @Override
    public final void setHeading(String value) {
        // Stores into extra, which v() writes to tvHeading under bit 1.
        this.extra = value;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        i();
        E();
    }

    @Override
    public final void setCaption(String value) {
        // Stores into note, which v() writes to tvMessage under bit 4.
        this.note = value;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        i();
        E();
    }

    @Override
    public final void setNote(String value) {
        // Stores into caption, which v() writes to tvCaption under bit 8.
        this.caption = value;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        i();
        E();
    }

    @Override
    public final void v(){
        // Example: setHeading("A") then setCaption("B") leave the flag at 1|4 = 5. v() finds 5&17
        // = 1 and 5&20 = 4, both nonzero, so it writes tvHeading and tvMessage. 5&18 = 0 and 5&24
        // = 0, so it skips the other two.
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            // Copying and resetting under the lock means a setter that runs after this point sets
            // its bit for the next pass rather than losing it.
            this.dirtyFlags = 0L;
        }
        String secondaryValue = this.extra;
        String caption = this.note;
        String valueCaption = this.heading;
        String value = this.caption;
        // Bit 16 (full rebind) refreshes every text; bits 1, 2, 4 and 8 each refresh one.
        if((dirtyFlags & 17L) != 0){
            BindingAdapters.setText(tvHeading, secondaryValue);
        }
        if((dirtyFlags & 20L) != 0){
            BindingAdapters.setText(tvMessage, caption);
        }
        // Bit 2 drives tvActionButton from heading. None of the setters here sets bit 2, so
        // outside a full rebind it stays unset.
        if((dirtyFlags & 18L) != 0){
            BindingAdapters.setText(tvActionButton, valueCaption);
        }
        if((dirtyFlags & 24L) != 0){
            BindingAdapters.setText(tvCaption, value);
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            // After construction the flag holds 16, so this returns true until v() runs.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
