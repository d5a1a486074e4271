/*
 * Binds a 12-slot property selection sheet: slot 0 is the ConstraintLayout root and slots 1 to 11
 * come from sViewsWithIds. The constructor casts every slot and passes six views to the
 * superclass: confirm button, search input, list group, progress bar, list and no-result text. It
 * then clears the root's tag, registers itself under the dataBinding tag and calls B(). With no
 * variables, B() sets dirtyFlags to 1, v() only clears the flags, and z() reports whether a bit is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.textfield.TextInputLayout;

public final class PropertySelectBinding extends BottomSheetSingleSelectPropertyBinding {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.tv_select_property, 1);
    sViewsWithIds.put(R.ResourceIds.search_box_layout, 2);
    sViewsWithIds.put(R.ResourceIds.et_search_property, 3);
    sViewsWithIds.put(R.ResourceIds.ll_property_label, 4);
    sViewsWithIds.put(R.ResourceIds.rv_property_list, 5);
    sViewsWithIds.put(R.ResourceIds.group_list_not_empty, 6);
    sViewsWithIds.put(R.ResourceIds.tv_no_result_found, 7);
    sViewsWithIds.put(R.ResourceIds.barrier_icon, 8);
    sViewsWithIds.put(R.ResourceIds.cd_confirm, 9);
    sViewsWithIds.put(R.ResourceIds.btn_confirm, 10);
    sViewsWithIds.put(R.ResourceIds.progress_bar, 11);
  }

  public PropertySelectBinding(View view) {
    // The count 12 covers slots 0 to 11 read below.
    Object[] bindings = androidx.databinding.e_2.D(view, 12, null, sViewsWithIds);
    Barrier iconBarrier = (Barrier) bindings[8];
    Button confirmButton = (Button) bindings[10];
    CardView confirmCard = (CardView) bindings[9];
    SearchableEdittext searchInput = (SearchableEdittext) bindings[3];
    Group listNotEmptyGroup = (Group) bindings[6];
    LinearLayout propertyLabelLayout = (LinearLayout) bindings[4];
    CribProgressBar progressBar = (CribProgressBar) bindings[11];
    RecyclerView propertyList = (RecyclerView) bindings[5];
    TextInputLayout searchBoxLayout = (TextInputLayout) bindings[2];
    TextView noResultFound = (TextView) bindings[7];
    TextView selectPropertyTitle = (TextView) bindings[1];
    super(null, view, confirmButton, searchInput, listNotEmptyGroup, progressBar, propertyList, noResultFound);
    // Every bit stays set until B() at the end of the constructor replaces the value with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    // The flag is written under the lock before E() runs, so z() already reports work by then.
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean z() {
    synchronized(this) {
      // Read under the same lock that B() and v() write under.
      return this.dirtyFlags != 0L;
    }
  }
}
