/*
 * Abstract holder that keeps a layout's left and right LinearLayout panels as final fields, set
 * once in the constructor after the e_2 super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.e_2;

public abstract class DualPanelBinding extends e_2 {
  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public DualPanelBinding(Object _bindingComponent, View _root,
      LinearLayout leftPanel, LinearLayout rightPanel) {
    super(0, _root, _bindingComponent);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
