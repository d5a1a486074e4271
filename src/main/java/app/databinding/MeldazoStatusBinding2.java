/*
 * Binds a status row with an icon and two texts. Ids map to slots 1 to 3 of a four-slot array, and
 * the private constructor casts slots 2 and 3 to TextViews for the parent and clears the root
 * ConstraintLayout's tag. B, v and z keep one dirty-flag long under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class MeldazoStatusBinding2 extends AbstractTwoTextBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_meldazo_status_icon, 1);
        viewsWithIds.put(R.id.tv_meldazo_status, 2);
        viewsWithIds.put(R.id.tv_meldazo_status_time, 3);
    }

    public MeldazoStatusBinding2(View view) {
        this(view, e_2.D(view, 4, null, viewsWithIds));
    }

    private MeldazoStatusBinding2(View view, Object[] objects) {
        // This parent takes the root view first and the binding component last, null here, while
        // the other parents in this package take the component first.
        super(view, (TextView) objects[2], (TextView) objects[3], null);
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
