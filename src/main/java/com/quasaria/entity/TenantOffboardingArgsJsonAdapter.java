/*
 * Converts TenantOffboardingArgs to and from JSON with the keys id (required) and dueAmount
 * (optional). A bit mask records whether dueAmount appeared in the input. When it did, the public
 * constructor is called directly. When it did not, a constructor that takes a defaults mask is
 * found by reflection, cached, and used so that TenantOffboardingArgs applies its own default for
 * dueAmount. Any throwable is rethrown unchanged.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantOffboardingArgsJsonAdapter extends JsonAdapter<TenantOffboardingArgs> {

    /**
     * The reflective constructor is looked up lazily on first need and cached here; volatile makes
     * the cached reference visible to other threads, and if two threads race, each stores an
     * equivalent Constructor.
     */
    private volatile Constructor<TenantOffboardingArgs> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Long> longAdapter;

    public TenantOffboardingArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id and index 1 is dueAmount, matching the branches in fromJson.
        this.options = JsonReader.Options.of("id", "dueAmount");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        // Boxed Double.class is used so that dueAmount can be null, while id uses primitive long.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "dueAmount");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(TenantOffboardingArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantOffboardingArgs fromJson(JsonReader reader) throws IOException {
        // Everything, including reflective failures from getDeclaredConstructor and newInstance,
        // is caught and passed to sneakyThrow, which rethrows the same throwable rather than
        // wrapping it.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;
            Double dueAmount = null;
            // Bit 1 is cleared once dueAmount has been read from the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Long parsed = this.longAdapter.fromJson(reader);
                    if (parsed == null) {
                        // An explicit null for id fails at once; an absent id fails in either of
                        // the two construction paths below.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = parsed;
                } else if (index == 1) {
                    dueAmount = this.nullableDoubleAdapter.fromJson(reader);
                    // -3 is every bit except bit 1 (value 2), so -1 & -3 = -3 marks dueAmount as
                    // supplied; this happens even when the JSON value is null, so an explicit null
                    // overrides the default.
                    mask &= -3;
                }
            }
            reader.endObject();
            // A mask of -3 means dueAmount was present in the input, so the public constructor can
            // take the value as read, whether that value is null or a number.
            if (mask == -3) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                return new TenantOffboardingArgs(id.longValue(), dueAmount);
            }
            // Some parameters are missing: use the synthetic constructor that fills in their defaults.
            Constructor<TenantOffboardingArgs> constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                // The parameter types are id (long), dueAmount (Double), the int defaults mask,
                // and the marker type that Moshi's Util provides for this constructor.
                constructor = TenantOffboardingArgs.class.getDeclaredConstructor(new Class[]{longType, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] arguments = new Object[4];
            // id has no default, so it is required on this path as well, and it is checked before
            // any reflective call.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            arguments[0] = Long.valueOf(id.longValue());
            // On this path dueAmount is always null here, and because bit 1 of the mask is still
            // set, the constructor ignores that null and uses its declared default.
            arguments[1] = dueAmount;
            arguments[2] = Integer.valueOf(mask);
            // The marker parameter only selects the constructor overload, so null is passed for
            // it.
            arguments[3] = null;
            Object newInstance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (TenantOffboardingArgs) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TenantOffboardingArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, value_.getId());
        writer.name("dueAmount");
        this.nullableDoubleAdapter.toJson(writer, value_.getDueAmount());
        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
