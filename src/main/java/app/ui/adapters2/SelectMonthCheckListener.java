/*
 * Reacts to one month checkbox. It first dispatches TransactionFilterEvent.CheckUpdated, then adds
 * or removes that row's filter in the adapter's selectedFilters, keyed by the filter's label.
 */
package app.ui.adapters2;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.quasaria.fsm.TransactionFilterEvent;
import com.quasaria.ui.adapters.SelectMonthItem;

import adapters.BindingAdapters;

import java.util.LinkedHashMap;

public final class SelectMonthCheckListener implements CompoundButton.OnCheckedChangeListener {
  @NonNull
  public final SelectMonthViewHolder viewHolder;
  @NonNull
  public final SelectMonthAdapter adapter;

  public SelectMonthCheckListener(@NonNull final SelectMonthViewHolder viewHolder
      , @NonNull final SelectMonthAdapter adapter) {
    this.viewHolder = viewHolder;
    this.adapter = adapter;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
    this.viewHolder.dispatcher.dispatch(
        TransactionFilterEvent.CheckUpdated.INSTANCE);

    final LinkedHashMap selectedContainer = adapter.selectedFilters;
    // Checking stores the label with its display text as the value; checking the same label again
    // only overwrites the value.
    if (isChecked) {
      selectedContainer.put(((SelectMonthItem) viewHolder.getBoundItem()).getFilter().label,
          ((SelectMonthItem) viewHolder.getBoundItem()).getFilter().display);
    } else {
      // Unchecking a label that is absent from the map is not shown to the user. It is only
      // recorded through BindingAdapters.recordException, and the map is left unchanged.
      if (selectedContainer.get(((SelectMonthItem) viewHolder.getBoundItem()).getFilter().label) != null) {
        selectedContainer.remove(((SelectMonthItem) viewHolder.getBoundItem()).getFilter().label);
      } else {
        BindingAdapters.recordException(
            new Exception("SelectMonthAdapter unchecked item not found in the list"));
      }
    }
  }
}
