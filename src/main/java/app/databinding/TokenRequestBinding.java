/*
 * Binds a token request list screen. The toolbar is an included layout at slot 1, and a swipe
 * refresh layout, a count text and a recycler view sit at slots 2 to 4. The constructor passes all
 * four to the parent, and stateInclude is then read as the toolbar binding. B() sets mDirtyFlags
 * to 2 and calls B() on stateInclude before E(). v() clears the flag and calls w() on
 * stateInclude. z() returns true when either this binding or stateInclude reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class TokenRequestBinding extends RecyclerRefreshBinding {
    /**
     * Created with 5, the same slot count passed to e_2.D in the constructor.
     */
    public static final c1_2 includedLayouts = new c1_2(5);

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    static {
        String[] strArr = {"crib_toolbar"};
        includedLayouts.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ResourceIds.swipe_refresh, 2);
        viewIdMap.put(R.ResourceIds.tv_count, 3);
        viewIdMap.put(R.ResourceIds.rv_token_request, 4);
    }

    public TokenRequestBinding(View view) {
        Object[] objArr = e_2.D(view, 5, includedLayouts, viewIdMap);
        // The parent receives slots in the order 4, 2, 1, 3: recycler view, swipe refresh layout,
        // toolbar binding, count text.
        super(null, view, (RecyclerView) objArr[4], (SwipeRefreshLayout) objArr[2], (ToolbarBinding) objArr[1], (TextView) objArr[3]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // This binding is stored in the toolbar's r field only when stateInclude is non-null.
        e_2 toolbar = this.stateInclude;
        if (toolbar != null) {
            toolbar.r = this;
        }
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Any nonzero value makes z() return true until v() resets it.
            this.mDirtyFlags = 2;
        }
        this.stateInclude.B();
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.stateInclude.w();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // stateInclude is checked outside the lock, after this binding's own flag.
        if (this.stateInclude.z()) {
            return true;
        }
        return false;
    }
}
