package crib.design;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TextStyles {
    /** Static composition local whose default value comes from a factory lambda. */
    public static final ProvidableCompositionLocal textStyle;

    static {
        // The default is created from b2.e_2.I when the class is first loaded.
        textStyle = CompositionLocalKt.staticCompositionLocalOf(b2.e_2.I);
    }
}
