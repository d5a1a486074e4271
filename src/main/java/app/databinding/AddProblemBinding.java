/*
 * Binds the add-problem layout. The public constructor collects the layout's views into a six-slot
 * array keyed by VIEW_ID_MAP and hands it to the private constructor, which passes the button,
 * query field and count label to the base and registers itself on the root view. mDirtyFlags is
 * read and written only under the instance lock: B() marks it, v() clears it without touching any
 * view, and z() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class AddProblemBinding extends ButtonInputBinding2 {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public AddProblemBinding(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 6, null, VIEW_ID_MAP));
  }

  private AddProblemBinding(View view, Object[] bindings) {
    // Slots 1 and 2, the two labels, are collected but not passed to the base.
    super(null, view, (MaterialButton) bindings[5], (TextInputEditText) bindings[3],
        (TextView) bindings[4]);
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

    /**
     * Starts at -1, but the B() call at the end of the constructor replaces it with 0x1, because
     * instance initializers run before the constructor body.
     */
    public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_problem_label, 1);
    VIEW_ID_MAP.put(ResourceIds.tv_add_problem_label, 2);
    VIEW_ID_MAP.put(ResourceIds.edit_query, 3);
    VIEW_ID_MAP.put(ResourceIds.tv_query_count_label, 4);
    VIEW_ID_MAP.put(ResourceIds.btn_add, 5);
  }
}
