/*
 * Wires a layout into PropertyInfoCardBinding's fields: one included layout, a file container, a
 * document image, two text views and a divider. The include is held in propertyInfo. The three
 * flag methods treat this binding and propertyInfo as one unit, marking, checking and running
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class FileAttachmentBinding extends PropertyInfoCardBinding {
  /**
   * Seven slots: the root at 0, the include at 1, and the ids at 2 to 6.
   */
  public static final c1_2 sIncludes = new c1_2(7);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layoutIncludes = new String[] {"item_community_text_post"};
    // The single include, item_community_text_post, fills slot 1, which the constructor reads back
    // as ItemDetailBaseBinding.
    sIncludes.J(0, new int[] {1}, new int[] {R.layout.item_community_text_post}, layoutIncludes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.cl_file_container, 2);
    sViewsWithIds.put(R.ResourceIds.iv_doc, 3);
    sViewsWithIds.put(R.ResourceIds.tv_file_name, 4);
    sViewsWithIds.put(R.ResourceIds.tv_view_doc, 5);
    sViewsWithIds.put(R.ResourceIds.divider, 6);
  }

  /**
   * The int -1 widens to the long -1L, so every bit is set until the constructor's invalidateAll
   * stores 0x2.
   */
  public long mDirtyFlags = -1;

  public FileAttachmentBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 7, sIncludes, sViewsWithIds));
  }

  private FileAttachmentBinding(View view, Object[] bindings) {
    super(null, view, (ConstraintLayout) bindings[2], (ItemDetailBaseBinding) bindings[1],
        (TextView) bindings[4], (TextView) bindings[5]);
    // The divider and ivDoc have no superclass field, so these casts only check the view types.
    final View divider = (View) bindings[6];
    final ImageView ivDoc = (ImageView) bindings[3];
    // The link is set only when the propertyInfo reference is not null.
    if (this.propertyInfo != null) {
      this.propertyInfo.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Marks the include dirty too, so its views refresh in the same rebind.
    propertyInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding's flag or the include reports pending work.
    if (propertyInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    propertyInfo.executeBindingsInternal();
  }
}
