/*
 * Binds a room feature row made of a listed-state icon and a feature name inside a LinearLayout
 * root. It has no includes, and its only state is dirtyFlags. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it without writing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class RoomFeatureBinding extends IconTextBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_is_listed, 1);
        VIEW_IDS.put(R.id.tv_room_feature_name, 2);
    }

    public RoomFeatureBinding(View view) {
        // Three slots: 0 is the root, 1 the icon and 2 the name.
        this(view, mapBindings(view, 3, (IncludedLayouts) null, VIEW_IDS));
    }

    private RoomFeatureBinding(View view, Object[] objects) {
        // Unlike the other bindings here, no binding component is passed first, and the last
        // IconTextBinding argument is null.
        super(view, (ImageView) objects[1], (TextView) objects[2], null);
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
