/*
 * Binds a welcome card: the constructor collects seven mapped views into slots, passes the icon
 * and four texts to the parent with a null binding component, and tags the root with this binding.
 * After that, dirtyFlags records pending binding for B(), v() and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class WelcomeBinding extends SummaryRowBinding {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.icon, 1);
    sViewsWithIds.put(ResourceIds.tenant_name, 2);
    sViewsWithIds.put(ResourceIds.welcome_message, 3);
    sViewsWithIds.put(ResourceIds.thumbs_up, 4);
    sViewsWithIds.put(ResourceIds.awesome, 5);
    sViewsWithIds.put(ResourceIds.sub_title, 6);
    sViewsWithIds.put(ResourceIds.complete_profile, 7);
  }

  public WelcomeBinding(View root) {
    Object[] bindings = androidx.databinding.e_2.D(root, 8, null, sViewsWithIds);
    // Slots 4 and 5 (thumbs_up and awesome) are collected but not passed; this parent takes the
    // root as its first argument.
    super(root, (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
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
