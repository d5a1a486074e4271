/*
 * Creates PrimeFeatureViewHolder rows for the item_room_prime layout. The holders take only the
 * view, so this adapter passes no event dispatcher on to them.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

import app.ui.holders.PrimeFeatureViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class RoomPrimeAdapter extends RecyclerAdapterBase {
  public RoomPrimeAdapter() {

  }

  @Override @NonNull public final BindingItemViewHolder createViewHolder(@NonNull View view,
      int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_room_prime) {
      viewHolder = new PrimeFeatureViewHolder(view);
    }  else {
      // Other view types are refused with UnsupportedViewTypeException instead of falling back to
      // some holder.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
