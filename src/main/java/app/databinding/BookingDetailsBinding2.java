/*
 * Binds a screen whose views fill 21 slots: slots 4 to 8 hold nested bindings for the toolbar,
 * room details, terms, manager details and token payment layouts, slot 9 a SwipeRefreshLayout,
 * slots 0 to 2 container layouts, and the rest text views and plain views. The static tables give
 * each layout and id a slot, and the constructor casts the entries at those same numbers. B, z and
 * v keep the local dirtyFlags in step with the five nested bindings held as header, summary,
 * details, manager and footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class BookingDetailsBinding2 extends ScreenBinding
{
   /**
    * Groups the nested slots under first arguments 0, 1 and 2, the same numbers as the container
    * slots the constructor reads, and 21 matches the slot count passed to D.
    */
   public static final c1_2 includedLayouts;
   /**
    * Each slot here must match the constructor's cast for that entry, for example swipe_refresh at
    * 9 read as a SwipeRefreshLayout and tv_property_code at 10 read as a TextView.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Holds -1L after construction, 32 after B and 0 after v, and z treats any nonzero value as
    * dirty.
    */
   public long dirtyFlags;

   /**
    * The lock covers only the flag write, and B on the five nested bindings and then E run after
    * it is released.
    */
   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 32L;
      }
      this.header.B();
      this.summary.B();
      this.details.B();
      this.manager.B();
      this.footer.B();
      this.E();
   }

   /**
    * Checks the local flags, then header, summary, details, manager and footer, and stops at the
    * first true. With dirtyFlags 0 and summary.z() true, details, manager and footer are never
    * asked.
    */
   @Override
   public final boolean z() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.header.z()) {
         return true;
      }
      if (this.summary.z()) {
         return true;
      }
      if (this.details.z()) {
         return true;
      }
      if (this.manager.z()) {
         return true;
      }
      if (this.footer.z()) {
         return true;
      }
      return false;
   }

   /**
    * Clears the flags, then calls w on the nested bindings in the order B uses.
    */
   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      this.header.w();
      this.summary.w();
      this.details.w();
      this.manager.w();
      this.footer.w();
   }

   static {
      (includedLayouts = new c1_2(21)).J(0, new int[] { 4 }, new int[] { R.layout.crib_toolbar }, new String[] { "crib_toolbar" });
      BookingDetailsBinding2.includedLayouts.J(1, new int[] { 8 }, new int[] { R.layout.layout_token_payment }, new String[] { "layout_token_payment" });
      BookingDetailsBinding2.includedLayouts.J(2, new int[] { 5, 6, 7 }, new int[] { R.layout.item_room_details, R.layout.item_terms_of_agreement, R.layout.item_manager_details }, new String[] { "item_room_details", "item_terms_of_agreement", "item_manager_details" });
      (viewsWithIds = new SparseIntArray()).put(R.ResourceIds.layout_manager_details, 3);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.swipe_refresh, 9);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_property_code, 10);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_boy, 11);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_girl, 12);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_property_address, 13);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_booking_date, 14);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_booking_expiry, 15);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.view_basic_details, 16);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.view_room_details_details, 17);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.tv_terms_of_agreement_title, 18);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.view_terms_of_agreement, 19);
      BookingDetailsBinding2.viewsWithIds.put(R.ResourceIds.view_partner_details, 20);
   }

   public BookingDetailsBinding2(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 21, BookingDetailsBinding2.includedLayouts, BookingDetailsBinding2.viewsWithIds);
      final View view = (View)array[3];
      final PartnerDetailsBinding partnerDetailsBinding = (PartnerDetailsBinding)array[7];
      final RoomDetailsBinding roomDetailsBinding = (RoomDetailsBinding)array[5];
      final TermsBinding termsBinding = (TermsBinding)array[6];
      final ButtonTextBinding buttonTextBinding = (ButtonTextBinding)array[8];
      final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)array[9];
      final ToolbarBinding toolbarBinding = (ToolbarBinding)array[4];
      final TextView textView = (TextView)array[14];
      final TextView textView2 = (TextView)array[15];
      final TextView textView3 = (TextView)array[11];
      final TextView textView4 = (TextView)array[12];
      final TextView textView5 = (TextView)array[13];
      final TextView textView6 = (TextView)array[10];
      final TextView textView7 = (TextView)array[18];
      final View view2 = (View)array[16];
      final View view3 = (View)array[20];
      final View view4 = (View)array[17];
      final View view5 = (View)array[19];
      // ScreenBinding gets the six TextViews from slots 14, 15, 11, 12, 13 and 10 in that order,
      // so its parameter order, not the slot numbers, decides which field holds which view.
      super(null, _root, partnerDetailsBinding, roomDetailsBinding, termsBinding, buttonTextBinding, swipeRefreshLayout, toolbarBinding, textView, textView2, textView3, textView4, textView5, textView6);
      this.dirtyFlags = -1L;
      // Only nested bindings that the superclass stored as non-null are given this as r.
      if (this.manager != null) {
         this.manager.r = this;
      }
      if (this.summary != null) {
         this.summary.r = this;
      }
      if (this.details != null) {
         this.details.r = this;
      }
      if (this.footer != null) {
         this.footer.r = this;
      }
      ((LinearLayout)array[0]).setTag(null);
      ((LinearLayout)array[1]).setTag(null);
      ((ConstraintLayout)array[2]).setTag(null);
      if (this.header != null) {
         this.header.r = this;
      }
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
