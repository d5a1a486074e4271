// Shim for the R8 name i0.a2_2 of the release build (compose material3's OutlinedTextFieldKt): a_3 is
// OutlinedTextFieldInnerPadding, the 4.dp gap the outline leaves around the label cutout, as a Dp float.
package i0;

public final class a2_2 {
    public static final float a_3 = 4.0f;

    private a2_2() {
    }
}
