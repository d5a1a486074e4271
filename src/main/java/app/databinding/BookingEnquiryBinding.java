/*
 * Binds a 9-slot list screen: slot 0 is a SwipeRefreshLayout, slot 2 a nested toolbar binding,
 * slot 3 a RecyclerView, and slots 4 to 8 the empty-list views, with a Group at slot 8. The
 * constructor passes these to RecyclerBinding2 and links the nested binding held as
 * managerDetails. B, z and v cover the local dirtyFlags and that one nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class BookingEnquiryBinding extends RecyclerBinding2
{
   public static final c1_2 includedLayouts;
   public static final SparseIntArray viewsWithIds;
   /**
    * Holds -1L after the constructor's first write, 2 after B and 0 after v, and z reports true
    * whenever it is nonzero.
    */
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.managerDetails.B();
      this.E();
   }

   /**
    * Reads the local flags first and asks managerDetails only when they are 0.
    */
   @Override
   public final boolean z() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return this.managerDetails.z();
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      this.managerDetails.w();
   }

   static {
      (includedLayouts = new c1_2(9)).J(1, new int[] { 2 }, new int[] { R.layout.crib_toolbar }, new String[] { "crib_toolbar" });
      (viewsWithIds = new SparseIntArray()).put(R.ResourceIds.rv_booking_enquiry, 3);
      // Slots 4 to 8 hold the empty-list icon, headings, explore link and the Group that gathers
      // them, matching the casts in the constructor.
      BookingEnquiryBinding.viewsWithIds.put(R.ResourceIds.iv_empty_list_icon, 4);
      BookingEnquiryBinding.viewsWithIds.put(R.ResourceIds.tv_empty_list_heading, 5);
      BookingEnquiryBinding.viewsWithIds.put(R.ResourceIds.tv_empty_list_sub_heading, 6);
      BookingEnquiryBinding.viewsWithIds.put(R.ResourceIds.tv_explore_properties, 7);
      BookingEnquiryBinding.viewsWithIds.put(R.ResourceIds.empty_list, 8);
   }

   public BookingEnquiryBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 9, BookingEnquiryBinding.includedLayouts, BookingEnquiryBinding.viewsWithIds);
      final Group group = (Group)array[8];
      final ImageView imageView = (ImageView)array[4];
      final RecyclerView recyclerView = (RecyclerView)array[3];
      final SwipeRefreshLayout swipeRefreshList = (SwipeRefreshLayout)array[0];
      final ToolbarBinding toolbarBinding = (ToolbarBinding)array[2];
      final TextView textView = (TextView)array[5];
      final TextView textView2 = (TextView)array[6];
      super(null, _root, group, recyclerView, swipeRefreshList, toolbarBinding, (TextView)array[7]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[1]).setTag(null);
      this.refreshLayout.setTag(null);
      if (this.managerDetails != null) {
         this.managerDetails.r = this;
      }
      // Registers this binding on the root under the dataBinding key before B first sets the
      // flags.
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
