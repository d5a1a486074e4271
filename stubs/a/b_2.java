// Shim for the R8-merged static class a.b_2 of the release build: each member hands on to the library function
// it was merged from. f0 = KoinJavaComponent.inject(Class), H = kotlin.ranges.coerceIn(Float, Float, Float).
package a;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class b_2 {
    private b_2() {
    }

    /** KoinJavaComponent.inject(clazz): the instance Koin holds for the class, resolved on first use. */
    public static <T> Lazy<T> f0(Class<?> clazz) {
        return KoinJavaComponent.inject(clazz);
    }

    /** value.coerceIn(min, max). */
    public static float H(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
