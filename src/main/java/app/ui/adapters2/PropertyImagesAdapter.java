/*
 * Creates PropertyImageItemHolder rows for the item_property_images layout. The holders take only
 * their view, so this adapter passes no event dispatcher to them.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;

import app.ui.holders.PropertyImageItemHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

public final class PropertyImagesAdapter extends RecyclerAdapterBase {

  public PropertyImagesAdapter() {
  }

  @Override
  @NonNull
  public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
    BindingItemViewHolder viewHolder;
    if (viewType == R.layout.item_property_images) {
      viewHolder = new PropertyImageItemHolder(view);
    } else {
      // Any view type other than that layout id throws UnsupportedViewTypeException.
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
