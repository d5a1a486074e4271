// Stands in for androidx.appcompat.app.AppCompatDialog under its R8 name n_2, as the decompiled
// checkout exit dialog extends it. It is the real class, with the constructor's arguments in the order
// that file passes them (theme, then context; 0 picks the default dialog theme).
package androidx.appcompat.app;

import android.content.Context;

public class n_2 extends AppCompatDialog {
    public n_2(int theme, Context context) {
        super(context, theme);
    }
}
