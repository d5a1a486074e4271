/*
 * Binds a review row with an action text, title, label and a view-details icon: the public
 * constructor gathers 5 slots through D, and the private one passes only slot 1 to the base class,
 * checks the view types of the other slots, tags the root and calls B.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ReviewItemBinding extends SingleTextBinding3 {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_review_action, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_review_label, 3);
        viewIds.put(R.id.iv_view_details, 4);
    }

    public long dirtyFlags = -1L;

    public ReviewItemBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 5, null, viewIds));
    }

    private ReviewItemBinding(View view, Object[] bindings) {
        // Slot 1 holds tv_review_action, the one view the base class receives.
        super(null, view, (TextView) bindings[1]);
        // Views without a field in the base binding; cast only to check their types.
        ImageView viewDetailsIcon = (ImageView) bindings[4];
        TextView reviewLabel = (TextView) bindings[3];
        TextView titleView = (TextView) bindings[2];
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

    /**
     * Sets 1 under the lock, then calls E; z reports true until v resets the value to 0.
     */
    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
