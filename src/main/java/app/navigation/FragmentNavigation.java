package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * The navigation controller of a fragment (NavHostFragment.findNavController), and Moshi's
 * parameterized-type helpers that the generated JSON adapters use; the optimised build merged both
 * under this name.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /** The shared bounce ease-out curve; EasingInterpolator's curve 17 is its mirror (bounce ease-in). */
    public static final android.animation.TimeInterpolator interpolator = new app.ui.animation.EasingInterpolator(18);

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
    public static NavController getNavController(Fragment fragment) { return findNavController(fragment); }
    public static NavController from(Fragment fragment) { return findNavController(fragment); }
    public static NavController of(Fragment fragment) { return findNavController(fragment); }

    /** Moshi's Types.newParameterizedType, e.g. List of Country. */
    public static java.lang.reflect.ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
    public static java.lang.reflect.ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
    public static java.lang.reflect.ParameterizedType parameterizedTypeOf(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static Class<?> getRawType(Type type) {
        return Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return Types.equals(a, b);
    }
}
