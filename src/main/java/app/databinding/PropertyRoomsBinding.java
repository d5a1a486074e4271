/*
 * Abstract binding that keeps a Group, a CribProgressBar and a PropertyRoomsWidget from one layout
 * as final fields, each set once after the superclass call receives 0, the root and the binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.PropertyRoomsWidget;

public abstract class PropertyRoomsBinding extends androidx.databinding.e_2
{
   public PropertyRoomsBinding(final Object _bindingComponent, final View _root, final Group group, final CribProgressBar progressBar, final PropertyRoomsWidget roomsWidget)
   {
      super(0, _root, _bindingComponent);
      this.group = group;
      this.progressBar = progressBar;
      this.roomsWidget = roomsWidget;
   }

   public final Group group;
   public final CribProgressBar progressBar;
   public final PropertyRoomsWidget roomsWidget;
}
