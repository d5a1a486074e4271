/*
 * Item decoration that leaves outRect unchanged, so it adds no spacing. Instead, each offset query
 * registers a one-shot pre-draw listener on the item view, built from that view and the property
 * details fragment.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.fragments.PropertyDetailsFragment;

public final class PropertyDetailsItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsItemDecoration(PropertyDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // getItemOffsets can be called on each layout pass, and every call adds a new listener for
        // that view.
        androidx.core.view.OneShotPreDrawListener.add(view, new androidx.appcompat.widget.j_2(view, this.fragment, 10));
    }
}
