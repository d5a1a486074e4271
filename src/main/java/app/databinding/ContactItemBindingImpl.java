/*
 * Binds a contact row: a static map puts the username, contact_number and ic_call ids at slots 1
 * to 3, the constructor casts each slot and passes the views to IconLabelBinding, then tags the
 * view with this binding. A lock-guarded dirty flag is set by B(), cleared by v() and tested by
 * z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class ContactItemBindingImpl extends IconLabelBinding {

    /**
     * Id-to-slot map shared by every instance; slot 0 is left out of it.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.username, 1);
        VIEWS_WITH_IDS.put(ResourceIds.contact_number, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ic_call, 3);
    }

    /**
     * Holds -1 from its initializer until the constructor's closing B() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ContactItemBindingImpl(View view) {
        // 4 covers slots 0 to 3 read below; a new map entry needs this count raised to match.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 4, null, VIEWS_WITH_IDS);
        final android.widget.TextView __binding_contactNumber = (android.widget.TextView) bindings[2];
        final android.widget.ImageView __binding_icCall = (android.widget.ImageView) bindings[3];
        final android.widget.TextView __binding_username = (android.widget.TextView) bindings[1];
        // IconLabelBinding takes the icon, the number and the username in that order, not slot
        // order, then null.
        super(view, __binding_icCall, __binding_contactNumber, __binding_username, null);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        // Keyed tag, so this binding can be fetched from the view later.
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * Sets the flag to 1 under the lock, then calls E() once the lock is released.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    /**
     * Clearing to 0 makes z() report false until B() runs again.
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
            // Any nonzero value counts as dirty; the false return sits outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
