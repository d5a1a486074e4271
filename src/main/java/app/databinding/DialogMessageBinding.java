/*
 * Binds a five-slot dialog layout with a ConstraintLayout root at slot 0 and four TextViews for
 * title, description, positive and negative at slots 1 to 4. It has no nested bindings, so B, z
 * and v work only on dirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class DialogMessageBinding extends TextQuadBinding
{
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.E();
   }

   @Override
   public final boolean z() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      viewsWithIds = new SparseIntArray();
      DialogMessageBinding.viewsWithIds.put(R.ResourceIds.title, 1);
      DialogMessageBinding.viewsWithIds.put(R.ResourceIds.description, 2);
      DialogMessageBinding.viewsWithIds.put(R.ResourceIds.positive, 3);
      DialogMessageBinding.viewsWithIds.put(R.ResourceIds.negative, 4);
   }

   public DialogMessageBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 5, null, DialogMessageBinding.viewsWithIds);
      final TextView textView = (TextView)array[2];
      final TextView textView2 = (TextView)array[4];
      final TextView textView3 = (TextView)array[3];
      final TextView textView4 = (TextView)array[1];
      // TextQuadBinding receives the views from slots 2, 4, 3 and 1 (description, negative,
      // positive, title) in that order, so its parameter order, not the slot numbers, decides
      // which field each view lands in.
      super(null, _root, textView, textView2, textView3, textView4);
      // Stays nonzero from here until v clears it.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
