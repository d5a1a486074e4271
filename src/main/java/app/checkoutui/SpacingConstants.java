/*
 * Two fixed spacing values as floats: 12 for small and 80 for large.
 */
package app.checkoutui;

public abstract class SpacingConstants {
    public static final float spacingSmall = 12;
    public static final float spacingLarge = 80;

}
