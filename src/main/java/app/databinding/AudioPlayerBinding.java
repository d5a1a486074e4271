/*
 * Binds a layout holding a title, subtitle, progress bar and play/pause image. The public
 * constructor hands the root, a slot count of 5 and VIEW_ID_MAP to e_2.D; that map puts those four
 * ids at slots 1 to 4. The private constructor casts the returned slots by index and stores itself
 * on the root under R.id.dataBinding. dirtyFlags is only touched under the instance lock: B() sets
 * it, v() clears it and z() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class AudioPlayerBinding extends RootTextBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.subtitle, 2);
        VIEW_ID_MAP.put(R.id.progress_bar, 3);
        VIEW_ID_MAP.put(R.id.iv_play_pause_button, 4);
    }

    public long dirtyFlags;

    public AudioPlayerBinding(View root) {
        this(root, e_2.D(root, 5, null, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private AudioPlayerBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);
        // -1L has every bit set, so z() already returns true before B() narrows the value to 1L.
        dirtyFlags = -1L;

        ImageView playPauseImageView = (ImageView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        TextView subtitleTextView = (TextView) bindings[2];
        TextView titleTextView = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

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
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
