/*
 * Lists net-banking options as radio-button rows and keeps a single selection by nick. Each bind
 * sets the row's name and logo, derives its checked state from selectedNick, and attaches an
 * ItemClickListener. On click, that listener updates selectedNick and checks the clicked row. It
 * unchecks the other rows through the holders set and configures the pay button on the sheet
 * behind callback.
 */
package app.checkout.sheet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;
import com.quasaria.aaalay.R;

import java.util.ArrayList;
import java.util.HashSet;

import recycler.ItemAdapter;
import recycler.RecyclerHolderBase;
import listeners.ItemSelectionListener;
import app.util.PaymentUiUtils;

public final class PaymentAppAdapter extends ItemAdapter {
    public final ItemSelectionListener callback;
    public final CFTheme theme;
    /**
     * Nick of the chosen option, which stays null until a row is clicked; every bind compares rows
     * against it.
     */
    public String selectedNick;
    public final ArrayList paymentOptions = new ArrayList();
    /**
     * Each bound holder is added. Because this is a set, a rebound holder is not stored twice.
     */
    public final HashSet holders = new HashSet();

    public PaymentAppAdapter(CFTheme theme, ItemSelectionListener callback) {
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
        String value;
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        // The logo URL is derived from the option's nick with "128/" as the second argument.
        value = PaymentUiUtils.getNetBankingImageUrl(((PaymentOption) paymentOptions.get(position)).getNick(), "128/");
        PaymentOption paymentOption = (PaymentOption) this.paymentOptions.get(position);
        appViewHolder.appName.setText(paymentOption.getDisplay());
        // The second argument is a fixed drawable resource id passed along with the URL.
        appViewHolder.appImage.loadUrl(value, 2131230857);
        // A row is checked only when selectedNick is set and equals its nick, so a reused holder
        // never keeps the check of the row it showed before.
        if (this.selectedNick != null && this.selectedNick.equals(((PaymentOption) this.paymentOptions.get(position)).getNick())) {
            appViewHolder.radioButton.setChecked(true);
        } else {
            appViewHolder.radioButton.setChecked(false);
        }
        // A new listener on each bind captures this row's current position, holder and logo URL.
        appViewHolder.itemLayout.setOnClickListener(new ItemClickListener(this, position, appViewHolder, value));
        this.holders.add(appViewHolder);
    }

    @Override
    public final RecyclerHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The row is inflated without a parent, so RecyclerView supplies its layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cf_dialog_item_nb_app, null);
        return new AppViewHolder(inflate, theme);
    }

    @Override
    public final int getItemCount() {
        return paymentOptions.size();
    }

    @Override
    public final void onViewRecycled(RecyclerHolderBase holder) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
    }
}
