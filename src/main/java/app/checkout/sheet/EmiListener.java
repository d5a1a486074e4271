package app.checkout.sheet;

/**
 * A bound row of the net-banking list (AppViewHolder); the adapter keeps every one it binds so a
 * click can uncheck the others.
 */
public interface EmiListener {
}
