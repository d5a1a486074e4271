/*
 * Handles checked-state changes for many different checkable widgets through one class. The
 * constructor stores an owner and an action code, and onCheckedChanged casts the owner to the type
 * that code expects and updates it. Some cases copy the new state into a flag, others show or hide
 * views, restyle a chip, or mark a list item selected and tell its adapter. An owner whose type
 * does not match its code causes a ClassCastException when the box is toggled.
 */
package app.click;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.quasaria.ui.widgets.CribChip;
import com.quasaria.ui.widgets.CribRectangularChip;

import app.databinding.BankDetailsFormBinding;
import app.databinding.CheckableFormBinding;
import app.databinding.CheckboxFormBinding;
import ui.fentenia.holders.TenantContactSelectionViewHolder;
import countryselection.CountrySelectionViewHolder;
import app.model.BookmarkedProperty;
import views.ViewUtils;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the switch case; codes 0 to 9 have their own branches and every other value falls to
     * the rectangular-chip default.
     */
    public final int action;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (action) {
            // Codes 0 and 1 do the same thing: copy the checkbox state into the holder's
            // saveMethod, which PaymentClickListener reads when paying by net banking.
            case 0:
                ((PaymentModeHolder) owner).saveMethod = isChecked;
                return;
            case 1:
                ((PaymentModeHolder) owner).saveMethod = isChecked;
                return;
            case 2:
                ((UpiPaymentModeView) owner).isActive = isChecked;
                return;
            case 3:
                ((AcceptanceOwner) owner).accepted = isChecked;
                return;
            case 4:
                // Only clears the first input's error; the new checked value is not used.
                BankDetailsFormBinding it = (BankDetailsFormBinding) owner;
                it.firstInputLayout.setErrorEnabled(false);
                return;
            case 5:
                CheckableFormBinding binding = (CheckableFormBinding) owner;
                Group groupBusinessDetail = binding.detailsGroup;
                if (isChecked) {
                    ViewUtils.show(groupBusinessDetail);
                } else {
                    ViewUtils.hide(groupBusinessDetail);
                }
                return;
            case 6:
                CheckboxFormBinding termsBinding = (CheckboxFormBinding) owner;
                // The footer is hidden on check but not shown again on uncheck.
                if (isChecked) {
                    TextView tvAcceptTermsToPay = termsBinding.footerText;
                    ViewUtils.hide(tvAcceptTermsToPay);
                }
                return;
            case 7:
                CountrySelectionViewHolder countrySelectionViewHolder = (CountrySelectionViewHolder) owner;
                // The item's selected flag follows every change, but the adapter is told only
                // about selections, not deselections.
                countrySelectionViewHolder.getItem().setSelected(isChecked);
                if (isChecked) {
                    BookmarkedProperty countrySelectionItem = countrySelectionViewHolder.getItem();
                    countrySelectionViewHolder.adapter.onSelected(countrySelectionItem);
                }
                return;
            case 8:
                TenantContactSelectionViewHolder tenantContactSelectionViewHolder = (TenantContactSelectionViewHolder) owner;
                tenantContactSelectionViewHolder.getItem().setSelected(isChecked);
                if (isChecked) {
                    BookmarkedProperty contactSelectionItem = tenantContactSelectionViewHolder.getItem();
                    tenantContactSelectionViewHolder.adapter.onSelected(contactSelectionItem);
                }
                return;
            case 9:
                CribChip cribChip = (CribChip) owner;
                if (isChecked) {
                    cribChip.applySelectedStyle();
                } else {
                    cribChip.applyUnselectedStyle();
                }
                return;
            // Any code outside 0 to 9, including a negative one, lands here.
            default:
                CribRectangularChip cribRectangularChip = (CribRectangularChip) owner;
                if (isChecked) {
                    cribRectangularChip.applySelectedStyle();
                } else {
                    cribRectangularChip.applyUnselectedStyle();
                }
                return;
        }
    }

    public CheckedChangeListener(Object owner, int i) {
        this.action = i;
        this.owner = owner;
    }


}
