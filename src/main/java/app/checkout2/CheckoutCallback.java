package app.checkout2;

/**
 * Told when the checkout header's merchant logo has finished loading (or its placeholder is drawn).
 */
public interface CheckoutCallback {
    void onComplete();
}
