/*
 * Binds a 15-slot locality search layout with a LinearLayout root at slot 0: a close icon, a
 * search input inside a TextInputLayout, three ChipGroups, two Groups, labels, a results
 * RecyclerView and a submit text view. The id table assigns slots 1 to 14, and the constructor
 * casts the same slots and passes eight of the views to SearchBinding. With no nested bindings, B,
 * z and v touch only dirtyFlags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.SearchableEdittext;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public final class LocalitySearchBinding extends SearchBinding
{
   public static final SparseIntArray viewsWithIds;
   /**
    * Holds -1L after construction until B sets 1, and v zeroes it. z is true for any nonzero
    * value.
    */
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
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.cross, 1);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.search_locality, 2);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.search_locality_inout_layout, 3);
      // search_locality_container at slot 4 is cast to SearchableEdittext, and
      // search_locality_inout_layout at slot 3 to TextInputLayout, so the slot numbers, not the id
      // names, decide which cast applies.
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.search_locality_container, 4);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.after_search, 5);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.recent_search, 6);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.recent_search_button, 7);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.popular_localities, 8);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.popular_localities_group, 9);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.before_search, 10);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.search_result, 11);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.search_recyclerView, 12);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.on_search, 13);
      LocalitySearchBinding.viewsWithIds.put(R.ResourceIds.submit, 14);
   }

   public LocalitySearchBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 15, null, LocalitySearchBinding.viewsWithIds);
      final ChipGroup afterSearch = (ChipGroup)array[5];
      final Group beforeSearch = (Group)array[10];
      final ImageView cross = (ImageView)array[1];
      final Group onSearch = (Group)array[13];
      final TextView popularLocalities = (TextView)array[8];
      final ChipGroup popularLocalitiesGroup = (ChipGroup)array[9];
      final TextView recentSearch = (TextView)array[6];
      final ChipGroup recentSearchButton = (ChipGroup)array[7];
      final TextView searchLocality = (TextView)array[2];
      final SearchableEdittext searchableEdittext = (SearchableEdittext)array[4];
      final TextInputLayout searchLocalityInoutLayout = (TextInputLayout)array[3];
      final RecyclerView recyclerView = (RecyclerView)array[12];
      final TextView textView = (TextView)array[11];
      final TextView textView2 = (TextView)array[14];
      // SearchBinding receives the chip group at 5, the group at 10, the icon at 1, the group at
      // 13, the chip group at 9, the edit text at 4, the recycler at 12 and the text at 14. Groups
      // 10 and 13 share a type, as do chip groups 5 and 9, so swapping either pair still compiles
      // but wires the wrong view.
      super(null, _root, afterSearch, beforeSearch, cross, onSearch, popularLocalitiesGroup, searchableEdittext, recyclerView, textView2);
      this.dirtyFlags = -1L;
      ((LinearLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
