/*
 * Converts EditTenantProfileAddressDetailsArgs to and from a JSON object with nine properties. Of
 * these, source alone must be present and non-null, and addressLineSecond alone is tracked as a
 * defaulted parameter. fromJson reads keys in any order into nullable holders and records in a bit
 * mask whether addressLineSecond appeared. It then calls either the primary constructor or a
 * Kotlin defaults constructor, found through reflection and cached after the first lookup. toJson
 * writes every property in a fixed order.
 */
package com.quasaria.entity;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTenantProfileAddressDetailsArgsJsonAdapter extends JsonAdapter<EditTenantProfileAddressDetailsArgs> {
    public static final int $stable = 8;
    private volatile Constructor<EditTenantProfileAddressDetailsArgs> constructorRef;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Positions 0 to 8 match both the switch cases and the constructor argument slots arguments[0]
     * to arguments[8].
     */
    private final Options options = Options.of("tenantId", "pincode", "cityId", "city", "state", "addressLineFirst", "addressLineSecond", "source", "stepCount");
    private final JsonAdapter<String> stringAdapter;

    public EditTenantProfileAddressDetailsArgsJsonAdapter(Moshi moshi) {
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "tenantId");
        // This is requested with the same type as stringAdapter. Only fromJson's null check
        // separates the optional strings from the required source.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pincode");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cityId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    }

    @Override
    public String toString() {
        StringBuilder builderAction = new StringBuilder(57);
        builderAction.append("GeneratedJsonAdapter(EditTenantProfileAddressDetailsArgs)");
        return builderAction.toString();
    }

    @Override
    public EditTenantProfileAddressDetailsArgs fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long tenantId = null;
            // Bit n stands for constructor parameter n. Only bit 6 (value 64), for
            // addressLineSecond, is ever cleared.
            int mask = -1;
            String pincode = null;
            Integer cityId = null;
            String city = null;
            String state = null;
            String addressLineFirst = null;
            String addressLineSecond = null;
            String source = null;
            String stepCount = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        tenantId = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 1:
                        // Each optional property keeps the last value read, including an explicit
                        // null, and stays null when absent.
                        pincode = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        cityId = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 3:
                        city = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        state = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        addressLineFirst = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        addressLineSecond = this.nullableStringAdapter.fromJson(reader);
                        // -65 is ~64. Reading the key, even with a null value, marks the default
                        // as not wanted.
                        mask &= -65;
                        break;
                    case 7:
                        // A JSON null for source fails here; an absent source key fails after the
                        // loop.
                        source = this.stringAdapter.fromJson(reader);
                        if (source == null) {
                            throw Util.unexpectedNull("source", "source", reader);
                        }
                        break;
                    case 8:
                        stepCount = this.nullableStringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // A cleared bit marks a defaulted parameter that was read; otherwise the defaults constructor fills it in.
            if (mask == -65) {
                // Example: {"source":"x","addressLineSecond":"B"} leaves mask at -65, so the
                // primary constructor gets the other seven properties as null.
                if (source != null) {
                    return new EditTenantProfileAddressDetailsArgs(tenantId, pincode, cityId, city, state, addressLineFirst, addressLineSecond, source, stepCount);
                }
                throw Util.missingProperty("source", "source", reader);
            }
            Constructor<EditTenantProfileAddressDetailsArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // Nine property types, then the int mask and Kotlin's marker type; this order must
                // match the arguments array below.
                constructor = EditTenantProfileAddressDetailsArgs.class.getDeclaredConstructor(Long.class, String.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] arguments = new Object[11];
            arguments[0] = tenantId;
            arguments[1] = pincode;
            arguments[2] = cityId;
            arguments[3] = city;
            arguments[4] = state;
            arguments[5] = addressLineFirst;
            arguments[6] = addressLineSecond;
            // The required check runs here even when only addressLineSecond was absent, so source
            // is validated before it is stored in slot 7.
            if (source == null) {
                throw Util.missingProperty("source", "source", reader);
            }
            arguments[7] = source;
            arguments[8] = stepCount;
            // A mask of -1 keeps bit 6 set, so the defaults constructor substitutes
            // addressLineSecond's default.
            arguments[9] = Integer.valueOf(mask);
            arguments[10] = null;
            return constructor.newInstance(arguments);
        } catch (Throwable thrown) {
            // Missing-property and reflection errors alike are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all nine names in table order, sending null values through the nullable adapters.
     */
    @Override
    public void toJson(JsonWriter writer, EditTenantProfileAddressDetailsArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, value_.getTenantId());
        writer.name("pincode");
        this.nullableStringAdapter.toJson(writer, value_.getPincode());
        writer.name("cityId");
        this.nullableIntAdapter.toJson(writer, value_.getCityId());
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, value_.getCity());
        writer.name("state");
        this.nullableStringAdapter.toJson(writer, value_.getState());
        writer.name("addressLineFirst");
        this.nullableStringAdapter.toJson(writer, value_.getAddressLineFirst());
        writer.name("addressLineSecond");
        this.nullableStringAdapter.toJson(writer, value_.getAddressLineSecond());
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.name("stepCount");
        this.nullableStringAdapter.toJson(writer, value_.getStepCount());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast cannot fail, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
