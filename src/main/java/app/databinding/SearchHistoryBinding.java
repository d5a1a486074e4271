/*
 * Binds a three-slot search history row: a ConstraintLayout root at slot 0, an icon at 1 and the
 * query text at 2. TitleBinding2 receives the root, the query TextView and null as the binding
 * component, in that order. B, z and v act only on dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class SearchHistoryBinding extends TitleBinding2
{

   public static final SparseIntArray viewsWithIds;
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

   static {
      viewsWithIds = new SparseIntArray();
      SearchHistoryBinding.viewsWithIds.put(R.ResourceIds.history_icon, 1);
      SearchHistoryBinding.viewsWithIds.put(R.ResourceIds.search_query, 2);
   }

   public SearchHistoryBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 3, null, SearchHistoryBinding.viewsWithIds);
      final ImageView imageView = (ImageView)array[1];
      final TextView textView = (TextView)array[2];
      super(_root, textView, null);
      // Holds -1L until B writes 1. Both values count as dirty in z, and only v returns it to 0.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
