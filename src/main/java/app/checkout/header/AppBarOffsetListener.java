/*
 * Registered by CheckoutHeader's constructor on that header's app bar, it recomputes both text
 * alphas on every offset change from the bar's current y rather than from the offset argument.
 */
package app.checkout.header;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/** Fades the merchant name and amount out as the app bar collapses. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CheckoutHeader header;

    public AppBarOffsetListener(CheckoutHeader checkoutHeader) {
        this.header = checkoutHeader;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CheckoutHeader checkoutHeader = this.header;
        float abs = (appBarLayout.getY() * (-1.0f)) / appBarLayout.getTotalScrollRange();
        float f = 4;
        float f2 = abs * f;
        // Progress is -y over the scroll range, times 4; alpha is 0.7 or 1 minus that, floored at
        // 0, so y -20 over range 200 gives 0.3 for the name and 0.6 for the amount.
        float max = Math.max(0.0f, 0.7f - f2);
        TextView merchantNameText = checkoutHeader.merchantNameText;
        merchantNameText.setAlpha(max);
        float max2 = Math.max(0.0f, 1.0f - f2);
        TextView amountText = checkoutHeader.amountText;
        amountText.setAlpha(max2);
    }
}
