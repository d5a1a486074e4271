package click;

/**
 * The EMI bank sheet as its list adapter (listeners.EmiBankAdapter) sees it: the sheet closes once
 * a bank's EMI is taken up. The sheet's own DialogFragment.dismiss() serves.
 */
public interface EmiOptionListener {
    void dismiss();
}
