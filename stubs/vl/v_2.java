// Stand-in for kotlin.jvm.internal.Reflection under its R8 name vl.v_2 (a is getOrCreateKotlinClass).
package vl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
