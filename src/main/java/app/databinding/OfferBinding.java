/*
 * Binds an offer row. The merchant icon, name, description and offer type ids map to slots 1 to 4
 * of a five-slot array, and the private constructor casts them into the parent's image field and
 * three text fields. One long of dirty flags under the instance lock is set by B, cleared by v and
 * tested by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class OfferBinding extends AbstractImageThreeTextBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imv_merchant_icon, 1);
        viewsWithIds.put(R.id.tv_merchant_name, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.tv_offer_type, 4);
    }

    public OfferBinding(View view) {
        this(view, e_2.D(view, 5, null, viewsWithIds));
    }

    private OfferBinding(View view, Object[] objects) {
        // The parent reads the texts as slot 3, then 2, then 4, so the description comes before
        // the merchant name; a swapped index would fill the wrong field with no cast error.
        super(null, view, (ImageView) objects[1], (TextView) objects[3], (TextView) objects[2],
                (TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
