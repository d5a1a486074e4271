// Stands in for androidx.appcompat.app.AppCompatDialog under its R8 name o0_2, as the decompiled
// checkout QR verification dialog (app/checkout/sheet/VerificationDialog) extends it. It is the real
// class, with the constructor's arguments in the order that file passes them (theme, then context;
// 0 picks the default dialog theme).
package androidx.appcompat.app;

import android.content.Context;

public class o0_2 extends AppCompatDialog {
    public o0_2(int theme, Context context) {
        super(context, theme);
    }
}
