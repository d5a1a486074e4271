/*
 * Listens for the merchant logo's network load: on failure it first paints the letter placeholder
 * through the header, then, on success or failure alike, calls the callback's onComplete.
 */
package app.checkout.header;

import app.checkout2.CheckoutCallback;

import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.network.response.models.config.MerchantInfo;

public final class MerchantLogoLoadListener implements CFNetworkImageView.ImageLoadListener {
    public final CheckoutCallback callback;
    public final CheckoutHeader header;
    public final MerchantInfo merchantInfo;

    public MerchantLogoLoadListener(CheckoutHeader checkoutHeader, CheckoutCallback checkoutCallback, MerchantInfo merchantInfo) {
        this.header = checkoutHeader;
        this.callback = checkoutCallback;
        this.merchantInfo = merchantInfo;
    }

    @Override // com.cashfree.pg.core.api.view.CFNetworkImageView.ImageLoadListener
    public final void onLoadFailure() {
        // The placeholder is drawn before onComplete, so the callback runs with the logo view
        // already filled.
        this.header.renderFallbackLogo(this.merchantInfo);
        this.callback.onComplete();
    }

    @Override // com.cashfree.pg.core.api.view.CFNetworkImageView.ImageLoadListener
    public final void onLoadSuccess() {
        this.callback.onComplete();
    }
}
