/*
 * Binds the address form. The public constructor fills a twelve-slot array through VIEW_ID_MAP,
 * and the private one passes eleven of the slots to the base and then registers itself on the root
 * view. mDirtyFlags, guarded by the instance lock, is set to 0x1 by B(), cleared by v() without
 * any view update, and reported by z() as true while any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormBinding extends TenantFormBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public AddressFormBinding(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 12, null, VIEW_ID_MAP));
  }

  private AddressFormBinding(View view, Object[] bindings) {
    // Slots reach the base in a different order from the map: the city dropdown (5), address lines
    // (9, 11), pincode (3), state (7), the five layouts and then the heading (1). A slot
    // renumbered in VIEW_ID_MAP must also be moved in this call.
    super(null, view, (AutoCompleteTextView) bindings[5], (TextInputEditText) bindings[9],
        (TextInputEditText) bindings[11], (TextInputEditText) bindings[3],
        (AutoCompleteTextView) bindings[7], (TextInputLayout) bindings[8],
        (TextInputLayout) bindings[10], (TextInputLayout) bindings[4],
        (TextInputLayout) bindings[2], (TextInputLayout) bindings[6], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    public long mDirtyFlags = -1;
  static {
    // Slot 0 is not assigned by the map, and the constructor casts it to ConstraintLayout as the
    // root.
    VIEW_ID_MAP.put(ResourceIds.tv_address, 1);
    VIEW_ID_MAP.put(ResourceIds.til_pincode, 2);
    VIEW_ID_MAP.put(ResourceIds.et_pincode, 3);
    VIEW_ID_MAP.put(ResourceIds.til_city, 4);
    VIEW_ID_MAP.put(ResourceIds.actv_city, 5);
    VIEW_ID_MAP.put(ResourceIds.til_state, 6);
    VIEW_ID_MAP.put(ResourceIds.et_state, 7);
    VIEW_ID_MAP.put(ResourceIds.til_address_line_first, 8);
    VIEW_ID_MAP.put(ResourceIds.et_address_line_first, 9);
    VIEW_ID_MAP.put(ResourceIds.til_address_line_second, 10);
    VIEW_ID_MAP.put(ResourceIds.et_address_line_second, 11);
  }
}
