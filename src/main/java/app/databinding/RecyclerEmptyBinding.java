/*
 * Abstract binding base storing a RecyclerView and a TextView named emptyText in final fields,
 * with a constant DEFAULT_VISIBILITY equal to View.VISIBLE; root and bindingComponent go to e_2
 * with the number 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends e_2 {

    public static final int DEFAULT_VISIBILITY = View.VISIBLE;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public RecyclerEmptyBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
