/*
 * Converts a food menu between JSON and FoodMenu objects with Moshi, using one delegate adapter
 * per field type. fromJson walks the object's keys, fills local variables by index, and builds the
 * FoodMenu only after the object closes. food_menu_id, from_time, to_time, meal_category_details
 * and food_item_list are required and non-null. opt_in_status and is_description_available may be
 * missing or null. toJson writes all seven keys in the same order as the options list.
 */
package com.quasaria.api.response.food;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class FoodMenuJsonAdapter extends JsonAdapter<FoodMenu> {
    public final JsonAdapter<Integer> idAdapter;
    /**
     * One Date adapter serves both from_time and to_time, both when reading and when writing.
     */
    public final JsonAdapter<Date> startingTimeAdapter;
    /**
     * opt_in_status is handled as a String, not as a boolean.
     */
    public final JsonAdapter<String> isOptInAdapter;
    public final JsonAdapter<FoodMenuDetails> menuCategoryDetailAdapter;
    public final JsonAdapter<List<FoodMenuItem>> foodMenuItemsAdapter;
    public final JsonAdapter<Boolean> isDescriptionAvailableAdapter;

    /**
     * Positions 0 to 6 in this list correspond to the case labels in fromJson's switch, so any
     * change to the order must also change the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "food_menu_id", "from_time", "to_time", "opt_in_status", "meal_category_details",
            "food_item_list", "is_description_available"
    );

    public FoodMenuJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.startingTimeAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "startingTime");
        this.isOptInAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "isOptIn");
        this.menuCategoryDetailAdapter = moshi.adapter(FoodMenuDetails.class, EmptySet.INSTANCE, "menuCategoryDetail");
        // Builds a List<FoodMenuItem> type, so Moshi supplies an adapter that reads and writes a
        // JSON array of items.
        this.foodMenuItemsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, FoodMenuItem.class), EmptySet.INSTANCE, "foodMenuItems");
        // Boolean.class, the boxed type, is used here instead of Boolean.TYPE, so a JSON null for
        // this field is accepted and stays null.
        this.isDescriptionAvailableAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isDescriptionAvailable");
    }

    @Override
    public final FoodMenu fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        Date startingTime = null;
        Date endingTime = null;
        String isOptIn = null;
        FoodMenuDetails menuCategoryDetail = null;
        List<FoodMenuItem> foodMenuItems = null;
        Boolean isDescriptionAvailable = null;

        while (reader.hasNext()) {
            // Index -1 marks a key that is not in options. Its name and value are skipped so that
            // unknown server fields are ignored.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = idAdapter.fromJson(reader);
                    if (id == null) throw Util.unexpectedNull("id", "food_menu_id", reader);
                    break;
                case 1:
                    startingTime = startingTimeAdapter.fromJson(reader);
                    if (startingTime == null) throw Util.unexpectedNull("startingTime", "from_time", reader);
                    break;
                case 2:
                    endingTime = startingTimeAdapter.fromJson(reader);
                    if (endingTime == null) throw Util.unexpectedNull("endingTime", "to_time", reader);
                    break;
                case 3:
                    // No null check is made here, so a null or missing opt_in_status is passed to
                    // the constructor as null.
                    isOptIn = isOptInAdapter.fromJson(reader);
                    break;
                case 4:
                    menuCategoryDetail = menuCategoryDetailAdapter.fromJson(reader);
                    if (menuCategoryDetail == null) throw Util.unexpectedNull("menuCategoryDetail", "meal_category_details", reader);
                    break;
                case 5:
                    foodMenuItems = foodMenuItemsAdapter.fromJson(reader);
                    if (foodMenuItems == null) throw Util.unexpectedNull("foodMenuItems", "food_item_list", reader);
                    break;
                case 6:
                    isDescriptionAvailable = isDescriptionAvailableAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // These checks run after the loop and catch keys that were absent. An explicit null has
        // already failed inside the loop with unexpectedNull.
        if (id == null) throw Util.missingProperty("id", "food_menu_id", reader);
        if (startingTime == null) throw Util.missingProperty("startingTime", "from_time", reader);
        if (endingTime == null) throw Util.missingProperty("endingTime", "to_time", reader);
        if (menuCategoryDetail == null) throw Util.missingProperty("menuCategoryDetail", "meal_category_details", reader);
        if (foodMenuItems == null) throw Util.missingProperty("foodMenuItems", "food_item_list", reader);

        // isOptIn and isDescriptionAvailable may be null at this point. Every other argument has
        // been checked.
        return new FoodMenu(id, startingTime, endingTime, isOptIn, menuCategoryDetail, foodMenuItems, isDescriptionAvailable);
    }

    @Override
    public final void toJson(JsonWriter writer, FoodMenu menu) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null menu cannot be written directly and must go through a nullSafe wrapper.
        if (menu == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("food_menu_id");
        idAdapter.toJson(writer, menu.id);

        writer.name("from_time");
        startingTimeAdapter.toJson(writer, menu.startingTime);

        writer.name("to_time");
        startingTimeAdapter.toJson(writer, menu.endingTime);

        writer.name("opt_in_status");
        isOptInAdapter.toJson(writer, menu.isOptIn);

        writer.name("meal_category_details");
        menuCategoryDetailAdapter.toJson(writer, menu.menuCategoryDetail);

        writer.name("food_item_list");
        foodMenuItemsAdapter.toJson(writer, menu.foodMenuItems);

        writer.name("is_description_available");
        isDescriptionAvailableAdapter.toJson(writer, menu.isDescriptionAvailable);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 30, equals the character count of the label text.
        return MapUtils.buildString(30, "GeneratedJsonAdapter(FoodMenu)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
