package crib.design;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class HeadlineStyles {
    /** Static composition local whose default value comes from a factory lambda. */
    public static final ProvidableCompositionLocal headlineStyle;

    static {
        // Without a provider, readers get the default Crib shapes.
        headlineStyle = CompositionLocalKt.staticCompositionLocalOf(DefaultCribShapes::new);
    }
}
