/*
 * Binds a pager screen: slot 2 of a three-slot array is found by id as the bottom navigation, slot
 * 1 is cast to the ViewPager2 and slot 0 is the root. Here v reads the flags before clearing them
 * and uses them to decide whether to act.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainPagerBinding2 extends MainPagerBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottomNavigation, 2);
    }

    public MainPagerBinding2(View view) {
        this(view, e_2.D(view, 3, null, viewsWithIds));
    }

    private MainPagerBinding2(View view, Object[] objects) {
        super(null, view, (BottomNavigationView) objects[2], (ViewPager2) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.viewPager.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // B sets the flags to 1, so the first v after construction or after any later B turns off
        // user swiping; a v that finds the flags already 0 leaves the pager alone.
        if ((dirtyFlags & 1L) != 0L) {
            this.viewPager.setUserInputEnabled(false);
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
