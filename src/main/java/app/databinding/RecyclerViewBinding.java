/*
 * Abstract binding base that stores one RecyclerView in a final field and passes root and
 * bindingComponent, with the number 0, to e_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends e_2 {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
