/*
 * Keeps one button and two linear layouts of a layout as public final fields. They are set once by
 * the constructor that subclasses call with the views they have found.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends androidx.databinding.e_2 {
  public final Button actionButton;
  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;

  public ButtonPanelBinding(Object _bindingComponent, View _root,
      Button actionButton, LinearLayout leftPanel, LinearLayout rightPanel) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }
}
