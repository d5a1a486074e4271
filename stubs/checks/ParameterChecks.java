// Stand-in for several kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls merged into one
// (checks.ParameterChecks): each value is checked with the name that follows it.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameters(Object value1, String name1, Object value2, String name2, Object value3, String name3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, name1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, name2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, name3);
    }
}
