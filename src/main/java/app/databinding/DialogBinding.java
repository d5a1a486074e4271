/*
 * Binds a four-slot dialog layout with a ConstraintLayout root at slot 0 and a heading, close icon
 * and message at slots 1 to 3. It has no nested bindings, so B, z and v touch only the local
 * dirtyFlags: B sets it to 1, z reads it and v clears it, each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class DialogBinding extends PlainBinding2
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
      DialogBinding.viewsWithIds.put(R.ResourceIds.tv_heading, 1);
      DialogBinding.viewsWithIds.put(R.ResourceIds.iv_close, 2);
      DialogBinding.viewsWithIds.put(R.ResourceIds.tv_message, 3);
   }

   public DialogBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 4, null, DialogBinding.viewsWithIds);
      final ImageView imageView = (ImageView)array[2];
      final TextView textView = (TextView)array[1];
      final TextView textView2 = (TextView)array[3];
      super(null, _root, 0);
      // -1L sets every bit until B writes 1 at the end of the constructor, and both values make z
      // return true.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
