/*
 * Abstract base keeping a button bar's views: the positive, negative and container views come from
 * the subclass, while the outlined and filled buttons are looked up by id under the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screen reads (KYCVerificationFragment). */
  public final com.google.android.material.button.MaterialButton btnOutlined;
  public final com.google.android.material.button.MaterialButton btnFilled;


  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final ConstraintLayout container;

  public ButtonBarBinding2(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton, ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.container = container;
    // findViewById returns null when no view under the root has this id, so btnOutlined and
    // btnFilled can be null.
    this.btnOutlined = _root.findViewById(com.quasaria.aaalay.R.id.btn_outlined);
    this.btnFilled = _root.findViewById(com.quasaria.aaalay.R.id.btn_filled);
  }
}
