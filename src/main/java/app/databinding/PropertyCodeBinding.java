/*
 * Builds the binding for a layout with a step count, two headings, an input box and a next button
 * under a LinearLayout root. The public constructor passes the root, a slot count of 7 and
 * viewIdMap to e_2.D. The private constructor hands the Button, EditText and step TextView slots
 * to InputFormBinding, tags the root with this binding and calls B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class PropertyCodeBinding extends InputFormBinding {

  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, so it is nonzero at once. B() sets it to 1, v() clears it, and z() reports true
   * while it is nonzero.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tv_step_count, 1);
    viewIdMap.put(R.ResourceIds.property_heading, 2);
    viewIdMap.put(R.ResourceIds.property_subheading, 3);
    viewIdMap.put(R.ResourceIds.et_layout, 4);
    viewIdMap.put(R.ResourceIds.property_code, 5);
    viewIdMap.put(R.ResourceIds.next, 6);
  }

  public PropertyCodeBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 7, null, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private PropertyCodeBinding(View view, Object[] bindings) {
    super(null, view, (Button) bindings[6], (EditText) bindings[5], (TextView) bindings[1]);
    final LinearLayout lLayout = (LinearLayout) bindings[4];
    final TextView propertyHeading = (TextView) bindings[2];
    final TextView subHeading = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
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
