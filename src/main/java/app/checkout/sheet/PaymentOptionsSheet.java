/*
 * Builds a bottom sheet dialog in one of two layouts, fixed by which constructor ran. Mode 0 shows
 * an ArrayList of options through a PaymentAppAdapter beside a text input field. Mode 1 shows a
 * QuickCheckoutList through a PaymentModeAdapter with a title, a message and a show-others view.
 * onCreate inflates the layout, finds the views, then calls setTheme and setListeners; both
 * helpers switch on mode and use the views onCreate assigned, so they must run after it. The pay
 * button starts disabled; in mode 1 the row click handler enables it after storing the choice in
 * its tag.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.k_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.checkout2.QuickCheckoutList;
import recycler.DividerDecoration;
import androidx.core.content.res.ResourcesCompat;
import listeners.ItemSelectionListener;
import unnamed.ClickHandler;
import app.util.ButtonStyler;

/**
 * Bottom sheet for picking a payment option: the net banking list (mode 0)
 * or the quick checkout list (mode 1).
 */
public final class PaymentOptionsSheet extends k_2 {
    public static final int DEFAULT_INDEX = 0;

    public final OrderDetails orderDetails;
    public final CFTheme theme;
    /**
     * Holds an ArrayList in mode 0 and a QuickCheckoutList in mode 1, and onCreate casts it
     * according to mode.
     */
    public final Object items;
    public final Object host;
    public final int mode;

    /**
     * A TextInputLayout in mode 0 and the title TextView in mode 1; setTheme casts it to match.
     */
    public View headerView;
    /**
     * Holds the PaymentAppAdapter in mode 0 but the message TextView in mode 1. setTheme casts it
     * to TextView only in mode 1.
     */
    public Object contentView;
    /**
     * The TextInputEditText in mode 0 and the show-others text in mode 1.
     */
    public TextView secondaryView;

    public MaterialButton payButton;

    public RecyclerView listView;

    public PaymentOptionsSheet(CashfreeNativeCheckoutActivity activity, ArrayList paymentModes, OrderDetails order, CFTheme cfTheme, CashfreeNativeCheckoutActivity viewModel) {
        super(R.style.CFBottomSheetDialog, activity);
        mode = 0;
        items = paymentModes;
        // host is later cast to CheckoutHost and CashfreeNativeCheckoutActivity by
        // SheetClickListener.
        host = viewModel;
        orderDetails = order;
        theme = cfTheme;
    }


    public PaymentOptionsSheet(CashfreeNativeCheckoutActivity activity, QuickCheckoutList checkoutList, OrderDetails order, CFTheme cfTheme, CashfreeNativeCheckoutActivity viewModel) {
        super(R.style.CFBottomSheetDialog, activity);
        mode = 1;
        items = checkoutList;
        orderDetails = order;
        theme = cfTheme;
        host = viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0 -> { // Setup net banking bottom sheet
                // Each branch calls super.onCreate itself, before setContentView, so the dialog is
                // set up before views are looked up.
                super.onCreate(savedInstanceState);
                //inflate the layout
                setContentView(R.layout.cf_dialog_nb);
                headerView = findViewById(R.NavIds.til_nb_bank_name);
                secondaryView = findViewById(R.NavIds.tie_nb_bank_name);
                listView = findViewById(R.NavIds.nb_rv);
                payButton = findViewById(R.NavIds.btn_pay);
                // In mode 0 the pay button is styled here, while mode 1 styles it inside setTheme.
                ButtonStyler.style(payButton, orderDetails, theme);

                setTheme();

                setCancelable(true);
                setCanceledOnTouchOutside(true);

                payButton.setEnabled(false);

                // Setup the adapter.
                ItemSelectionListener listener = new ItemSelectionListener(this, 5);
                PaymentAppAdapter paymentAppAdapter = new PaymentAppAdapter(theme, listener);
                contentView = paymentAppAdapter;
                // The adapter keeps its own list instance: it is cleared and refilled from items
                // rather than replaced, then notifyDataSetChanged redraws the rows.
                List options = (List) items;
                ArrayList adapterItems = paymentAppAdapter.paymentOptions;
                adapterItems.clear();
                adapterItems.addAll(options);
                paymentAppAdapter.notifyDataSetChanged();
                listView.setAdapter((PaymentAppAdapter) contentView);
                setListeners();
            }
            case 1 -> { // Setup quick checkout bottom sheet
                super.onCreate(savedInstanceState);
                //inflate the layout
                setContentView(R.layout.cf_dialog_quick_checkout);
                listView = findViewById(R.NavIds.rv_quick_checkout);
                secondaryView = findViewById(R.NavIds.tv_show_others);
                payButton = findViewById(R.NavIds.btn_pay);
                headerView = findViewById(R.NavIds.tv_quick_title);
                contentView = findViewById(R.NavIds.tv_quick_message);

                // Stays disabled until a row is chosen, because SheetClickListener reads the
                // button's tag and calls getPaymentMode on it.
                payButton.setEnabled(false);

                QuickCheckoutList options = (QuickCheckoutList) items;
                // Setup the adapter.
                ItemSelectionListener listener = new ItemSelectionListener(this, 6);
                PaymentModeAdapter quickCheckoutAdapter = new PaymentModeAdapter(theme, options, listener);
                listView.setLayoutManager(new LinearLayoutManager(getContext()));
                listView.setAdapter(quickCheckoutAdapter);
                quickCheckoutAdapter.selectFirst = true;

                setTheme();
                setListeners();
            }
        }
    }

    public final void setListeners() {
        switch (mode) {
            case 0 -> {
                // In mode 0 the pay button, the text watcher and the focus listener each receive
                // this sheet.
                payButton.setOnClickListener(new ClickHandler(this, 1));

                ((TextInputEditText) secondaryView).addTextChangedListener(new z2_2(this, 1));

                ((TextInputEditText) secondaryView).setOnFocusChangeListener(new FocusChangeListener(this, 0));

                setOnShowListener(new com.cashfree.pg.core.api.ui.e_2(1));
            }
            case 1 -> {
                // Mode 1 wires the show-others view to SheetClickListener mode 0, which dismisses
                // the sheet, and the pay button to mode 1, which starts the payment.
                secondaryView.setOnClickListener(new SheetClickListener(this, 0));
                payButton.setOnClickListener(new SheetClickListener(this, 1));
            }
        }
    }

    public final void setTheme() {
        switch (mode) {
            case 0 -> {
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, which would abort onCreate.
                int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
                // ColorStateList pairs states[i] with colors[i], so enabled views get primaryColor
                // and disabled views get gray.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled}, // enabled
                        new int[]{-android.R.attr.state_enabled} // disabled
                };
                int[] colors = new int[]{
                        primaryColor,
                        Color.GRAY
                };
                ((TextInputLayout) headerView).setBoxStrokeColor(primaryColor);
                ((TextInputLayout) headerView).setHintTextColor(new ColorStateList(states, colors));
            }
            case 1 -> {
                ButtonStyler.style(payButton, orderDetails, theme);

                // Both theme strings are parsed here, so either one being unparseable throws
                // before any view is tinted.
                int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());
                int primaryButtonColor = Color.parseColor(theme.getNavigationBarBackgroundColor());

                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_enabled}, // enabled
                        new int[]{-android.R.attr.state_enabled} // disabled
                };
                int[] primaryTextColors = new int[]{
                        primaryTextColor,
                        Color.GRAY
                };
                int[] primaryButtonColors = new int[]{
                        primaryButtonColor,
                        Color.GRAY
                };
                ColorStateList primaryTextColorState = new ColorStateList(states, primaryTextColors);
                ColorStateList primaryButtonColorState = new ColorStateList(states, primaryButtonColors);

                // The show-others view takes the button color list, while the title and message
                // take the text color list.
                secondaryView.setTextColor(primaryButtonColorState);
                ((TextView) headerView).setTextColor(primaryTextColorState);
                ((TextView) contentView).setTextColor(primaryTextColorState);

                // Setup the item divider
                Resources resources = getContext().getResources();
                Resources.Theme resourcesTheme = getContext().getTheme();

                Drawable dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.cf_quick_checkout_divider, resourcesTheme);

                DividerDecoration dividerDecoration = new DividerDecoration(getContext());
                // If the drawable cannot be loaded, the decoration is still added, just without
                // this drawable assigned.
                if (dividerDrawable != null) {
                    dividerDecoration.drawable = dividerDrawable;
                }
                
                // Runs once per onCreate, because setTheme is only called from there.
                listView.addItemDecoration(dividerDecoration);
            }
        }
    }
}
