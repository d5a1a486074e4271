/*
 * Holds the views of a filter form as final fields for screen code to read. Most fields come
 * straight from constructor arguments, in the order the caller passes them. A second set is looked
 * up by id under the root view at the end of the constructor, so those lookups see the whole
 * inflated layout. The root view and obj go on to the superclass unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddFormBinding extends e_2 {
  /** Views of the layout under the names the screen reads (TransactionFilterFragment). */
  public final android.widget.TextView tvLabelSelectMonth;
  public final androidx.recyclerview.widget.RecyclerView rvSelectMonth;
  public final android.widget.TextView tvShowDeleted;
  public final androidx.constraintlayout.widget.Group groupDueType;
  public final com.google.android.material.chip.ChipGroup chipGroupSelectedTenant;
  public final com.google.android.material.chip.ChipGroup chipGroupSelectedProperty;
  public final com.google.android.material.textfield.TextInputLayout searchBoxLayout;
  public final com.google.android.material.chip.ChipGroup selectedFiltersGroup;
  /**
   * tenantText, tenantDivider and dividerFirst are filled from tv_tenant_label, divider_top and
   * divider_bottom, so their names do not match the ids; clearButton is typed as a TextView.
   */
  public final android.widget.TextView tenantText;
  public final android.view.View tenantDivider;
  public final android.view.View dividerFirst;
  public final android.widget.TextView clearButton;


    /**
     * The six recyclers are set in the order of their constructor arguments, so which list each
     * holds rests on the caller's order and is not checked here.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final RecyclerView sixthRecycler;

    public final CheckBox checkBox;

    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;

    public final ImageView image;

    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * firstChipGroup comes from the parameter named chipGroup; the other two keep their parameter
     * names.
     */
    public final ChipGroup firstChipGroup;
    public final ChipGroup secondChipGroup;
    public final ChipGroup thirdChipGroup;

    /**
     * Set from the switchCompat argument.
     */
    public final SwitchCompat toggle;

    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    public final MaterialButton submitButton;

    /**
     * Binding of an included app-bar header, set from the appBarHeaderBinding argument.
     */
    public final AppBarHeaderBinding includedHeader;

    /**
     * Callers must pass the views in exactly this order: many neighbours share a type (six
     * RecyclerViews, five TextViews, three Groups, three ChipGroups), so a swap compiles but binds
     * the wrong view.
     */
    public AddFormBinding(
            Object obj,
            View root,
            MaterialButton submitButton,
            CheckBox checkBox,
            ChipGroup chipGroup,
            ChipGroup secondChipGroup,
            ChipGroup thirdChipGroup,
            Group group,
            Group secondGroup,
            Group thirdGroup,
            ImageView imageView,
            LinearLayout firstLayout,
            LinearLayout secondLayout,
            RecyclerView firstRecycler,
            RecyclerView secondRecycler,
            RecyclerView thirdRecycler,
            RecyclerView fourthRecycler,
            RecyclerView fifthRecycler,
            RecyclerView sixthRecycler,
            TextInputEditText inputField,
            TextInputLayout inputLayout,
            SwitchCompat switchCompat,
            AppBarHeaderBinding appBarHeaderBinding,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            TextView fifthText
    ) {
        // Java requires this call first, and every final field below must then be assigned exactly
        // once before the constructor ends.
        super(1, root, obj);

        this.submitButton = submitButton;

        this.checkBox = checkBox;

        this.firstChipGroup = chipGroup;
        this.secondChipGroup = secondChipGroup;
        this.thirdChipGroup = thirdChipGroup;

        // firstGroup comes from the parameter named group.
        this.firstGroup = group;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;

        this.image = imageView;

        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;

        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.sixthRecycler = sixthRecycler;

        this.inputField = inputField;
        this.inputLayout = inputLayout;

        this.toggle = switchCompat;

        this.includedHeader = appBarHeaderBinding;

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        // Lookups by id from the R class of the aaalay package; findViewById searches the root and
        // its descendants and returns null when no view has the id, so any of these twelve fields
        // can be null if the inflated layout lacks that id.
        this.tvLabelSelectMonth = root.findViewById(com.quasaria.aaalay.R.id.tv_label_select_month);
        this.rvSelectMonth = root.findViewById(com.quasaria.aaalay.R.id.rv_select_month);
        this.tvShowDeleted = root.findViewById(com.quasaria.aaalay.R.id.tv_show_deleted);
        this.groupDueType = root.findViewById(com.quasaria.aaalay.R.id.group_due_type);
        this.chipGroupSelectedTenant = root.findViewById(com.quasaria.aaalay.R.id.chip_group_selected_tenant);
        this.chipGroupSelectedProperty = root.findViewById(com.quasaria.aaalay.R.id.chip_group_selected_property);
        this.searchBoxLayout = root.findViewById(com.quasaria.aaalay.R.id.search_box_layout);
        this.selectedFiltersGroup = root.findViewById(com.quasaria.aaalay.R.id.selected_filters_group);
        this.tenantText = root.findViewById(com.quasaria.aaalay.R.id.tv_tenant_label);
        this.tenantDivider = root.findViewById(com.quasaria.aaalay.R.id.divider_top);
        this.dividerFirst = root.findViewById(com.quasaria.aaalay.R.id.divider_bottom);
        this.clearButton = root.findViewById(com.quasaria.aaalay.R.id.clear_button);
    }
}
