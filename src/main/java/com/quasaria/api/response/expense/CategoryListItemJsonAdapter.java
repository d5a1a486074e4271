/*
 * Moshi adapter that reads and writes CategoryListItem as a JSON object with keys id, name, icon
 * and subcategory_list. The constructor fixes the key options and resolves three delegates; one
 * String delegate handles both name and icon. fromJson stores each value in a nullable local
 * during the key walk, then checks that all four are present before unboxing the id and building
 * the item, while toJson emits the keys in the same fixed order.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class CategoryListItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter subcategoryListAdapter;

    public final JsonReader.Options options;

    public CategoryListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns these indices, 0 for id through 3 for subcategory_list, and each
        // switch case below must match its position.
        JsonReader.Options jsonReaderOptions = JsonReader.Options.of(new String[]{"id", "name", "icon", "subcategory_list"});
        this.options = jsonReaderOptions;
        Class<Long> clazz = long.class;
        Set annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(clazz, annotations, "id");
        this.nameAdapter = moshi.adapter(String.class, annotations, "name");
        // The list delegate targets List<SubCategoryListItem>, so nested entries go through
        // whatever adapter Moshi supplies for that element type.
        Type listType = Types.newParameterizedType(
                List.class,
                SubCategoryListItem.class
        );
        // The field name given here is subcategoryListItem, the constructor parameter name, which
        // also appears in the error messages below rather than the field name subcategoryList.
        this.subcategoryListAdapter = moshi.adapter(listType, annotations, "subcategoryListItem");

    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String name = null;
        String icon = null;
        List subcategoryList = null;

        Object value;
        // The outer loop body runs once, ending in a return or a throw after the inner loop has
        // consumed every key.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognised keys are skipped along with their values; a repeated known key
                    // replaces the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = this.idAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }

                        id = (Long) value;
                        break;
                    case 1:
                        value = this.nameAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }

                        name = (String) value;
                        break;
                    case 2:
                        // icon is read with the name delegate, since both are plain strings, but
                        // the error reports icon so the failing key is clear.
                        value = this.nameAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("icon", "icon", reader);
                        }

                        icon = (String) value;
                        break;
                    case 3:
                        // An empty JSON array passes, while null is rejected, so every built item
                        // holds a non-null list.
                        value = this.subcategoryListAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("subcategoryListItem", "subcategory_list", reader);
                        }

                        subcategoryList = (List) value;
                    default:
                }
            }

            // Missing keys are detected only after endObject, in the order id, name, icon,
            // subcategory_list, so the first absent one is the one reported.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }

            // The Long is unboxed only after its null check, so an absent id raises
            // missingProperty instead of a NullPointerException.
            long idValue = id;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }

            if (icon == null) {
                throw Util.missingProperty("icon", "icon", reader);
            }

            if (subcategoryList == null) {
                throw Util.missingProperty("subcategoryListItem", "subcategory_list", reader);
            }

            return new CategoryListItem(idValue, name, icon, subcategoryList);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryListItem item = (CategoryListItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused instead of written as JSON null; wrapping with nullSafe() is
        // needed for nullable output.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, item.id);
            writer.name("name");
            this.nameAdapter.toJson(writer, item.name);
            writer.name("icon");
            // The shared String delegate writes icon too, matching how fromJson reads it.
            this.nameAdapter.toJson(writer, item.icon);
            writer.name("subcategory_list");
            this.subcategoryListAdapter.toJson(writer, item.subcategoryList);
            writer.endObject();
        }
    }

    public String toString() {
        // The first argument, 38, equals the label's length: 21 for the prefix and opening
        // parenthesis, 16 for the class name and 1 for the closing parenthesis.
        return StringBuilders.build(38, "GeneratedJsonAdapter(CategoryListItem)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
