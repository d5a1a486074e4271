package app.savedcards;

/**
 * The checkout screen as the saved-card section and its dialogs see it; the native checkout
 * activity is the one host.
 */
public interface CheckoutHost {
}
