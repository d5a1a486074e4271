// Stands in for androidx.core.widget.CompoundButtonCompat under its R8 name l3.b_2:
// c(button, tint) is setButtonTintList.
package l3;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class b_2 {
    private b_2() {
    }

    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
