// Shim for the R8 outline class androidx.appcompat.widget.h1_2: x(context) =
// context.getSystemService(UserManager.class).
package androidx.appcompat.widget;

import android.content.Context;
import android.os.UserManager;

public final class h1_2 {
    private h1_2() {
    }

    public static Object x(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
