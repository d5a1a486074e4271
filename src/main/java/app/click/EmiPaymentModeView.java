/*
 * Adds a themed EMI row to the payment list that acts as a plain button. It inflates the EMI
 * layout into the parent, tints its icon and title from the theme, and hands header taps to
 * ClickHandler with code 4. It never opens a body of its own, so isExpanded always reports false
 * and onExpand does nothing. The order details, option list and host are kept as fields, but
 * nothing in this class reads them.
 */
package app.click;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.quasaria.aaalay.R;

import accordion.ExpandableView;
import app.savedcards.CheckoutHost;
import arrows.ArrowController;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import unnamed.ClickHandler;

import java.util.List;

/**
 * EMI payment mode entry; it never expands.
 */
public final class EmiPaymentModeView extends ExpandableView {

    // ── Dependencies ──────────────────────────────────────────────────────────
    public final CheckoutHost listener;
    public final OrderDetails orderDetails;
    public final List emiOptions;

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void onExpand() { }

    /**
     * As with the card section, inflate with a root attaches the layout to parent and returns it,
     * so the ids are looked up across the whole parent. Theme colors go through Color.parseColor,
     * which throws on a string it cannot parse.
     */
    public EmiPaymentModeView(
            LinearLayoutCompat parent,
            OrderDetails orderDetails,
            List emiOptions,
            CFTheme theme,
            CheckoutHost listener) {
        super(null);

        View emiModeLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cf_item_payment_mode_emi, parent);

        this.listener = listener;
        this.orderDetails = orderDetails;
        this.emiOptions = emiOptions;

        TextView title                   = emiModeLayout.findViewById(R.id.tv_emi);
        LinearLayoutCompat iconContainer = emiModeLayout.findViewById(R.id.view_emi_ic);
        AppCompatImageView iconImage      = emiModeLayout.findViewById(R.id.iv_emi_ic);
        AppCompatImageView arrowIcon      = emiModeLayout.findViewById(R.id.iv_emi_arrow);
        new ArrowController(arrowIcon, theme);   // created for its effect on the arrow icon only

        RelativeLayout modeSelectionBg = emiModeLayout.findViewById(R.id.rl_emi_payment_mode);

        int primary   = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int textColor = Color.parseColor(theme.getPrimaryTextColor());

        ViewCompat.setBackgroundTintList(iconContainer, ColorStateList.valueOf(primary));
        ImageViewCompat.setImageTintList(iconImage, ColorStateList.valueOf(primary));
        title.setTextColor(textColor);

        modeSelectionBg.setOnClickListener(new ClickHandler(this, 4));
    }
}
