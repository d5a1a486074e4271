/*
 * Binds a layout whose only mapped view is the image at slot 0, passed up as the parent's image
 * view. It keeps one flag word: B sets it to 1 and calls E, v clears it, and z reports true while
 * it is nonzero, so z is true right after construction until v runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class ImageOnlyBinding extends ImageItemBinding {

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(View rootView) {
        super((Object)null, rootView, (ImageView) e_2.D(rootView, 1, null, null)[0]);
        // setTag(Object) and the keyed setTag used on the next line write separate tag stores, so
        // clearing this one leaves the R.id.dataBinding entry alone.
        this.icon.setTag((Object)null);
        rootView.setTag(R.id.dataBinding, this);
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }
}
