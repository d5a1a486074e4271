/*
 * Binds a status row layout: viewIdMap gives six view ids slots 1 to 6, and the private
 * constructor passes four of them to the superclass: the container, status text, time text and
 * rejection-reason value. The constructor also tags the root with this binding and calls B, which
 * sets dirtyFlags to 1 until v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class MeldazoStatusBinding extends TextRowBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.iv_meldazo_status_icon, 1);
        viewIdMap.put(R.ResourceIds.tv_meldazo_status, 2);
        viewIdMap.put(R.ResourceIds.tv_meldazo_status_time, 3);
        viewIdMap.put(R.ResourceIds.cl_meldazo_container, 4);
        viewIdMap.put(R.ResourceIds.tv_rejection_reason, 5);
        viewIdMap.put(R.ResourceIds.tv_tv_rejection_reason_value, 6);
    }

    public long dirtyFlags = -1L;

    public MeldazoStatusBinding(View root) {
        // 7 matches slots 0 to 6 read by the private constructor.
        this(root, D(root, 7, null, viewIdMap));
    }

    private MeldazoStatusBinding(View root, Object[] arrObj) {
        // Superclass order is container (slot 4), status (2), time (3), rejection value (6), not
        // the order of viewIdMap.
        super(null, root, (ConstraintLayout) arrObj[4], (TextView) arrObj[2], (TextView) arrObj[3], (TextView) arrObj[6]);
        ImageView ivMeldazoStatusIcon = (ImageView) arrObj[1];
        TextView tvRejectionReason = (TextView) arrObj[5];
        ConstraintLayout root0 = (ConstraintLayout) arrObj[0];
        root0.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
