package e2;

import app.fsm.base.EventMatcher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small steps that the generated JSON adapters, the model constructors and the state-graph builders share.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Puts the definition under the given matcher and returns the matcher of the next state, so that two
     * states can be registered in one expression.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EventMatcher putAndMatch(Map states, Object matcher, Object definition, Class<?> nextState) {
        states.put(matcher, definition);
        return new EventMatcher(nextState);
    }

    /** Same as {@link #putAndMatch}. */
    @SuppressWarnings("rawtypes")
    public static EventMatcher putAndNextKey(Map states, Object matcher, Object definition, Class<?> nextState) {
        return putAndMatch(states, matcher, definition, nextState);
    }

    /** Same as {@link #putAndMatch}. */
    @SuppressWarnings("rawtypes")
    public static EventMatcher putKey(Map states, Object matcher, Object definition, Class<?> nextState) {
        return putAndMatch(states, matcher, definition, nextState);
    }

    /** Checks four constructor arguments for null, in order, each with its parameter name. */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName,
            Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /** Writes one boolean value through the adapter, then the name of the next property. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeBooleanThenName(boolean value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, Boolean.valueOf(value));
        writer.name(nextName);
    }

    /**
     * The text built in a StringBuilder of the given capacity; the expression names the Kotlin code it came
     * from and is not part of the result.
     */
    public static String stringWithCapacity(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
