/*
 * Converts one food menu item between JSON and FoodMenuItem objects with Moshi. The constructor
 * gets one delegate adapter per field from the Moshi instance, and fromJson and toJson route each
 * JSON key through the matching delegate. While reading, values collect in local variables, and
 * the object is built only after the closing brace. At that point id, name and is_veg must be
 * present and non-null, while description may be absent or null.
 */
package com.quasaria.api.response.food;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class FoodMenuItemJsonAdapter extends JsonAdapter<FoodMenuItem> {
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<Boolean> isVegAdapter;
    public final JsonAdapter<String> descriptionAdapter;

    /**
     * The order of these names fixes the indices that selectName returns: 0 is id, 1 is name, 2 is
     * is_veg and 3 is description. Reordering them would break the branches in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "is_veg", "description");

    public FoodMenuItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.isVegAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isVeg");
        this.descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    }

    @Override
    public final FoodMenuItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        Boolean isVeg = null;
        String description = null;

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            int i10 = reader.selectName(options);
            if (i10 != -1) {
                if (i10 != 0) {
                    if (i10 != 1) {
                        if (i10 != 2) {
                            if (i10 != 3) continue;
                            // Description has no null check, so a JSON null or a missing key
                            // leaves it null in the result.
                            description = descriptionAdapter.fromJson(reader);
                        } else {
                            isVeg = isVegAdapter.fromJson(reader);
                            // An explicit JSON null for is_veg fails at once, naming both the Java
                            // property and the JSON key.
                            if (isVeg == null) {
                                throw Util.unexpectedNull("isVeg", "is_veg", reader);
                            }
                        }
                    } else {
                        name = nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    id = idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unlisted keys are skipped together with their values, so extra fields from the
                // server do not cause a failure.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();

        // These checks cover keys that never appeared at all. For example, an object
        // {"name":"Tea","is_veg":true} gets through the loop but fails here with missingProperty
        // for id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (isVeg == null) {
            throw Util.missingProperty("isVeg", "is_veg", reader);
        }

        return new FoodMenuItem(id, name, isVeg, description);
    }

    @Override
    public final void toJson(JsonWriter writer, FoodMenuItem item) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        idAdapter.toJson(writer, item.id);
        writer.name("name");
        nameAdapter.toJson(writer, item.name);
        writer.name("is_veg");
        isVegAdapter.toJson(writer, item.isVeg);
        writer.name("description");
        // The value written under the "description" key comes from the item's icon field.
        descriptionAdapter.toJson(writer, item.icon);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 34, equals the character count of the label text.
        return MapUtils.buildString(34, "GeneratedJsonAdapter(FoodMenuItem)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
