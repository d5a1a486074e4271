/*
 * Binds an error dialog layout that holds a delete icon, a message text and a close button at
 * slots 1 to 3, under a LinearLayout root. Only the close button is passed to the parent
 * constructor. The mDirtyFlags long under the instance lock is set to 1 by B(), cleared by v() and
 * tested by z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ErrorDialogBinding extends ActionButtonBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.ResourceIds.iv_delete_icon, 1);
        viewIdMap.put(R.ResourceIds.tv_error_message, 2);
        viewIdMap.put(R.ResourceIds.btn_close, 3);
    }

    public ErrorDialogBinding(View view) {
        Object[] objArr = e_2.D(view, 4, null, viewIdMap);
        // Each cast here also checks the layout: a view of another type at these slots throws
        // ClassCastException before the parent is built.
        Button closeButton = (Button) objArr[3];
        // Views that have no field in the binding
        ImageView deleteIcon = (ImageView) objArr[1];
        TextView errorMessage = (TextView) objArr[2];
        super(null, view, closeButton);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
