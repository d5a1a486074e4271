// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name k_2, as
// the decompiled checkout sheets extend it. It is the real class, with the constructor's arguments in
// the order those files pass them (theme, then context).
package com.google.android.material.bottomsheet;

import android.content.Context;

public class k_2 extends BottomSheetDialog {
    public k_2(int theme, Context context) {
        super(context, theme);
    }
}
