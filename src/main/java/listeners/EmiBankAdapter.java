package listeners;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import click.EmiOptionListener;
import click.EmiPaymentCallback;

/**
 * The EMI sheet's bank list: one row per EMI option, in the theme's text colour. A tap opens that
 * bank's EMI (the option is marked expanded, the others collapse), reports it to the checkout
 * screen and closes the sheet. The sheet empties and unlinks it on dismiss.
 */
public final class EmiBankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CFTheme theme;
    public final OrderDetails orderDetails;
    public final List options;
    /** Every holder bound so far. */
    public final HashSet holders = new HashSet();
    public EmiPaymentCallback callback;
    public EmiOptionListener sheetListener;

    public EmiBankAdapter(CFTheme theme, OrderDetails orderDetails, ArrayList options, EmiPaymentCallback callback, EmiOptionListener sheetListener) {
        this.theme = theme;
        this.orderDetails = orderDetails;
        this.options = options;
        this.callback = callback;
        this.sheetListener = sheetListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        // Color.parseColor throws on a colour string it cannot parse.
        row.setTextColor(Color.parseColor(theme.getPrimaryTextColor()));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmiPaymentOption option = (EmiPaymentOption) options.get(position);
        ((TextView) holder.itemView).setText(option.getEmiOption().getDisplay());
        holder.itemView.setOnClickListener((View v) -> select(option));
        holders.add(holder);
    }

    /** Opens the tapped bank's EMI: only it stays expanded, the screen hears of it, the sheet closes. */
    private void select(EmiPaymentOption option) {
        for (Object each : options) {
            ((EmiPaymentOption) each).setEmiPlanViewExpanded(each == option);
        }
        notifyDataSetChanged();
        if (callback != null) {
            callback.onEmiOptionSelected(option);
        }
        if (sheetListener != null) {
            sheetListener.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /** Redraws the row at position after its option was opened or closed. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
