/*
 * Holds the views of a search form as seventeen final fields, filled in two ways. Ten arrive as
 * constructor arguments in parameter order; after those are stored, seven more are looked up by id
 * under _root for the screen that reads them. The superclass receives 0, the root and the binding
 * component before either step.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFormBinding extends e_2 {
  /** Views of the layout under the names the screen reads (SearchAdminSingleSelectFragment). */
  public final androidx.constraintlayout.widget.Group searchEmpty;
  public final androidx.recyclerview.widget.RecyclerView rvAdminList;
  public final android.widget.TextView tvStartSearch;
  public final android.widget.ImageView ivSearchIcon;
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;
  public final android.widget.Button btnContinue;
  public final android.widget.TextView tvEmptySearchHeading;


    public final Button submitButton;

    public final TextInputLayout inputLayout;

    public final SearchableEdittext searchField;

    public final ImageView clearIcon;

    public final CribProgressBar progressBar;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final Group contentGroup;

    public final TextView titleText;

    public final TextView hintText;


    /**
     * firstList and secondList are both RecyclerViews and titleText and hintText both TextViews,
     * so swapping either pair compiles and wires the wrong view.
     */
    public SearchFormBinding(Object _bindingComponent, View _root,
        Button submitButton,
        TextInputLayout inputLayout,
        SearchableEdittext searchField,
        ImageView clearIcon,
        CribProgressBar progressBar,
        RecyclerView firstList,
        RecyclerView secondList,
        Group contentGroup,
        TextView titleText,
        TextView hintText) {
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.searchField = searchField;
        this.clearIcon = clearIcon;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.hintText = hintText;
        // Each lookup searches _root and its descendants and returns null for an id not in the
        // layout, so any of these seven fields can be null; a view of another type throws
        // ClassCastException on the implied cast.
        this.searchEmpty = _root.findViewById(com.quasaria.aaalay.R.id.search_empty);
        this.rvAdminList = _root.findViewById(com.quasaria.aaalay.R.id.rv_admin_list);
        this.tvStartSearch = _root.findViewById(com.quasaria.aaalay.R.id.tv_start_search);
        this.ivSearchIcon = _root.findViewById(com.quasaria.aaalay.R.id.iv_search_icon);
        this.rvSearchHistory = _root.findViewById(com.quasaria.aaalay.R.id.rv_search_history);
        // btnContinue and submitButton are separate fields of the same type, Button, filled from
        // different sources.
        this.btnContinue = _root.findViewById(com.quasaria.aaalay.R.id.btn_continue);
        this.tvEmptySearchHeading = _root.findViewById(com.quasaria.aaalay.R.id.tv_empty_search_heading);
    }


}
