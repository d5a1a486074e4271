package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;

/**
 * Binding of the single-select property bottom sheet (bottomsheet_single_select_property). It adds
 * the list group and the no-result text under their layout id names.
 */
public abstract class BottomSheetSingleSelectPropertyBinding extends SearchListBinding {

    public final Group groupListNotEmpty;

    public final TextView tvNoResultFound;

    /** The property list, as the sheet names it. */
    public final RecyclerView recyclerView;

    public BottomSheetSingleSelectPropertyBinding(Object bindingComponent, View root, Button actionButton, SearchableEdittext searchInput, Group emptyGroup, CribProgressBar progressBar, RecyclerView listView, TextView headingView) {
        super(bindingComponent, root, actionButton, searchInput, emptyGroup, progressBar, listView, headingView);
        this.groupListNotEmpty = this.emptyGroup;
        this.tvNoResultFound = this.headingView;
        this.recyclerView = this.listView;
    }
}
