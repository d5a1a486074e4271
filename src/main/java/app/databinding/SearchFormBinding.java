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

/**
 * Holds the views of a search form, including two separate lists and a group that can be toggled
 * together.
 */
public abstract class SearchFormBinding extends e_2 {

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
     * Callers must pass views in declaration order, because swapping the two RecyclerView
     * arguments compiles without error.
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
    }


}
