/*
 * Builds and wires the UPI section of the checkout screen. The constructor inflates the layout
 * into the given container, themes its views, and shows the collect card and QR card only when
 * allowed. It also hooks listeners to the address field, save checkbox, pay button and headers,
 * then orders the installed UPI apps and passes them to the UI thread for display. onExpand
 * reveals the app body, marks the intent path as selected and reports UPI_INTENT to the activity,
 * and isExpanded reads that same flag. resetSelection clears highlights on option cards and
 * empties the address field when something else is chosen.
 */
package app.click;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.u0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.z2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import accordion.ExpandableView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.content.res.ResourcesCompat;
import app.checkout.sheet.FocusChangeListener;
import app.savedcards.CheckoutHost;
import arrows.ArrowController;
import app.util.ButtonStyler;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpiPaymentModeView extends ExpandableView {
    /**
     * Option cards checked by resetSelection; each card's tag is cast to a String id there.
     */
    public final ArrayList cardViews = new ArrayList();
    public final CheckoutHost callback;
    public final MaterialCardView collectCard;
    public final ConstraintLayout collectHeader;
    public final ArrowController collectArrow;
    public final ConstraintLayout collectBody;
    public final TextInputEditText vpaInput;
    public final TextInputLayout vpaLayout;
    public final MaterialButton payButton;
    public final LinearLayoutCompat upiBody;
    public final GridLayout upiAppsGrid;
    public final ArrowController upiArrow;
    public final LayoutInflater inflater;
    public final View root;
    public final OrderDetails orderDetails;
    public final UpiClickListener clickListener;
    public boolean isActive;
    /**
     * Backs isExpanded; in this class it is set only by onExpand and never cleared, so it starts
     * false and stays true after the first expansion.
     */
    public boolean upiIntentSelected;

    public UpiPaymentModeView(LinearLayoutCompat container, OrderDetails data, boolean allowCollect, boolean allowIntent, CFTheme theme, ArrayList upiApps, CheckoutHost callback) {
        super(null);
        this.isActive = true;
        this.upiIntentSelected = false;
        // A single mode 0 instance serves both the QR card and the pay button, while the collect
        // header gets its own mode 1 instance at the end of the constructor.
        this.clickListener = new UpiClickListener(this, 0);
        // With the container passed as parent, inflate attaches the layout and returns the
        // container itself, so every later findViewById searches the whole container.
        View root = LayoutInflater.from(container.getContext()).inflate(R.layout.cf_item_payment_mode_upi, container);
        this.root = root;
        this.callback = callback;
        this.orderDetails = data;
        this.inflater = LayoutInflater.from(root.getContext());
        this.vpaInput = (TextInputEditText)root.findViewById(R.id.tie_upi_vpa);
        LinearLayoutCompat upiIconBackground = (LinearLayoutCompat)root.findViewById(R.id.view_upi_ic);
        AppCompatImageView upiIcon = (AppCompatImageView)root.findViewById(R.id.iv_upi_ic);
        this.collectCard = (MaterialCardView)root.findViewById(R.id.upi_collect_card);
        this.collectHeader = (ConstraintLayout)root.findViewById(R.id.collect_upi_header);
        AppCompatTextView collectUpiTitle = (AppCompatTextView)root.findViewById(R.id.collect_upi_header_text);
        this.collectArrow = new ArrowController((AppCompatImageView)root.findViewById(R.id.iv_upi_arrow_collect), theme);
        this.collectBody = (ConstraintLayout)root.findViewById(R.id.collect_upi_body);
        this.vpaLayout = (TextInputLayout)root.findViewById(R.id.til_upi_vpa);
        RelativeLayout upiHeader = (RelativeLayout)root.findViewById(R.id.rl_upi_payment_mode);
        this.upiBody = (LinearLayoutCompat)root.findViewById(R.id.ll_upi_body);
        this.upiAppsGrid = (GridLayout)root.findViewById(R.id.gl_cf_upi_apps);
        this.upiArrow = new ArrowController((AppCompatImageView)root.findViewById(R.id.iv_upi_arrow), theme);
        TextView orText = (TextView)root.findViewById(R.id.tv_or);
        TextView upiCollect = (TextView)root.findViewById(R.id.tv_upi);
        this.payButton = (MaterialButton)root.findViewById(R.id.btn_upi);
        View.OnClickListener clickListener = this.clickListener;
        AppCompatImageView qrIcon = (AppCompatImageView)root.findViewById(R.id.iv_qr);
        TextView qrText = (TextView)root.findViewById(R.id.tv_qr);
        View upiBody = this.upiBody;
        // The "or" divider appears only when the collect card is shown and at least one UPI app
        // exists.
        if (allowCollect) {
            this.collectCard.setVisibility(View.VISIBLE);
            if (!upiApps.isEmpty()) {
                orText.setVisibility(View.VISIBLE);
            }
        }

        MaterialCheckBox saveCheckbox = (MaterialCheckBox)root.findViewById(R.id.cb_upi_save);
        ButtonStyler.applyTheme(this.payButton, this.orderDetails, theme);
        // Theme colors arrive as strings; a malformed value makes Color.parseColor throw, and
        // construction fails.
        int upiBackground = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int upiTitle = Color.parseColor(theme.getPrimaryTextColor());
        ViewCompat.setBackgroundTintList(upiIconBackground, ColorStateList.valueOf(upiBackground));
        upiIcon.setSupportImageTintList(ColorStateList.valueOf(upiBackground));
        // A ColorStateList uses the first state set that matches the view's state, so each
        // two-entry list below pairs the theme color for the first set with a fixed fallback color
        // for the second.
        int[][] validStates = new int[][]{new int[]{0x101009e}, new int[]{-16842910}};
        int[] validColors = new int[]{upiBackground, -7829368};
        View button = (View)this.payButton;
        int[] buttonColors = new int[]{upiTitle, -1};
        ColorStateList buttonTextColor = new ColorStateList((validStates), buttonColors);
        this.vpaLayout.setBoxStrokeColor(upiBackground);
        this.vpaLayout.setHintTextColor(new ColorStateList((validStates), validColors));
        CompoundButtonCompat.setButtonTintList(saveCheckbox, new ColorStateList((validStates), validColors));
        upiCollect.setTextColor(upiTitle);
        if (qrIcon != null) {
            ImageViewCompat.setImageTintList(qrIcon, ColorStateList.valueOf(upiBackground));
        }

        if (qrText != null) {
            qrText.setTextColor(buttonTextColor);
        }

        collectUpiTitle.setTextColor(upiTitle);
        orText.setTextColor(upiTitle);
        // Autofill hints exist only from API 26 on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.vpaInput.setAutofillHints(new String[]{"upiVirtualPaymentAddress"});
        }

        this.vpaInput.addTextChangedListener(new z2_2(this, 3));
        this.vpaInput.setOnEditorActionListener(new EditorActionListener(this, 0));
        // resetSelection checks for this id, so selecting the address field itself does not wipe
        // what was typed.
        this.vpaInput.setTag("vpa");
        // The app grid stays hidden until onExpand makes it visible.
        upiBody.setVisibility(View.GONE);
        // Three columns by two rows give six visible tiles, which is why a seventh app brings in
        // the More tile below.
        this.upiAppsGrid.setColumnCount(3);
        this.upiAppsGrid.setRowCount(2);
        View qrCodeCard = (MaterialCardView) this.root.findViewById(R.id.mcv_qr);
        // The QR card is looked up with a null check; its tag carries PaymentMode.QR_CODE for the
        // shared listener.
        if (allowIntent && qrCodeCard != null) {
            qrCodeCard.setVisibility(View.VISIBLE);
            qrCodeCard.setTag(new UpiPaymentTag(PaymentMode.QR_CODE, null, null, null));
            qrCodeCard.setOnClickListener(clickListener);
        }

        saveCheckbox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CheckedChangeListener(this, 2)));
        // The listener is attached first, so if the box starts unchecked this call runs it once
        // with true.
        saveCheckbox.setChecked(true);
        button.setOnClickListener(clickListener);
        upiHeader.setOnClickListener((View.OnClickListener)(new OnClickDispatcher(0, this, callback)));
        this.vpaInput.setOnFocusChangeListener((View.OnFocusChangeListener)(new FocusChangeListener(this, 1)));
        List priorityAppPackageNames = Arrays.asList(this.root.getResources().getStringArray(R.array.cf_upi_priority_apps));
        // Keyed by app id, so when two apps share an id only the later one is kept.
        HashMap appsMap = (new HashMap());

        for (int i = 0; i < upiApps.size(); ++i) {
            CFUPIApp app = (CFUPIApp)upiApps.get(i);
            appsMap.put(app.getAppId(), app);
        }

        // Priority apps come first in their configured order, followed by the remaining installed apps.
        ArrayList chosenApps = (new ArrayList());

        for (int i = 0; i < priorityAppPackageNames.size(); ++i) {
            String appId = (String)priorityAppPackageNames.get(i);
            // Each priority match is removed from the map so the loop below does not add it a
            // second time.
            if (appsMap.containsKey(appId)) {
                chosenApps.add(appsMap.get(appId));
                appsMap.remove(appId);
            }
        }

        // The remaining apps follow in HashMap iteration order, which need not match their order
        // in upiApps.
        for (Map.Entry entry : (Set<Map.Entry>) appsMap.entrySet()) {
            chosenApps.add(entry.getValue());
        }

        // With more than six apps, a "More" tile takes the last visible grid slot.
        if (!chosenApps.isEmpty() && chosenApps.size() > 6) {
            Context context = this.root.getContext();
            // Without a context, no tile is added and the list is passed on unchanged.
            if (context != null) {
                Resources resources = context.getResources();
                Resources.Theme contextTheme = context.getTheme();
                Drawable moreIcon = ResourcesCompat.getDrawable(resources, 2131231217, contextTheme);
                String iconData = "";
                try {
                    // If encoding the icon throws, the exception is dropped and the tile keeps the
                    // initial icon string.
                    iconData = new String(CFUPIUtil.encodeIcon(moreIcon));
                } catch (Exception e) {
                }
                // With eight apps the list grows to nine, with More at index 5, the sixth and last
                // grid slot; the apps that were at index 5 and later each move up one place.
                chosenApps.add(5, new CFUPIApp("More", iconData, "More"));
            }
        }

        // The ordered list is handed to the UI thread together with this view, and the constructor
        // does not wait for it.
        ThreadUtil.runOnUIThread(new u0_2(22, this, chosenApps));
        collectHeader.setOnClickListener(new UpiClickListener(this, 1));
    }

    @Override
    public final boolean isExpanded() {
        return this.upiIntentSelected;
    }

    /**
     * Reveals the app body, marks the intent path as selected, passes UPI_INTENT to the activity's
     * q() and turns the arrow; the callback must be a CashfreeNativeCheckoutActivity.
     */
    @Override
    public final void onExpand() {
        this.upiIntentSelected = true;
        this.upiBody.setVisibility(View.VISIBLE);
        PaymentMode mode = PaymentMode.UPI_INTENT;
        ((CashfreeNativeCheckoutActivity) this.callback).q(mode);
        this.upiArrow.expand();
    }

    /**
     * A null id matches no card, so every card is unhighlighted and the address field is cleared;
     * passing "vpa" also unhighlights every card but keeps the typed address.
     */
    public final void resetSelection(String selectedCardId) {
        Iterator it = this.cardViews.iterator();

        while(it.hasNext()) {
            MaterialCardView cardView = (MaterialCardView)it.next();
            if (!((String) cardView.getTag()).equals(selectedCardId)) {
                // The stroke goes back to a fixed color resource rather than a theme color.
                cardView.setStrokeColor(ContextCompat.getColor(cardView.getContext(), 17170445));
            }
        }

        if (!"vpa".equals(selectedCardId)) {
            TextInputEditText input = this.vpaInput;
            input.setText("");
            // Focus is dropped as well as the text, so the field no longer holds the cursor after
            // another option is chosen.
            input.clearFocus();
        }

    }
}
