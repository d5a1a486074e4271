/*
 * Binds a single-line input layout: a ConstraintLayout root, a TextInputLayout at slot 1, its edit
 * text at slot 2 and a description text at slot 3. The constructor hands the parent the edit text,
 * the layout and the description in that order, tags the root and calls B. The dirty flag covers
 * only this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SingleLineInputBinding extends TextInputBinding2 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.til_input_layout_single_line, 1);
    viewIdMap.put(R.ResourceIds.et_input_single_line, 2);
    viewIdMap.put(R.ResourceIds.tv_input_description, 3);
  }

  public long dirtyFlags;

  public SingleLineInputBinding(View root) {
    // Four slots, 0 to 3; null because nothing is included.
    this(root, D(root, 4, null, viewIdMap));
  }

  private SingleLineInputBinding(View root, Object[] bindings) {
    super(null, root, (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextView) bindings[3]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets 0x1 under the lock, so z reports true until v runs, then calls E.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
