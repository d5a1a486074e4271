/*
 * Holds the views of a search layout as public final fields. They are a Material text input layout
 * and its searchable edit text, two constraint Groups, an image, a progress bar, two lists and
 * three text views. Five further fields repeat some of these views under other names. One more
 * text view is not passed in but looked up by id in the root view during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchableListBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvSearchResultSectionParagraph;

  public final TextInputLayout searchLayout;
  public final SearchableEdittext searchInput;
  public final Group contentGroup;
  public final Group emptyGroup;
  public final ImageView imageView;
  public final CribProgressBar progressBar;
  public final RecyclerView listView;
  public final RecyclerView historyList;
  public final TextView headerText;
  public final TextView detailText;
  public final TextView emptyText;


  /** The same views under the names their callers use. */
  public final Group groupSearchError;
  public final Group groupSearchSuccess;
  public final TextView tvNoSearchResultsHeading;
  public final TextView tvNumberOfProperties;
  public final SearchableEdittext search;
  /**
   * Subclasses pass eleven views in, and the aliases and the looked-up view are derived from them
   * and from _root.
   */
  public SearchableListBinding3(Object _bindingComponent, View _root,
      TextInputLayout searchLayout, SearchableEdittext searchInput, Group contentGroup,
      Group emptyGroup, ImageView imageView, CribProgressBar progressBar, RecyclerView listView,
      RecyclerView historyList, TextView headerText, TextView detailText, TextView emptyText) {
    super(0, _root, _bindingComponent);
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.contentGroup = contentGroup;
    this.emptyGroup = emptyGroup;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.listView = listView;
    this.historyList = historyList;
    this.headerText = headerText;
    this.detailText = detailText;
    this.emptyText = emptyText;
    // The aliases cross over: groupSearchError is contentGroup, groupSearchSuccess is emptyGroup,
    // tvNoSearchResultsHeading is headerText, and tvNumberOfProperties is emptyText rather than
    // detailText.
    this.groupSearchError = contentGroup;
    this.groupSearchSuccess = emptyGroup;
    this.tvNoSearchResultsHeading = headerText;
    this.tvNumberOfProperties = emptyText;
    this.search = searchInput;
    // findViewById searches _root and its descendants, so the view can sit anywhere below the
    // root.
    this.tvSearchResultSectionParagraph = _root.findViewById(com.quasaria.aaalay.R.id.tv_search_result_section_paragraph);
  }
}
