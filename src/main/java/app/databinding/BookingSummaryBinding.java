/*
 * Binds the booking summary screen, which nests four included layouts (toolbar, room details,
 * manager details, terms) beside its own views. The constructor resolves fifteen slots, passes the
 * views and child bindings to the superclass, and stores this binding on the root. invalidateAll
 * marks this binding dirty and then invalidates every child. executeBindings clears the flags and
 * runs each child's bindings. hasPendingBindings is true if this binding or any child still has
 * work. All three walk the children in the order header, details, bottom, price.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.slidetopay.SlideToPayView;
import com.google.android.material.card.MaterialCardView;

public final class BookingSummaryBinding extends SlideToPayBinding {
  public static final androidx.appcompat.app.c1_2 includedLayouts;

  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public BookingSummaryBinding(View root) {
    // Fifteen slots: 0 to 2 are the parents named as the first argument of each includedLayouts.J
    // call, 3 to 6 hold the included bindings, and 7 to 14 are the views in viewIds.
    this(root, androidx.databinding.e_2.D(root, 15, includedLayouts, viewIds));
  }

  private BookingSummaryBinding(View root, Object[] bindings) {
    super(null, root, (MaterialCardView) bindings[13], (PartnerDetailsBinding) bindings[6], (RoomDetailsBinding) bindings[4], (TermsBinding) bindings[5], (LinearLayout) bindings[2], (NestedScrollView) bindings[7], (SlideToPayView) bindings[14], (ToolbarBinding) bindings[3], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8]);
    // Each include is checked for null before this binding is stored on it, so construction
    // carries on if one is absent.
    if (this.priceInclude != null) {
      this.priceInclude.r = this;
    }
    if (this.detailsInclude != null) {
      this.detailsInclude.r = this;
    }
    if (this.bottomInclude != null) {
      this.bottomInclude.r = this;
    }
    this.containerLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.headerInclude != null) {
      this.headerInclude.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flag bits are dropped; a non-zero value is all
        // hasPendingBindings needs.
        dirtyFlags = 0x10L;
    }
    headerInclude.invalidateAll();
    detailsInclude.invalidateAll();
    bottomInclude.invalidateAll();
    priceInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // run the bindings of the included layouts
    headerInclude.w();
    detailsInclude.w();
    bottomInclude.w();
    priceInclude.w();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Children are asked only once this binding's own flags are zero, and the first child with
    // pending work ends the check.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    if (detailsInclude.hasPendingBindings()) {
        return true;
    }
    if (bottomInclude.hasPendingBindings()) {
        return true;
    }
    if (priceInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    includedLayouts = new androidx.appcompat.app.c1_2(15);
    // Slot 3 is the one the constructor casts to ToolbarBinding; the layout and name arrays line
    // up index by index with the slot array.
    includedLayouts.J(0, 
        new int[] {3}, 
        new int[] {R.layout.crib_toolbar}, 
        new String[] {"crib_toolbar"});
    // Slots 4 and 6 match the RoomDetailsBinding and PartnerDetailsBinding casts, so
    // item_manager_details lands in the PartnerDetailsBinding slot.
    includedLayouts.J(1, 
        new int[] {4, 6}, 
        new int[] {R.layout.item_room_details,
            R.layout.item_manager_details}, 
        new String[] {"item_room_details", "item_manager_details"});
    includedLayouts.J(2, 
        new int[] {5}, 
        new int[] {R.layout.item_terms_of_agreement}, 
        new String[] {"item_terms_of_agreement"});
    viewIds = new SparseIntArray();
    viewIds.put(R.ResourceIds.scroll, 7);
    viewIds.put(R.ResourceIds.tv_property_name, 8);
    viewIds.put(R.ResourceIds.tv_boy, 9);
    viewIds.put(R.ResourceIds.tv_girl, 10);
    viewIds.put(R.ResourceIds.tv_property_address, 11);
    viewIds.put(R.ResourceIds.tv_date_time, 12);
    viewIds.put(R.ResourceIds.cd_pay, 13);
    viewIds.put(R.ResourceIds.slider, 14);
  }
}
