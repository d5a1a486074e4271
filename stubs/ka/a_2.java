// Shim for the R8-merged static class ka.a_2 (one static method per call-site shape, each handing on
// to the real function). r(String) = the SDK's isEmpty check, i.e. android.text.TextUtils.isEmpty.
// Other helpers add the other members (Compose Text a/21, Branch helpers) here.
package ka;

import android.text.TextUtils;

public final class a_2 {
    private a_2() {
    }

    public static boolean r(String text) {
        return TextUtils.isEmpty(text);
    }
}
