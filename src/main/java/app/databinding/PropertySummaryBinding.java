/*
 * Builds the binding for a summary layout of five text views under a ConstraintLayout root,
 * reading slots 0 to 5 from e_2.D. After handing the five texts to TextFieldsBinding, it tags the
 * root with itself and calls B(), which sets dirtyFlags to 1 until v() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertySummaryBinding extends TextFieldsBinding {

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tv_property_name, 1);
    viewIdMap.put(R.ResourceIds.tv_boy, 2);
    viewIdMap.put(R.ResourceIds.tv_girl, 3);
    viewIdMap.put(R.ResourceIds.tv_property_address, 4);
    viewIdMap.put(R.ResourceIds.tv_date_time, 5);
  }

  public PropertySummaryBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 6, null, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private PropertySummaryBinding(View view, Object[] bindings) {
    // The texts reach the superclass as tv_boy (2), tv_date_time (5), tv_girl (3),
    // tv_property_address (4) and tv_property_name (1), which is not slot order, so any change to
    // viewIdMap needs a matching change here.
    super(null, view, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3],
          (TextView) bindings[4], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }


  @Override
  public final void B() {
    synchronized (this) {
        this.dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
