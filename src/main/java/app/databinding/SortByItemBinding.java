/*
 * Binds a sort option row that holds an icon at slot 1 and a sort parameter text at slot 2 under a
 * LinearLayout root, and passes both to the parent. The mDirtyFlags long under the instance lock
 * starts at -1, is set to 1 by B(), cleared by v() and tested by z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class SortByItemBinding extends ImageTextBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.ResourceIds.icon, 1);
        viewIdMap.put(R.ResourceIds.sort_by_param, 2);
    }

    public SortByItemBinding(View view) {
        Object[] objArr = e_2.D(view, 3, null, viewIdMap);
        // This parent constructor takes the view first and null last, unlike the other bindings
        // here, which pass null first.
        super(view, (ImageView) objArr[1], (TextView) objArr[2], null);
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
