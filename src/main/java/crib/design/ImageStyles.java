package crib.design;

import k0.p0_2;

public abstract class ImageStyles {
    /** Composition local whose default value comes from a factory lambda. */
    public static final p0_2 imageStyle = com.bumptech.glide.c_2.p(b2.e_2.K);
}
