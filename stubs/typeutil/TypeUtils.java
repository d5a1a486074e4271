// Stand-in for com.squareup.moshi.Types.newParameterizedType (typeutil.TypeUtils.parameterizedType); hands on to it.
package typeutil;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
