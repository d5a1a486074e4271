/*
 * Abstract base that stores a list, a text-input layout, a search field and an empty-state text,
 * forwarding 0, the root and the binding component to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchableListBinding2 extends e_2 {

  public final RecyclerView recyclerView;

  public final TextInputLayout inputLayout;

  public final SearchableEdittext searchField;

  public final TextView emptyText;

  public SearchableListBinding2(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextInputLayout inputLayout, SearchableEdittext searchField,
      TextView emptyText) {
    // References are stored as given with no null checks, so a null argument leaves that field
    // null.
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.inputLayout = inputLayout;
    this.searchField = searchField;
    this.emptyText = emptyText;
  }
}
