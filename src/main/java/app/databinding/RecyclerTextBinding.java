/*
 * Stores a RecyclerView and an empty-state TextView as given, passing 0, the view and the
 * component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.e_2 {
  public final RecyclerView recyclerView;
  public final TextView emptyText;

  public RecyclerTextBinding(Object component, View view, RecyclerView recyclerView,
      TextView emptyText) {
    super(0, view, component);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
