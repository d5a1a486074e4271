/*
 * Builds one FontFamily when the class is first loaded, from three Font entries that gi.k_2.a
 * makes, each from a font resource and a weight.
 */
package crib.design;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import com.quasaria.aaalay.R;

public abstract class MetropolisFonts {
    /** Font family built from the bundled bold, regular and semi-bold font resources. */
    public static final FontFamily fontFamily;

    static {
        // Bold, normal and semi-bold each appear once, and each is tied to its own resource.
        Font[] fonts = {gi.k_2.a(R.font.metropolis_bold, FontWeight.Companion.getBold()), gi.k_2.a(R.font.metropolis_regular, FontWeight.Companion.getNormal()),
                gi.k_2.a(R.font.metropolis_semi_bold, FontWeight.Companion.getSemiBold())};
        fontFamily = FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(fonts));
    }
}
