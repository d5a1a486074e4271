/*
 * Binds a layout whose only bound view is its root TextView, taken from slot 0 of a one-slot array
 * built with no id table.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class TextOnlyBinding extends AbstractTextBinding {

    /**
     * Starts at -1, so z is true from construction; B in the constructor then sets it to 1 until v
     * clears it.
     */
    public long dirtyFlags = -1L;

    public TextOnlyBinding(View view) {
        super(null, view, (TextView) e_2.D(view, 1, null, null)[0]);
        this.textView.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0L;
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
