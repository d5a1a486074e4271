/*
 * Holds the views of a chip selection form, with a text input, a save button and an included
 * toolbar binding, all set once by the constructor. Two chip groups can each be reached under two
 * names, and a progress view is looked up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChipGroupFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.view.View progressBar;


  public final ChipGroup primaryChips;

  public final Button saveButton;

  public final ChipGroup secondaryChips;
  /** The city list chips (secondaryChips) and the searched-city chips (primaryChips), as the city
   * selection listeners name them. */
  public final ChipGroup cityChipGroup;
  public final ChipGroup searchedChipGroup;

  public final View dividerView;

  public final TextInputEditText inputText;

  public final ToolbarBinding headerInclude;

  public final TextView titleText;

  public ChipGroupFormBinding(
    Object _bindingComponent,
    View _root,
    ChipGroup primaryChips,
    Button saveButton,
    ChipGroup secondaryChips,
    View dividerView,
    TextInputEditText inputText,
    ToolbarBinding headerInclude,
    TextView titleText
  ) {
    // The 1 equals the number of fields typed as another binding, here headerInclude; the bindings
    // here with no such field pass 0.
    super(1, _root, _bindingComponent);
    this.primaryChips = primaryChips;
    this.saveButton = saveButton;
    this.secondaryChips = secondaryChips;
    // These hold the very same ChipGroup objects as secondaryChips and primaryChips, so listeners
    // set through either name act on one view.
    this.cityChipGroup = secondaryChips;
    this.searchedChipGroup = primaryChips;
    this.dividerView = dividerView;
    this.inputText = inputText;
    this.headerInclude = headerInclude;
    this.titleText = titleText;
    // Null when no view under the root has the progress_bar id.
    this.progressBar = _root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
  }
}
