/*
 * Binds a seven-slot offers screen: ConstraintLayouts at slots 0 and 1, a nested toolbar binding
 * at 2, a nested items_offers binding at 3, and a RecyclerView, MaterialCardView and Button at 4
 * to 6. The constructor hands them to CardListBinding3 and links the two nested bindings held as
 * footerDetails and header. B, z and v cover dirtyFlags and both nested bindings, footerDetails
 * first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.card.MaterialCardView;

public final class OffersBinding extends CardListBinding3
{
   /**
    * Slots 2 and 3 hold nested layouts under first arguments 0 and 1, the same numbers as the two
    * ConstraintLayout slots the constructor reads.
    */
   public static final c1_2 includedLayouts;
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.footerDetails.B();
      this.header.B();
      this.E();
   }

   /**
    * Stops at the first true: with dirtyFlags 0 and footerDetails.z() true, header is not asked.
    */
   @Override
   public final boolean z() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.footerDetails.z()) {
         return true;
      }
      return this.header.z();
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      this.footerDetails.w();
      this.header.w();
   }

   static {
      (includedLayouts = new c1_2(7)).J(0, new int[] { 2 }, new int[] { R.layout.crib_toolbar }, new String[] { "crib_toolbar" });
      OffersBinding.includedLayouts.J(1, new int[] { 3 }, new int[] { R.layout.items_offers }, new String[] { "items_offers" });
      (viewsWithIds = new SparseIntArray()).put(R.ResourceIds.rv_details, 4);
      OffersBinding.viewsWithIds.put(R.ResourceIds.materialCardView, 5);
      OffersBinding.viewsWithIds.put(R.ResourceIds.btn_download_app, 6);
   }

   public OffersBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 7, OffersBinding.includedLayouts, OffersBinding.viewsWithIds);
      final Button button = (Button)array[6];
      final MaterialCardView materialCardView = (MaterialCardView)array[5];
      final RecyclerView recyclerView = (RecyclerView)array[4];
      final ToolbarBinding toolbarBinding = (ToolbarBinding)array[2];
      // Slot 3 is cast to AbstractImageThreeTextBinding, so the items_offers layout must produce
      // that binding type.
      super(null, _root, button, (AbstractImageThreeTextBinding)array[3], materialCardView, recyclerView, toolbarBinding);
      this.dirtyFlags = -1L;
      // footerDetails (the toolbar) and header are filled by the superclass; each is linked through
      // r only when it is non-null.
      if (this.footerDetails != null) {
         this.footerDetails.r = this;
      }
      ((ConstraintLayout)array[0]).setTag(null);
      ((ConstraintLayout)array[1]).setTag(null);
      if (this.header != null) {
         this.header.r = this;
      }
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
