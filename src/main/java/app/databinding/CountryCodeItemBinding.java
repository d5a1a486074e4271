package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

/**
 * Country code row whose root LinearLayout is also stored as a field.
 */
public final class CountryCodeItemBinding extends ItemRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.flag, 1);
        sViewsWithIds.put(R.ResourceIds.code, 2);
    }

    public long mDirtyFlags = -1;

    public CountryCodeItemBinding(View _root) {
        // The count 3 covers the root, the flag and the code.
        this(_root, e_2.D(_root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private CountryCodeItemBinding(View _root, Object[] bindings) {
        // Slot 0 is passed as the row layout, so containerLayout is the root view.
        super(_root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], null);
        // Because containerLayout is the root, this clears the root's tag before the binding tag is set.
        containerLayout.setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
    }

    @Override
    public final void v() {
            synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

}
