package app.click;

import com.cashfree.pg.core.api.state.PaymentMode;

/**
 * The tag of one UPI choice (an app tile, the QR card, or the pay button once an app is picked):
 * the UPI mode, the app id or VPA, the app's raw icon data and its name.
 */
public final class UpiPaymentTag {
    public final PaymentMode mode;
    public final String id;
    public final String imageRawData;
    public final String name;

    public UpiPaymentTag(PaymentMode mode, String id, String imageRawData, String name) {
        this.mode = mode;
        this.id = id;
        this.imageRawData = imageRawData;
        this.name = name;
    }
}
