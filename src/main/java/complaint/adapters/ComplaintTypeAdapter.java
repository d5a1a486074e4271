/*
 * Builds list rows for the complaint-type list. Rows with the item_complaint_type view type get a
 * ComplaintTypeViewHolder wired to the ComplaintTypeFragment as event dispatcher, so taps reach
 * that fragment. Any other view type throws UnsupportedViewTypeException.
 */
package complaint.adapters;

import android.view.View;

import com.quasaria.aaalay.R;

import app.complaint.ComplaintTypeFragment;

import app.viewmodel2.EventDispatcher;

import complaint.selection.ComplaintTypeViewHolder;

import app.model.UnsupportedViewTypeException;

import recycler.RecyclerAdapterBase;

import recycler.BindingItemViewHolder;

public final class ComplaintTypeAdapter extends RecyclerAdapterBase {
   public final EventDispatcher eventDispatcher;

   public ComplaintTypeAdapter(final ComplaintTypeFragment eventDispatcher) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
      this.eventDispatcher = eventDispatcher;
   }

   @Override
   public final BindingItemViewHolder createViewHolder(View view, int viewType) {
      // The view type is matched against the layout resource id, so items must report
      // item_complaint_type as their type.
      switch (viewType) {
         case  R.layout.item_complaint_type:
            return new ComplaintTypeViewHolder(view, eventDispatcher);
      }

      throw new UnsupportedViewTypeException();
   }
}
