/*
 * Handles a tap on a row in one of two selection lists, chosen by kind. Kind 0 treats the adapter
 * as the quick checkout PaymentModeAdapter, and any other kind treats it as the UpiAppAdapter. In
 * both paths the tapped radio button is checked and the adapter records the choice. A payment
 * descriptor for the chosen entry is then stored as the tag of the owning sheet's pay button, and
 * the button is enabled. The pay button's click handler reads that tag back, so the tag has to be
 * set before the button can be used.
 */
package app.checkout.sheet;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.checkout2.PaymentOption2;
import app.click.UpiPaymentTag;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.CFUPIApp;

import recycler.ItemAdapter;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final int position;
    public final ItemAdapter adapter;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PaymentModeAdapter checkoutAdapter = (PaymentModeAdapter) this.adapter;

                PaymentModeViewHolder selectedHolder = (PaymentModeViewHolder) this.holder;
                selectedHolder.radioButton.setChecked(true);
                checkoutAdapter.selectedPosition = position;

                // Only holders in boundHolders are unchecked. The tapped holder is skipped by
                // reference comparison, so it stays checked.
                for (PaymentItemView paymentItemView : checkoutAdapter.boundHolders) {
                    if (paymentItemView != selectedHolder) {
                        ((PaymentModeViewHolder) paymentItemView).radioButton.setChecked(false);
                    }
                }

                // position is the adapter index captured when this listener was built. If the list
                // changes after binding, the index would point at a different entry.
                PaymentOption2 option = (PaymentOption2) checkoutAdapter.modes.get(position);
                PaymentInitiationData paymentInitiationData = new PaymentInitiationData(option.paymentMode);
                paymentInitiationData.setName(option.name);
                paymentInitiationData.setCode(option.code);
                paymentInitiationData.setPhoneNo(option.phone);
                paymentInitiationData.setId(option.id);

                // The sheet is reached through the adapter's listener target, which must be a
                // PaymentOptionsSheet for this cast to succeed.
                PaymentOptionsSheet paymentOptionsSheet = (PaymentOptionsSheet) checkoutAdapter.listener.target;
                paymentOptionsSheet.payButton.setTag(paymentInitiationData);
                paymentOptionsSheet.payButton.setEnabled(true);
                break;

            default:
                UpiAppAdapter upiAdapter = (UpiAppAdapter) this.adapter;
                CompoundButton compoundButton = (AppCompatRadioButton) this.holder;
                compoundButton.setChecked(true);
                // The selected app id is stored first. notifyDataSetChanged then rebinds every
                // visible row against that id.
                upiAdapter.selectedAppId = ((CFUPIApp) upiAdapter.upiApps.get(position)).getAppId();
                upiAdapter.notifyDataSetChanged();

                CFUPIApp app = (CFUPIApp) upiAdapter.upiApps.get(position);
                String appId = app.getAppId();
                String base64Icon = app.getBase64Icon();
                String displayName = app.getDisplayName();
                UpiBottomSheetDialog upiBottomSheetDialog = (UpiBottomSheetDialog) upiAdapter.listener.target;

                // The tag carries UPI_INTENT plus the chosen app's id, base64 icon and display
                // name for the pay handler.
                upiBottomSheetDialog.payButton.setTag(new UpiPaymentTag(PaymentMode.UPI_INTENT, appId, base64Icon, displayName));
                upiBottomSheetDialog.payButton.setEnabled(true);
                break;
        }
    }

    public OptionClickListener(ItemAdapter adapter, Object viewHolder, int pos, int sign) {
        super();
        kind = sign;
        this.adapter = adapter;
        holder = viewHolder;
        position = pos;
    }
}
