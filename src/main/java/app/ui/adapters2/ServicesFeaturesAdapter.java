/*
 * Creates PropertyServicesHolder rows for the item_services_features layout. The holder takes only
 * its view, so no dispatcher is passed.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

import app.ui.holders.PropertyServicesHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class ServicesFeaturesAdapter extends RecyclerAdapterBase {
  public ServicesFeaturesAdapter() {
  }

  @Override @NonNull public final BindingItemViewHolder createViewHolder(@NonNull View view,
      int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_services_features) {
      viewHolder = new PropertyServicesHolder(view);
    } else {
      // Any view type other than item_services_features ends in UnsupportedViewTypeException, so
      // the list may hold only that row kind.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
