/*
 * Abstract binding that holds a Button, an ImageView and a RecyclerView as final fields, assigned
 * once in the constructor after the superclass call with 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends androidx.databinding.e_2
{
   public RecyclerBinding3(final Object _bindingComponent, final View _root, final Button actionButton, final ImageView iconView, final RecyclerView recyclerView)
   {
      super(0, _root, _bindingComponent);
      this.actionButton = actionButton;
      this.iconView = iconView;
      this.recyclerView = recyclerView;
   }

   public final Button actionButton;
   public final RecyclerView recyclerView;
   public final ImageView iconView;
}
