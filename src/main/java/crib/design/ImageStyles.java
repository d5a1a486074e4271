package crib.design;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageStyles {
    /** Composition local whose default value comes from a factory lambda. */
    public static final ProvidableCompositionLocal imageStyle = com.bumptech.glide.c_2.p(b2.e_2.K);
}
