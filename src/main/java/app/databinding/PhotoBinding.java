package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

public final class PhotoBinding extends SingleImageBinding {

    /**
     * Starts with every bit set, so z() reports pending work even before B() has run.
     */
    public long mDirtyFlags = -1L;

    public PhotoBinding(@NonNull View view) {
        // The count 1 passed to D covers only index 0, which is cast to ImageView and becomes the
        // iconImage field.
        super(null, view, (ImageView) D(view, 1, null, null)[0]);
        iconImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
