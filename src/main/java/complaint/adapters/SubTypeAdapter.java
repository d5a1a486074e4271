/*
 * Builds list rows for the complaint sub-type list. Rows with the item_complaint_sub_type view
 * type get a ComplaintSubTypeViewHolder wired to the ComplainSubTypeFragment as event dispatcher,
 * so chip taps reach that fragment. Any other view type throws UnsupportedViewTypeException.
 */
package complaint.adapters;

import android.view.View;

import com.quasaria.aaalay.R;

import app.complaint.ComplainSubTypeFragment;

import app.viewmodel2.EventDispatcher;

import complaint.selection.ComplaintSubTypeViewHolder;

import app.model.UnsupportedViewTypeException;

import recycler.RecyclerAdapterBase;

import recycler.BindingItemViewHolder;

public final class SubTypeAdapter extends RecyclerAdapterBase {
   public final EventDispatcher eventDispatcher;

   public SubTypeAdapter(final ComplainSubTypeFragment eventDispatcher) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
      this.eventDispatcher = eventDispatcher;
   }

   @Override
   public final BindingItemViewHolder createViewHolder(View view, int viewType) {
      // The view type is matched against the layout resource id, so items must report
      // item_complaint_sub_type as their type.
      switch (viewType) {
         case  R.layout.item_complaint_sub_type:
            return new ComplaintSubTypeViewHolder(view, eventDispatcher);
      }

      throw new UnsupportedViewTypeException();
   }
}
