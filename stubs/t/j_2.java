// Stand-in for R8's shared enum-unboxing helper under its short name t.j_2: an unboxed enum is an int
// from 1 to n, and i(n) gives all of them in order (PaymentUiUtils._values).
package t;

public final class j_2 {
    private j_2() {
    }

    public static int[] i(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }
}
