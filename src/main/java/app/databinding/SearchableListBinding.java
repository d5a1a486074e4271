/*
 * Abstract binding base for a search screen with an input layout, a searchable edit text, a
 * progress bar, a suggestion list and two text views. Three views are also stored under second
 * names: emptyView is headingView, resultsList is suggestionList and messageView is subtitleView.
 * Either name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchableListBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView messageView;

    public final TextView headingView;
    public final TextInputLayout inputLayout;
    public final CribProgressBar progressBar;
    public final SearchableEdittext searchField;
    public final TextView subtitleView;
    public final RecyclerView suggestionList;


    /** The same views under the names their callers use. */
    public final TextView emptyView;
    public final RecyclerView resultsList;

    public SearchableListBinding(Object dataBindingComponent, View root, TextInputLayout inputLayout, SearchableEdittext searchField, CribProgressBar progressBar, RecyclerView suggestionList, TextView headingView, TextView subtitleView) {
        // The parameters arrive in a different order from the field declarations, and each is
        // assigned by name rather than by position.
        super(0, root, dataBindingComponent);
        this.inputLayout = inputLayout;
        this.searchField = searchField;
        this.progressBar = progressBar;
        this.suggestionList = suggestionList;
        this.headingView = headingView;
        this.subtitleView = subtitleView;
        this.emptyView = headingView;
        this.resultsList = suggestionList;
        this.messageView = subtitleView;
    }
}
