/*
 * Binds one duration filter into a chip. bind sets the label, syncs the checked state from the
 * adapter's selectedIndex through updateChecked, and attaches an OnClickDispatcher that carries
 * this holder and the adapter. The checked state lives in the adapter rather than in the chip, so
 * a recycled view shows the right state once it is rebound.
 */
package app.ui.adapters2;

import android.view.View;

import androidx.annotation.NonNull;

import app.click.OnClickDispatcher;

import com.quasaria.ui.adapters.SelectDurationItem;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.Chip;

import app.databinding.ChipBinding;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;

public final class SelectDurationViewHolder extends BindingItemViewHolder {
  public static final int DEFAULT_POSITION = 0;
  public final EventDispatcher dispatcher;
  public final SelectDurationAdapter adapter;

  public SelectDurationViewHolder(@NonNull final SelectDurationAdapter adapter, @NonNull final View view
      , @NonNull final EventDispatcher eventDispatcher) {
    super(view);
    this.adapter = adapter;
    this.dispatcher = eventDispatcher;
  }

  /**
   * Checks the chip only when this holder's getPosition() equals the adapter's selectedIndex; for
   * example, selectedIndex 2 checks the third row and unchecks any other row that runs this. With
   * no binding yet, it does nothing.
   */
  public final void updateChecked() {
    final ChipBinding binding = (ChipBinding) this.binding;
    final Chip chip;
    if (binding != null) {
      chip = binding.chip;
    } else {
      chip = null;
    }

    if (chip != null) {
      chip.setChecked(adapter.selectedIndex == getPosition());
    }
  }

  @Override public final void bind() {
    final ChipBinding binding = (ChipBinding) this.binding;
    if (null != binding) {
      String durationText = ((SelectDurationItem) getBoundItem()).getFilter().display;
      final CribRectangularChip chipView = binding.chip;
      chipView.setText(durationText);
      updateChecked();
      chipView.setOnClickListener(new OnClickDispatcher(4, this, adapter));
    }
  }
}
