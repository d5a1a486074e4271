/*
 * Binds a property card: thirteen ids map to slots 1 to 13, and the constructor casts the root
 * CardView and every mapped slot, passes the card, the review button and ten other views to
 * CardListBinding4, then tags the view with this binding. A lock-guarded dirty flag is set at
 * construction, cleared by v() and read by z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class PropertyDetailsBindingImpl extends CardListBinding4 {

    /**
     * Slots 1 to 5 hold the images list, code, address, rent and summary; 7 to 11 the referred-by
     * and expiry texts; 12 and 13 the divider and review button.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_property_images, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_property_code, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_property_address, 3);
        VIEWS_WITH_IDS.put(ResourceIds.tv_rent, 4);
        VIEWS_WITH_IDS.put(ResourceIds.tv_property_summary, 5);
        VIEWS_WITH_IDS.put(ResourceIds.guideline, 6);
        VIEWS_WITH_IDS.put(ResourceIds.tv_referred_by_heading, 7);
        VIEWS_WITH_IDS.put(ResourceIds.tv_referred_by_name, 8);
        VIEWS_WITH_IDS.put(ResourceIds.tv_expire_in_heading, 9);
        VIEWS_WITH_IDS.put(ResourceIds.tv_expire_in_time, 10);
        VIEWS_WITH_IDS.put(ResourceIds.tv_expired, 11);
        VIEWS_WITH_IDS.put(ResourceIds.divider, 12);
        VIEWS_WITH_IDS.put(ResourceIds.btn_review, 13);
    }

    /**
     * Turns 1 when B() runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public PropertyDetailsBindingImpl(View view) {
        // 14 covers the root at slot 0 and the thirteen mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 14, null, VIEWS_WITH_IDS);
        // Slot 0 is the root card; unlike the other bindings here it is passed to the parent and
        // reached later as rootCard.
        final androidx.cardview.widget.CardView __binding_0 = (androidx.cardview.widget.CardView) bindings[0];
        final android.widget.Button __binding_btnReview = (android.widget.Button) bindings[13];
        final android.widget.ImageView __binding_divider = (android.widget.ImageView) bindings[12];
        final androidx.constraintlayout.widget.Guideline __binding_guideline = (androidx.constraintlayout.widget.Guideline) bindings[6];
        final android.widget.TextView __binding_tvExpireInHeading = (android.widget.TextView) bindings[9];
        final android.widget.TextView __binding_tvExpireInTime = (android.widget.TextView) bindings[10];
        final android.widget.TextView __binding_tvExpired = (android.widget.TextView) bindings[11];
        final android.widget.TextView __binding_tvPropertyAddress = (android.widget.TextView) bindings[3];
        final android.widget.TextView __binding_tvPropertyCode = (android.widget.TextView) bindings[2];
        // tv_property_images is cast to RecyclerView, so the layout must declare one at that id.
        final androidx.recyclerview.widget.RecyclerView __binding_tvPropertyImages = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        final android.widget.TextView __binding_tvPropertySummary = (android.widget.TextView) bindings[5];
        final android.widget.TextView __binding_tvReferredByHeading = (android.widget.TextView) bindings[7];
        final android.widget.TextView __binding_tvReferredByName = (android.widget.TextView) bindings[8];
        final android.widget.TextView __binding_tvRent = (android.widget.TextView) bindings[4];
        // The root card leads; the rest follow in alphabetical order of their names, so
        // tvExpireInHeading and tvExpireInTime come before tvExpired.
        super(null, view, __binding_0, __binding_btnReview, __binding_tvExpireInHeading, __binding_tvExpireInTime, __binding_tvExpired, __binding_tvPropertyAddress, __binding_tvPropertyCode, __binding_tvPropertyImages, __binding_tvPropertySummary, __binding_tvReferredByHeading, __binding_tvReferredByName, __binding_tvRent);
        // rootCard is the field the parent set from slot 0, so this clears the root's tag.
        rootCard.setTag(null);
        // Keyed tag so this binding can be read back from the view.
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * Takes the lock, sets the flag, then calls E().
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    /**
     * Clears the flag; z() reports false afterwards.
     */
    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // True for any nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
