/*
 * Holds the views of a searchable list screen as public final fields, set once by subclass
 * constructors: a progress bar, a search field with its layout and clear icon, a results list and
 * an empty-state label.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBindingBase extends androidx.databinding.e_2 {
  public final CribProgressBar progressBar;

  public final TextInputLayout searchLayout;

  public final SearchableEdittext searchInput;

  public final ImageView clearIcon;

  public final RecyclerView resultsList;

  public final TextView emptyText;

  public SearchListBindingBase(Object _bindingComponent, View _root,
      CribProgressBar progressBar, TextInputLayout searchLayout, SearchableEdittext searchInput,
      ImageView clearIcon, RecyclerView resultsList, TextView emptyText) {
    // Passes 0 as the first e_2 constructor argument; SignatureBindingBase is the base here that
    // passes 1.
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.resultsList = resultsList;
    this.emptyText = emptyText;
  }
}
