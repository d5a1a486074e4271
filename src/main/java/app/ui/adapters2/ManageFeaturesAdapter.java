/*
 * Builds row holders for a list with a single row layout, item_manage_features. Each holder
 * receives this adapter and the fragment, which serves as the EventDispatcher that rows report to.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.model.UnsupportedViewTypeException;

import java.util.ArrayList;

public final class ManageFeaturesAdapter extends RecyclerAdapterBase {
  public final EventDispatcher dispatcher;
  public final ArrayList featureItems = new ArrayList<>();

  public ManageFeaturesAdapter(@NonNull final ManageCustomFeaturesFragment eventDispatcher) {
    dispatcher = eventDispatcher;
  }

  @NonNull
  @Override
  public final BindingItemViewHolder createViewHolder(@NonNull final View view,
      final int viewType) {
    BindingItemViewHolder viewHolder;
    // The layout resource id doubles as the view type. Any other id is rejected with
    // UnsupportedViewTypeException instead of getting a default holder.
    if (viewType == R.layout.item_manage_features) {
      viewHolder = new ManageFeatureViewHolder(this, view, dispatcher);
    } else {
      throw new UnsupportedViewTypeException();
    }
    return viewHolder;
  }
}
