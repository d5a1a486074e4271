/*
 * Exposes a RecyclerView and an included ToolbarBinding as final fields; the constructor forwards
 * root and binding component to e_2 with a first argument of 1 and stores both as given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends e_2  {

    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public RecyclerToolbarBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
