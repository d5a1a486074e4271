/*
 * Binds a property summary card. Seven ids map to slots 1 to 7 of an eight-slot array. The root
 * CardView in slot 0 goes to the parent as cardView, together with the review button and five text
 * views. B, v and z share one dirty-flag long guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class PropertySummaryBinding2 extends AbstractCardBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_property_name, 1);
        viewsWithIds.put(R.id.tv_property_address, 2);
        viewsWithIds.put(R.id.tv_rent, 3);
        viewsWithIds.put(R.id.tv_gst_label, 4);
        viewsWithIds.put(R.id.tv_property_summary, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.btn_review, 7);
    }

    public PropertySummaryBinding2(View view) {
        this(view, e_2.D(view, 8, null, viewsWithIds));
    }

    private PropertySummaryBinding2(View view, Object[] objects) {
        // Parent order is button 7, card 0, then the GST label 4, address 2, name 1, summary 5 and
        // rent 3; since all five are TextViews, a swapped index would put text in the wrong field
        // without any cast error.
        super(null, view, (Button) objects[7], (CardView) objects[0], (TextView) objects[4],
                (TextView) objects[2], (TextView) objects[1], (TextView) objects[5],
                (TextView) objects[3]);
        this.cardView.setTag(null);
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
