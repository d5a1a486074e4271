/*
 * Converts AddImagesToPropertyFragmentArgs to and from a JSON object with the keys propertyId,
 * source and editPropertyDetails. Each value goes through an adapter that the constructor fetches
 * from the Moshi instance. fromJson reads the keys in any order and skips unknown ones. It then
 * builds the result directly, or, when editPropertyDetails was absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all three keys in a
 * fixed order.
 */
package com.quasaria.entity;

import com.quasaria.api.Request.EditPropertyDetails;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddImagesToPropertyFragmentArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Filled by the first fromJson call that needs it. It is volatile so other threads see the
     * cached value, and a race only repeats the lookup.
     */
    private volatile Constructor<AddImagesToPropertyFragmentArgs> constructorRef;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableEditPropertyDetailsAdapter;
    private final Options options;
    private final JsonAdapter stringAdapter;

    public AddImagesToPropertyFragmentArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indices selectName returns: 0 is propertyId, 1 is source and 2
        // is editPropertyDetails.
        this.options = Options.of("propertyId", "source", "editPropertyDetails");
        this.longAdapter = moshi.adapter(Long.TYPE, kotlin.collections.EmptySet.INSTANCE, "propertyId");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "source");
        this.nullableEditPropertyDetailsAdapter = moshi.adapter(EditPropertyDetails.class, kotlin.collections.EmptySet.INSTANCE, "editPropertyDetails");
    }

    @Override // wk.t_2
    public AddImagesToPropertyFragmentArgs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String source = null;
            Long propertyId = null;
            // Bit 2 (value 4) stays set until editPropertyDetails is read; clearing it turns -1
            // into -5.
            int mask = -1;
            EditPropertyDetails editPropertyDetails = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                editPropertyDetails = (EditPropertyDetails) this.nullableEditPropertyDetailsAdapter.fromJson(reader);
                                // The bit is cleared even when the value is an explicit JSON null,
                                // so a present null is passed on as null rather than replaced by a
                                // default.
                                mask &= -5;
                            }
                        } else {
                            source = (String) this.stringAdapter.fromJson(reader);
                            // An explicit null fails here at once, while a missing key fails only
                            // after the object ends.
                            if (source == null) {
                                throw Util.unexpectedNull("source", "source", reader);
                            }
                        }
                    } else {
                        propertyId = (Long) this.longAdapter.fromJson(reader);
                        if (propertyId == null) {
                            throw Util.unexpectedNull("propertyId", "propertyId", reader);
                        }
                    }
                } else {
                    // Unknown keys are consumed together with their values so the reader stays in
                    // step.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A mask of -5 means editPropertyDetails was seen, so the plain constructor is used
            // without reflection; the required keys are still checked first.
            if (mask == -5) {
                if (propertyId == null) {
                    throw Util.missingProperty("propertyId", "propertyId", reader);
                }
                long longValue = propertyId.longValue();
                if (source != null) {
                    return new AddImagesToPropertyFragmentArgs(longValue, source, editPropertyDetails);
                }
                throw Util.missingProperty("source", "source", reader);
            }
            // Reached when editPropertyDetails was absent, for example with mask still -1. The
            // constructor taking an extra int mask and a marker object can then supply its own
            // default.
            Constructor<AddImagesToPropertyFragmentArgs> constructor = this.constructorRef;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                constructor = AddImagesToPropertyFragmentArgs.class.getDeclaredConstructor(longClass, String.class, EditPropertyDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object[] constructorArgs = new Object[5];
            if (propertyId == null) {
                throw Util.missingProperty("propertyId", "propertyId", reader);
            }
            constructorArgs[0] = Long.valueOf(propertyId.longValue());
            if (source == null) {
                throw Util.missingProperty("source", "source", reader);
            }
            constructorArgs[1] = source;
            constructorArgs[2] = editPropertyDetails;
            // The mask is passed unchanged, and the last slot, the marker parameter, is left null.
            constructorArgs[3] = Integer.valueOf(mask);
            constructorArgs[4] = null;
            AddImagesToPropertyFragmentArgs newInstance = constructor.newInstance(constructorArgs);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure leaves through here unchanged, including the JsonDataException for a
            // missing or null key and any reflection error.
            throw sneakyThrow(thrown);
        }
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (AddImagesToPropertyFragmentArgs) value);
    }

    public void toJson(JsonWriter writer, AddImagesToPropertyFragmentArgs addImagesToPropertyFragmentArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers who want null output
        // wrap the adapter with nullSafe().
        if (addImagesToPropertyFragmentArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("propertyId");
        this.longAdapter.toJson(writer, Long.valueOf(addImagesToPropertyFragmentArgs.getPropertyId()));
        writer.name("source");
        this.stringAdapter.toJson(writer, addImagesToPropertyFragmentArgs.getSource());
        writer.name("editPropertyDetails");
        this.nullableEditPropertyDetailsAdapter.toJson(writer, addImagesToPropertyFragmentArgs.getEditPropertyDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 53 is the exact length of the text appended below.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(AddImagesToPropertyFragmentArgs)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
