/*
 * Binds the city search screen, which includes one toolbar layout. The constructor resolves twelve
 * slots and passes seven of them to the superclass: two chip groups, the continue button, a
 * progress view, the search box, the toolbar binding and an error label. It then stores this
 * binding on the root. invalidateAll sets its own flag and invalidates the toolbar child.
 * executeBindings clears the flag and runs the child's bindings. hasPendingBindings checks its own
 * flags before the child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class CitySearchBinding extends ChipGroupFormBinding {
  public static final androidx.appcompat.app.c1_2 includedLayouts;

  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public CitySearchBinding(View root) {
    // Twelve slots: 0 for the root, 2 for the included toolbar, and 1 and 3 to 11 for the ids in
    // viewIds.
    this(root, androidx.databinding.e_2.D(root, 12, includedLayouts, viewIds));
  }

  private CitySearchBinding(View root, Object[] bindings) {
    super(null, root, (ChipGroup) bindings[8], (Button) bindings[11], (ChipGroup) bindings[10], (View) bindings[1], (TextInputEditText) bindings[7], (ToolbarBinding) bindings[2], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.headerInclude != null) {
      this.headerInclude.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any non-zero value counts as pending.
        dirtyFlags = 0x2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // run the bindings of the included layout
    headerInclude.w();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    includedLayouts = new androidx.appcompat.app.c1_2(12);
    // The 2 in the slot array matches the ToolbarBinding cast in the constructor, and the first
    // argument 0 is the root's slot.
    includedLayouts.J(0, 
        new int[] {2}, 
        new int[] {R.layout.crib_toolbar}, 
        new String[] {"crib_toolbar"});
    viewIds = new SparseIntArray();
    viewIds.put(R.ResourceIds.progress_bar, 1);
    viewIds.put(R.ResourceIds.scrollView2, 3);
    viewIds.put(R.ResourceIds.tv_where_search, 4);
    viewIds.put(R.ResourceIds.tv_where_search_error, 5);
    viewIds.put(R.ResourceIds.search_city_box_layout, 6);
    viewIds.put(R.ResourceIds.search_city_box, 7);
    viewIds.put(R.ResourceIds.chip_group_selected_city, 8);
    viewIds.put(R.ResourceIds.metro_cities_title, 9);
    viewIds.put(R.ResourceIds.metro_cities_group, 10);
    viewIds.put(R.ResourceIds.continue_button, 11);
  }
}
