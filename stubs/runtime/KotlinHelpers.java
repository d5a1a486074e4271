// Stand-in for two of Kotlin's runtime null checks under an R8-invented name: requireParameter is
// kotlin.jvm.internal.Intrinsics.checkNotNullParameter, requireValue is
// Intrinsics.checkNotNullExpressionValue.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
