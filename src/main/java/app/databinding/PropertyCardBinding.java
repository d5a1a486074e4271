/*
 * Binds a 14-slot property card, with an image placeholder include in slot 1 and the other views
 * found through sViewsWithIds. The constructor passes the views and include to the superclass,
 * links the header include back to this binding and calls B(). The card has no variables of its
 * own: B() sets dirtyFlags to 2 and calls the header's B() before E(). v() clears the flags and
 * calls header.w(), and z() reports work here or in the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class PropertyCardBinding extends ItemListBinding {
  /**
   * Sized to the 14 slots; slot 1 holds the layout_property_image_placeholder include, read below
   * as a PlainBinding.
   */
  public static final androidx.appcompat.app.c1_2 INCLUDES = new androidx.appcompat.app.c1_2(14);
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    var includedLayouts = new String[] {"layout_property_image_placeholder"};
    INCLUDES.J(0, new int[] {1}, new int[]{R.layout.layout_property_image_placeholder}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 13; slots 0 and 1 have no id entry.
    sViewsWithIds.put(R.ResourceIds.album, 2);
    sViewsWithIds.put(R.ResourceIds.brand, 3);
    sViewsWithIds.put(R.ResourceIds.house_heading, 4);
    sViewsWithIds.put(R.ResourceIds.house_sub_heading, 5);
    sViewsWithIds.put(R.ResourceIds.bookmark, 6);
    sViewsWithIds.put(R.ResourceIds.bed_type, 7);
    sViewsWithIds.put(R.ResourceIds.boy, 8);
    sViewsWithIds.put(R.ResourceIds.girl, 9);
    sViewsWithIds.put(R.ResourceIds.divider, 10);
    sViewsWithIds.put(R.ResourceIds.start_from, 11);
    sViewsWithIds.put(R.ResourceIds.price, 12);
    sViewsWithIds.put(R.ResourceIds.tv_gst_label, 13);
  }

  public PropertyCardBinding(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 14, INCLUDES, sViewsWithIds);
    RecyclerView album = (RecyclerView) bindings[2];
    TextView bedType = (TextView) bindings[7];
    ImageView bookmark = (ImageView) bindings[6];
    TextView boy = (TextView) bindings[8];
    TextView brand = (TextView) bindings[3];
    View divider = (View) bindings[10];
    TextView girl = (TextView) bindings[9];
    TextView houseHeading = (TextView) bindings[4];
    TextView houseSubHeading = (TextView) bindings[5];
    PlainBinding imagePlaceholder = (PlainBinding) bindings[1];
    TextView price = (TextView) bindings[12];
    TextView startFrom = (TextView) bindings[11];
    super(null, view, album, bedType, bookmark, boy, girl, houseHeading, houseSubHeading, imagePlaceholder, price, ((TextView) bindings[13]));
    this.dirtyFlags = -1L;
    androidx.databinding.e_2 included = this.header;
    // An absent header is skipped here, but B() below calls header.B() with no check, so
    // construction needs the header present.
    if (included != null) {
      included.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.header.B();
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    this.header.w();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return header.z();
  }
}
