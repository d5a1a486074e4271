package crib.design;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TextStyles {
    /** Static composition local whose default value comes from a factory lambda. */
    public static final ProvidableCompositionLocal textStyle;

    static {
        // Without a provider, readers get the default Crib spacings.
        textStyle = CompositionLocalKt.staticCompositionLocalOf(CribDefaultSpacings::new);
    }
}
