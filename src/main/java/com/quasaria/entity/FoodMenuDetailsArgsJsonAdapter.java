/*
 * Converts FoodMenuDetailsArgs to and from a JSON object with one required "menu" field. The whole
 * menu value is read and written by the FoodMenu adapter that Moshi resolves in the constructor.
 * fromJson skips unknown names, fails on a null menu, and fails if the menu never appears. toJson
 * writes the single field.
 */
package com.quasaria.entity;

import com.quasaria.api.response.food.FoodMenu;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class FoodMenuDetailsArgsJsonAdapter extends JsonAdapter<FoodMenuDetailsArgs> {

    public static final int $stable = 8;

    private final Options options = Options.of("menu");
    private final JsonAdapter<FoodMenu> foodMenuAdapter;

    public FoodMenuDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // EmptySet asks Moshi for the FoodMenu adapter without qualifier annotations. The property
        // name is passed so that errors can name it.
        this.foodMenuAdapter = moshi.adapter(FoodMenu.class, EmptySet.INSTANCE, "menu");
    }

    @Override
    public FoodMenuDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        FoodMenu foodMenu = null;
        while (reader.hasNext()) {
            // -1 means the name is not "menu". That key and its value are then skipped, so extra
            // keys are tolerated.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                foodMenu = this.foodMenuAdapter.fromJson(reader);
                // {"menu":null} fails here with unexpectedNull, which is a different error from
                // the field being missing.
                if (foodMenu == null) {
                    throw Util.unexpectedNull("menu", "menu", reader);
                }
            }
        }
        reader.endObject();
        // Null here means "menu" never appeared, for example in {}, which throws missingProperty.
        // With a duplicate key, the last value read wins.
        if (foodMenu != null) {
            return new FoodMenuDetailsArgs(foodMenu);
        }
        throw Util.missingProperty("menu", "menu", reader);
    }

    @Override
    public void toJson(JsonWriter writer, FoodMenuDetailsArgs value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("menu");
            this.foodMenuAdapter.toJson(writer, value.getMenu());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(41, "GeneratedJsonAdapter(FoodMenuDetailsArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
