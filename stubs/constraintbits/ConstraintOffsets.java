// Stand-in for compose ui-unit's private MinHeightOffsets of Constraints: for each two-bit focus
// code (0..3) the bit where minHeight starts, that is 2 + the bits the width takes (16, 18, 15, 13).
package constraintbits;

public final class ConstraintOffsets {
    public static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};

    private ConstraintOffsets() {
    }
}
