/*
 * Holds the views of a two-button layout, plus one nested AppBarHeaderBinding, as final fields.
 * Seven fields come from constructor arguments in parameter order, and the two custom-field groups
 * are then looked up by id under _root after the others are stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.Group groupCustomFieldNotSubmitted;
  public final androidx.constraintlayout.widget.Group groupCustomFieldSubmitted;


    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final Group firstGroup;

    public final Group secondGroup;

    public final CribProgressBar progressBar;

    public final RecyclerView listView;

    public final AppBarHeaderBinding footerView;


    /**
     * primaryButton and secondaryButton share a type, as do firstGroup and secondGroup, so swapped
     * arguments still compile.
     */
    public ButtonPairBinding(Object _bindingComponent, View _root,
        MaterialButton primaryButton,
        MaterialButton secondaryButton,
        Group firstGroup,
        Group secondGroup,
        CribProgressBar progressBar,
        RecyclerView listView,
        AppBarHeaderBinding footerView) {
        super(1, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.progressBar = progressBar;
        this.listView = listView;
        this.footerView = footerView;
        // findViewById checks _root and its descendants and returns null when no view has that id,
        // so either group field can be null; a view of another type there throws
        // ClassCastException on this implied cast.
        this.groupCustomFieldNotSubmitted = _root.findViewById(com.quasaria.aaalay.R.id.group_custom_field_not_submitted);
        this.groupCustomFieldSubmitted = _root.findViewById(com.quasaria.aaalay.R.id.group_custom_field_submitted);
    }


}
