package crib.design;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageStyles {
    /** Composition local whose default value comes from a factory lambda. */
    public static final ProvidableCompositionLocal imageStyle = com.bumptech.glide.c_2.p(() -> new WindowSize(WindowSizeClass.Compact, WindowSizeClass.Compact));
}
