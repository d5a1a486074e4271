package com.bumptech.glide;

import android.graphics.Typeface;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

/*
 * Shim for the R8-merged class com.bumptech.glide.d_2 (no such class in Glide). R8 folded into it:
 * - Kotlin stdlib statics: c0 = Result.throwOnFailure, U/V = roundToInt (double/float), L = mapCapacity;
 * - Compose geometry: f = Rect(offset, size), from the packed offset and size (x/width high, y/height low);
 * - as a base class: Material's TextAppearanceFontCallback (O = onFontRetrievalFailed,
 *   P = onFontRetrieved) and the checkout view-model base of the Cashfree SDK (N = the clean-up hook).
 *   Each hook does nothing here; subclasses override the ones they use.
 */
public abstract class d_2 {
    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }

    public static int V(float value) {
        return MathKt.roundToInt(value);
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static androidx.compose.ui.geometry.Rect f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height);
    }

    /** Clean-up hook of the checkout view-model base. */
    public void N() {
    }

    /** TextAppearanceFontCallback.onFontRetrievalFailed */
    public void O(int reason) {
    }

    /** TextAppearanceFontCallback.onFontRetrieved */
    public void P(Typeface typeface, boolean fontResolvedSynchronously) {
    }
}
