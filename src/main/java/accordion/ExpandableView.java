package accordion;

/**
 * One payment-mode section of the native checkout (card, EMI, UPI, net banking, wallet, pay later):
 * a header the user taps to open its body. The checkout asks each section whether it is open.
 */
public abstract class ExpandableView {
    /** The sections pass null: a section keeps its own host. */
    public ExpandableView(Object host) {
    }

    public abstract boolean isExpanded();

    /** The section's body was opened. */
    public abstract void onExpand();
}
