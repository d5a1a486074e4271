/*
 * Binds one status filter into a labelled radio button whose checked state comes from the
 * adapter's selectedIndex. Clicks on the button go through an OnClickDispatcher that carries this
 * holder and the adapter. Keeping the selection in the adapter lets recycled rows rebind to the
 * right state.
 */
package app.ui.adapters2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.click.OnClickDispatcher;

import com.quasaria.ui.adapters.SelectStatusItem;

import app.databinding.RadioOptionBinding3;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;

public final class SelectStatusViewHolder extends BindingItemViewHolder {
  public static final int DEFAULT_POSITION = 0;
  public final EventDispatcher dispatcher;
  public final SelectStatusAdapter selectStatusAdapter;

  public SelectStatusViewHolder(@NonNull final SelectStatusAdapter adapter,
      @NonNull final View view, @NonNull final EventDispatcher eventDispatcher) {
    super(view);
    this.selectStatusAdapter = adapter;
    this.dispatcher = eventDispatcher;
  }

  @Override
  public final void bind() {
    final RadioOptionBinding3 binding = (RadioOptionBinding3) this.binding;
    if (null != binding) {
      String statusText = ((SelectStatusItem) getBoundItem()).getFilter().display;
      final TextView textView = binding.labelText;
      textView.setText(statusText);
      updateChecked();
      final View.OnClickListener clickListener =
          new OnClickDispatcher(5, this, selectStatusAdapter);
      binding.radioButton.setOnClickListener(clickListener);
    }
  }

  /**
   * Sets the radio button checked only for the row whose getPosition() equals selectedIndex. For
   * example, selectedIndex 0 checks the first row, and any other row that runs this is set
   * unchecked. A holder without a binding is left alone.
   */
  public final void updateChecked() {
    final RadioOptionBinding3 binding = (RadioOptionBinding3) this.binding;
    final CompoundButton radioButton;
    if (binding != null) {
      radioButton = binding.radioButton;
    } else {
      radioButton = null;
    }
    if (radioButton != null) {
      radioButton.setChecked(selectStatusAdapter.selectedIndex == getPosition());
    }
  }
}
