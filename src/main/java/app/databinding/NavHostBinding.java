/*
 * Binds a three-view host layout: a frame container at slot 0, a fragment container at slot 1 and
 * a progress bar at slot 2. It has no included layouts, so B(), v() and z() act only on its own
 * dirtyFlags under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class NavHostBinding extends ProgressContainerBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.navHost, 1);
        sparseIntArray.put(R.id.loader, 2);
    }

    private NavHostBinding(View view, Object[] objArr) {
        // The parent constructor takes the progress bar first, then the root frame, then the
        // fragment container.
        super(null, view, (CribProgressBar) objArr[2], (FrameLayout) objArr[0], (FragmentContainerView) objArr[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            // Sets the flags to 1 under the lock, then calls E() outside it.
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public NavHostBinding(View view) {
        // A count of 3 covers the root plus the two mapped ids; null means there are no included
        // layouts.
        this(view, D(view, 3, null, viewIdMap));
    }
}
