/*
 * Builds the binding for a layout with a WebView, a success icon, a title, a done text and a Group
 * under a ConstraintLayout root. The public constructor passes six slots and viewIdMap to e_2.D.
 * The private constructor gives the Group, done text and WebView to WebViewBinding5, tags the root
 * with this binding and calls B(), which sets dirtyFlags to 1 until v() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;

public final class SignCompleteWebBinding extends WebViewBinding5 {

  /**
   * The numbers here are the slots cast below, e.g. webview is 1 and bindings[1] is read as a
   * WebView.
   */
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.webview, 1);
    viewIdMap.put(R.ResourceIds.success_icon, 2);
    viewIdMap.put(R.ResourceIds.title, 3);
    viewIdMap.put(R.ResourceIds.success_done, 4);
    viewIdMap.put(R.ResourceIds.group_sign_complete, 5);
  }

  public SignCompleteWebBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 6, null, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private SignCompleteWebBinding(View view, Object[] bindings) {
    super(null, view, (Group) bindings[5], (TextView) bindings[4], (WebView) bindings[1]);
    final ImageView successIcon = (ImageView) bindings[2];
    final TextView title = (TextView) bindings[3];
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
