/*
 * Converts TenantDetailsArgs to and from a JSON object with four strings (name, phoneNumber,
 * occupation, gender) and the boolean isCallAvailable. One string adapter serves the four strings
 * and one boolean adapter serves the flag. An int bit mask records whether isCallAvailable was
 * read. If it was, the five-argument constructor is called directly. If not, a constructor that
 * takes the mask and Moshi's marker is found by reflection, cached in constructorRef and invoked
 * with the mask. Exceptions from reading or construction pass through rethrow unchanged.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

/**
 * {@link JsonAdapter} for {@link TenantDetailsArgs}.
 */
public final class TenantDetailsArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Holds the constructor found by reflection after its first use. Because the field is
     * volatile, a constructor stored by one thread is visible to others. A race only means the
     * lookup is repeated, with the same result.
     */
    private volatile Constructor<TenantDetailsArgs> constructorRef;
    private final JsonAdapter booleanAdapter;
    private final Options options;
    private final JsonAdapter stringAdapter;

    public TenantDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes returned by selectName follow this order, from 0 for name through 4 for
        // isCallAvailable.
        Options options = Options.of("name", "phoneNumber", "occupation", "gender", "isCallAvailable");
        this.options = options;
        EmptySet delegate = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, delegate, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, delegate, "isCallAvailable");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TenantDetailsArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(39, "GeneratedJsonAdapter(TenantDetailsArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantDetailsArgs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder passed in the isCallAvailable slot when the name is absent. On that
            // path, the mask bit for the flag stays set.
            Boolean isCallAvailable = Boolean.FALSE;
            reader.beginObject();
            // All bits start set. Only bit 4 (value 16, standing for isCallAvailable) is ever
            // cleared here.
            int mask = -1;
            String name = null;
            String phoneNumber = null;
            String occupation = null;
            String gender = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (index == 1) {
                    phoneNumber = (String) this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                } else if (index == 2) {
                    occupation = (String) this.stringAdapter.fromJson(reader);
                    if (occupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", reader);
                    }
                } else if (index == 3) {
                    gender = (String) this.stringAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                } else if (index == 4) {
                    // An explicit JSON null fails at once, as it does for the string fields. A
                    // present value replaces the placeholder and clears bit 4: -1 & -17 = -17.
                    Boolean parsedIsCallAvailable = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (parsedIsCallAvailable == null) {
                        throw Util.unexpectedNull("isCallAvailable", "isCallAvailable", reader);
                    }
                    isCallAvailable = parsedIsCallAvailable;
                    mask &= -17;
                }
            }
            reader.endObject();
            // -17 means isCallAvailable was read, so every argument is known and no reflection is
            // needed. The strings are then checked in the order name, phoneNumber, occupation,
            // gender.
            if (mask == -17) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (phoneNumber == null) {
                    throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
                }
                if (occupation == null) {
                    throw Util.missingProperty("occupation", "occupation", reader);
                }
                if (gender != null) {
                    return new TenantDetailsArgs(name, phoneNumber, occupation, gender, isCallAvailable.booleanValue());
                }
                throw Util.missingProperty("gender", "gender", reader);
            }
            // Reached when isCallAvailable was absent, for example with
            // {"name":"A","phoneNumber":"1","occupation":"B","gender":"C"}, where mask is still
            // -1.
            Constructor<TenantDetailsArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor taking four strings, a boolean, an int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER class. A NoSuchMethodException from this lookup also
                // leaves through rethrow.
                constructor = TenantDetailsArgs.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Slots 0 to 3 hold the strings, slot 4 the flag placeholder, slot 5 the mask, and
            // slot 6 null for the marker parameter.
            Object[] arguments = new Object[7];
            // The nesting reports a missing string in the same order as the direct path, so the
            // first absent string is the one named.
            if (name != null) {
                arguments[0] = name;
                if (phoneNumber != null) {
                    arguments[1] = phoneNumber;
                    if (occupation != null) {
                        arguments[2] = occupation;
                        if (gender != null) {
                            arguments[3] = gender;
                            arguments[4] = isCallAvailable;
                            arguments[5] = Integer.valueOf(mask);
                            arguments[6] = null;
                            // An exception thrown inside the constructor reaches the caller
                            // wrapped in InvocationTargetException, as Java reflection wraps it.
                            TenantDetailsArgs newInstance = constructor.newInstance(arguments);
                            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                            return newInstance;
                        }
                        throw Util.missingProperty("gender", "gender", reader);
                    }
                    throw Util.missingProperty("occupation", "occupation", reader);
                }
                throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
            }
            throw Util.missingProperty("name", "name", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, TenantDetailsArgs tenantDetailsArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than being written as JSON null.
        if (tenantDetailsArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, tenantDetailsArgs.getName());
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, tenantDetailsArgs.getPhoneNumber());
        writer.name("occupation");
        this.stringAdapter.toJson(writer, tenantDetailsArgs.getOccupation());
        writer.name("gender");
        this.stringAdapter.toJson(writer, tenantDetailsArgs.getGender());
        writer.name("isCallAvailable");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(tenantDetailsArgs.isCallAvailable()));
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
