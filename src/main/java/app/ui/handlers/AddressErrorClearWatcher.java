/*
 * Clears error states on the address form's input layouts as the user types, and the mode given at
 * construction picks which layouts are cleared. Only onTextChanged acts; the other two callbacks
 * are empty.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ButtonBinding;

public final class AddressErrorClearWatcher implements TextWatcher {
  public final int mode;

  public final ButtonBinding binding;

  public AddressErrorClearWatcher(ButtonBinding binding, int mode) {
    this.mode = mode;
    this.binding = binding;
  }

  @Override
  public final void afterTextChanged(Editable p1) {
  }

  @Override
  public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
  }

  @Override
  public final void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
    int i = this.mode;
    ButtonBinding binding = this.binding;
    // Mode 0 clears addressLayout, which EditAddressSubmitListener uses for pincode errors. Mode 1
    // clears phoneLayout and cityLayout, the pair flagged when the city is empty. Any other mode
    // clears nameLayout, the first-address-line error.
    switch (i) {
        case 0:
            binding.infoSection.addressLayout.setErrorEnabled(false);
            return;
        case 1:
            binding.infoSection.phoneLayout.setErrorEnabled(false);
            binding.infoSection.cityLayout.setErrorEnabled(false);
            return;
        default:
            binding.infoSection.nameLayout.setErrorEnabled(false);
            return;
    }
  }
}
