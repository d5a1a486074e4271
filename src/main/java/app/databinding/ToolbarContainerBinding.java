/*
 * Holds one included DualCardBinding as a final field, which the constructor stores unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class ToolbarContainerBinding extends e_2 {
  public final DualCardBinding toolbar;

  public ToolbarContainerBinding(Object _bindingComponent, View _root, DualCardBinding toolbar) {
    super(1, _root, _bindingComponent);
    this.toolbar = toolbar;
  }
}
