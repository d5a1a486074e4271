package app.tasks2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder;
import org.koin.core.parameter.ParametersHolder;

/**
 * The super calls of Koin's AndroidParametersHolder that its own lambdas make (the holder falls back on
 * ParametersHolder's lookup for every class but SavedStateHandle). Java reaches a super call on another
 * object only through a special method handle.
 */
final class KoinSuperCalls {
    private static MethodHandle getOrNull;

    private KoinSuperCalls() {
    }

    /** ParametersHolder.getOrNull(clazz) on the holder, skipping the holder's own override. */
    static Object superGetOrNull(AndroidParametersHolder holder, KClass<?> clazz) {
        try {
            if (getOrNull == null) {
                MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(AndroidParametersHolder.class, MethodHandles.lookup());
                getOrNull = lookup.findSpecial(ParametersHolder.class, "getOrNull",
                        MethodType.methodType(Object.class, KClass.class), AndroidParametersHolder.class);
            }
            return getOrNull.invoke(holder, clazz);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
