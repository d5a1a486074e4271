/*
 * Abstract holder for a layout whose one bound view is a RecyclerView, stored once in a public
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.e_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
