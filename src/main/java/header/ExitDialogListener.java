package header;

/**
 * What the checkout's exit dialog tells its host when the user confirms leaving the payment.
 */
public interface ExitDialogListener {
    void onExitConfirmed();
}
