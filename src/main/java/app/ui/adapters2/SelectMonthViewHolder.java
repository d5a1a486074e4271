/*
 * Binds one month filter into a label and a checkbox. The checked state is derived from whether
 * the filter's label is a key in the adapter's selectedFilters.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.ui.adapters.SelectMonthItem;

import app.databinding.CheckTextBinding;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;

public final class SelectMonthViewHolder extends BindingItemViewHolder {
  public final EventDispatcher dispatcher;
  public final SelectMonthAdapter adapter;

  public SelectMonthViewHolder(@NonNull final SelectMonthAdapter adapter, @NonNull final View view
      , @NonNull final EventDispatcher eventDispatcher) {
    super(view);
    this.adapter = adapter;
    this.dispatcher = eventDispatcher;
  }

  @Override public final void bind() {
    final CheckTextBinding binding = (CheckTextBinding) this.binding;
    if (null != binding) {
      String monthText = ((SelectMonthItem) getBoundItem()).getFilter().display;
      binding.labelText.setText(monthText);
      final boolean checked =
          adapter.selectedFilters.get(((SelectMonthItem) getBoundItem()).getFilter().label)
              != null;
      // The listener is cleared before setChecked so that restoring the state of a recycled row
      // does not run SelectMonthCheckListener, which would dispatch an event and edit
      // selectedFilters. A fresh listener for this row is attached afterwards.
      binding.checkBox.setOnCheckedChangeListener(null);
      binding.checkBox.setChecked(checked);
      binding.checkBox.setOnCheckedChangeListener(new SelectMonthCheckListener(this, adapter));
    }
  }
}
