package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ReminderBinding extends ButtonCardBinding {

    /**
     * Slots 1..4 are listed here. Slot 0 is the root, which the base class receives as container.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_cross, 1);
        viewIds.put(R.id.iv_reminder, 2);
        viewIds.put(R.id.tv_reminder, 3);
        viewIds.put(R.id.btn_send_reminder, 4);
    }

    public long dirtyFlags = -1L;

    public ReminderBinding(View view) {
        // The size of 5 is slot 0 plus the highest slot (4).
        this(view, androidx.databinding.e_2.D(view, 5, null, viewIds));
    }

    private ReminderBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3]);
        // View without a field in the base binding; cast only to check its type.
        ImageView reminderIcon = (ImageView) bindings[2];
        // container is bindings[0], cast to ConstraintLayout in the super call.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
