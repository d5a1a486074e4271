/*
 * Binds a layout from a single slot, slot 0, which is cast to ImageView and passed to
 * ImageBinding, after D is called with a count of 1 and no id tables. B, z and v act only on
 * dirtyFlags under the lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class ImageViewBinding extends ImageBinding
{
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 1;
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
         this.dirtyFlags = 0;
      }
   }

   public ImageViewBinding(final View _root)
   {
      super(null, _root, (ImageView)androidx.databinding.e_2.D(_root, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.image.setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
