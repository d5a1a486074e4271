/*
 * Shows a full-height bottom sheet listing EMI options for an order and drops its references when
 * dismissed. The kind-0 show listener stretches and expands the sheet, and onCreateView inflates
 * the layout. onViewCreated wraps each EmiOption in an EmiPaymentOption and gives that list, the
 * theme, the order details and the checkout activity to an EmiBankAdapter. onDismiss clears the
 * activity's field I, empties the adapter and nulls this sheet's own references before the base
 * dismiss runs.
 */
package app.checkout.sheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import click.EmiOptionListener;
import click.EmiPaymentCallback;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.core.hidden.network.response.models.config.emi.EmiPaymentOption;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.EmiBankAdapter;

public final class EmiBottomSheet extends BottomSheetDialogFragment implements EmiOptionListener {
    public final List emiOptions;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    /**
     * Holds the checkout activity from the constructor. onDismiss casts it back to
     * CashfreeNativeCheckoutActivity, so it must be set when the sheet is dismissed.
     */
    public EmiPaymentCallback callback;
    public RecyclerView bankRecyclerView;
    public RelativeLayout toolbarLayout;
    /**
     * Replaced in onViewCreated by the wrapped options and set to null on dismiss.
     */
    public ArrayList paymentOptions = new ArrayList();
    public EmiBankAdapter adapter;

    public EmiBottomSheet(
            List emiOptions,
            OrderDetails orderDetails,
            CFTheme theme,
            CashfreeNativeCheckoutActivity callback) {
        this.callback = callback;
        this.emiOptions = emiOptions;
        this.orderDetails = orderDetails;
        this.theme = theme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.setOnShowListener(new DialogShowListener(this, 0));
        return onCreateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((CashfreeNativeCheckoutActivity) this.callback).I = null;
        EmiBankAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            // The adapter's option and holder lists are emptied and its callback and sheetListener
            // fields cleared before the sheet lets go of the adapter.
            listAdapter.options.clear();
            listAdapter.holders.clear();
            listAdapter.callback = null;
            listAdapter.sheetListener = null;
            this.adapter = null;
        }
        this.callback = null;
        ArrayList arrayList = this.paymentOptions;
        if (arrayList != null) {
            arrayList.clear();
            this.paymentOptions = null;
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing true lets a back press or an outside tap cancel the sheet.
        setCancelable(true);
        this.bankRecyclerView = (RecyclerView) view.findViewById(R.id.emi_supported_bank_rv);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_toolbar);
        this.toolbarLayout = relativeLayout;
        relativeLayout.setBackgroundColor(Color.parseColor(this.theme.getNavigationBarBackgroundColor()));
        ArrayList arrayList = new ArrayList();
        Iterator it = this.emiOptions.iterator();
        while (it.hasNext()) {
            // Each EmiOption yields one EmiPaymentOption, in the same order, with false as the
            // second argument. An empty emiOptions yields an empty list and an empty RecyclerView.
            arrayList.add(new EmiPaymentOption((EmiOption) it.next(), false));
        }
        this.paymentOptions = arrayList;
        // The sheet passes itself as the EmiOptionListener, alongside the activity callback.
        EmiBankAdapter listAdapter = new EmiBankAdapter(this.theme, this.orderDetails, arrayList, this.callback, this);
        this.adapter = listAdapter;
        this.bankRecyclerView.setAdapter(listAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cf_dialog_emi, container, false);
    }
}
