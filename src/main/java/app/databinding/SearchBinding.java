/*
 * Holds the views of a search screen: two chip groups, two ConstraintLayout groups, a search icon,
 * a SearchableEdittext input, a result RecyclerView and an empty-state text, all stored as a
 * subclass passes them. The first chip group is exposed under two names, and there are no methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.chip.ChipGroup;

public abstract class SearchBinding extends e_2 {

    @NonNull
    public final ChipGroup chipGroup;
    /** The chips of the selected localities (chipGroup), as the locality listeners name them. */
    public final ChipGroup selectedChipGroup;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references. searchGroup and
     * clearGroup each switch a whole set of views together.
     */
    @NonNull
    public final Group searchGroup;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final Group clearGroup;

    @NonNull
    public final ChipGroup filterChips;

    @NonNull
    public final SearchableEdittext searchInput;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView emptyText;

    public SearchBinding(Object _bindingComponent, View _root, ChipGroup chipGroup, Group searchGroup,
                         ImageView searchIcon, Group clearGroup, ChipGroup filterChips, SearchableEdittext searchInput,
                         RecyclerView resultList, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.chipGroup = chipGroup;
        // chipGroup and selectedChipGroup reference one ChipGroup, so chips added through either
        // name land in the same group. filterChips is a separate ChipGroup argument.
        this.selectedChipGroup = chipGroup;
        this.searchGroup = searchGroup;
        this.searchIcon = searchIcon;
        this.clearGroup = clearGroup;
        this.filterChips = filterChips;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.emptyText = emptyText;
    }
}
