package text;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.fsm.base.EventMatcher;
import app.fsm.base.TransitionTable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

/**
 * Outlined pieces of generated code that the optimised build merged under this name: the
 * toString text of the generated JSON adapters (Kotlin's buildString, see StringBuilders), and the
 * step of a data class's hashCode, (result + hash of the field, 0 for null) times the multiplier.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static String buildString(int capacity, String text, String expression) {
        return StringBuilders.build(capacity, text, expression);
    }
    public static String format(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String describe(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String stringWithCapacity(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String buildCheckedString(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String resolveString(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String buildToString(int capacity, String text, String expression) { return buildString(capacity, text, expression); }
    public static String buildWithCapacity(int capacity, String text, String expression) { return buildString(capacity, text, expression); }

    public static int addHash(Object field, int result, int multiplier) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }
    public static int accumulateHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int accumulateStringHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int hashWith(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int combineHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int mixHash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }
    public static int hash(Object field, int result, int multiplier) { return addHash(field, result, multiplier); }

    /**
     * The generated JSON adapters' toJson step: one boolean value through the adapter, then the
     * name of the next property.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeBooleanThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, Boolean.valueOf(value));
        writer.name(nextName);
    }
    @SuppressWarnings("rawtypes")
    public static void writeBooleanAndName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException { writeBooleanThenName(value, adapter, writer, nextName); }

    /** A data class constructor's null checks of four parameters, in order, each under its name. */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }
    public static void requireNonNulls(Object a, String an, Object b, String bn, Object c, String cn, Object d, String dn) { checkNotNullParameters(a, an, b, bn, c, cn, d, dn); }
    public static void checkFourNotNull(Object a, String an, Object b, String bn, Object c, String cn, Object d, String dn) { checkNotNullParameters(a, an, b, bn, c, cn, d, dn); }

    /**
     * The null check of a parameter whose enum the build turned into its ordinal plus one: 0 stands
     * for null.
     */
    public static void checkValue(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    // Kotlin's map builders, as the callers pass their pairs.
    @SuppressWarnings("rawtypes")
    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
    @SuppressWarnings("rawtypes")
    public static Map mutableMapOf(Pair... pairs) { return MapsKt.mutableMapOf(pairs); }
    @SuppressWarnings("rawtypes")
    public static LinkedHashMap linkedMapOf(Pair... pairs) { return MapsKt.linkedMapOf(pairs); }

    /** Kotlin's map[key]: the value, or null when the key is absent. */
    @SuppressWarnings("rawtypes")
    public static Object getValue(Map map, Object key) {
        return map.get(key);
    }

    /** The value of the map's first entry, or null for an empty map. */
    @SuppressWarnings("rawtypes")
    public static Object firstValue(Map map) {
        Iterator it = map.values().iterator();
        return it.hasNext() ? it.next() : null;
    }

    /**
     * Whether every permission the screens need is granted (PermissionsHelper's
     * getDeniedPermissions is empty: always before API 23). [expression] is the source text of the
     * context, kept for the null check that Kotlin reports under it; [helper] is the screen's
     * PermissionsHelper.
     */
    public static boolean isPermissionGranted(Context context, String expression, Object helper, Context checked) {
        Intrinsics.checkNotNullExpressionValue(context, expression);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : ViewUtils.getRequiredPermissions()) {
            if (ContextCompat.checkSelfPermission(checked, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A third piece: the step of the state-graph DSL (app.fsm.base) that the build inlined where a
     * graph gives several states empty definitions in a row. It stores the definition under the
     * matcher and returns the matcher of the next state class, which the next step or the caller's
     * own put then uses.
     */
    public static EventMatcher putAndMatch(Map map, EventMatcher matcher, TransitionTable definition, Class<?> nextState) {
        map.put(matcher, definition);
        return new EventMatcher(nextState);
    }
    public static EventMatcher putAndCreateMatcher(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher matcherKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher matcherFor(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putState(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher addMatcher(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher keyFor(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putMatcher(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putDefinition(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putStateAndNextMatcher(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putAndCreateKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putAndNextKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher putKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher uniqueKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher addKey(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher chain(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher put(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
    public static EventMatcher set(Map map, EventMatcher m, TransitionTable d, Class<?> next) { return putAndMatch(map, m, d, next); }
}
