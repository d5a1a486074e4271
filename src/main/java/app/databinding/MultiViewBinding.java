/*
 * Binds a layout inflated as several root views: every root is scanned into one three-slot array,
 * and the first root is passed to the parent as the root. The three views then get their tags
 * cleared, and each root is tagged with this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MultiViewBinding extends IconTitleBinding3 {

  public long dirtyFlags = -1;

  public MultiViewBinding(View[] roots) {
    Object[] bindings = new Object[3];
    for(int i=0; i<roots.length; i++) {
      androidx.databinding.e_2.C(roots[i], bindings, null, null, true);
    }
    // roots must hold at least one view; an empty array throws here on roots[0].
    super(null, roots[0], (ImageView) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.titleText.setTag(null);
    for(int i=0; i<roots.length; i++) {
      roots[i].setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
    }
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
