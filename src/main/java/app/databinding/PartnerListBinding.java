/*
 * Holds a partner list layout's ConstraintLayout, RecyclerView and title text, stored exactly as
 * the constructor receives them after the root and binding component are passed to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PartnerListBinding extends androidx.databinding.e_2 {

  public final ConstraintLayout layout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public PartnerListBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, RecyclerView recyclerView, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
