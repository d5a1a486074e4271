/*
 * Converts a MyPropertyListing to and from a JSON object with the keys count, next, previous,
 * unlinked_inventory_property_count and results. The constructor resolves the key table and one
 * Moshi adapter per value type once. fromJson matches each key to an index in that table, hands
 * the value to the matching adapter, and builds the object only after the closing brace. toJson
 * writes all five keys in table order. count and results are required and non-null, while the
 * other three may be absent or null.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class MyPropertyListingJsonAdapter extends JsonAdapter<MyPropertyListing> {

    /**
     * Key table for selectName. Its order fixes the indices 0 to 4 that fromJson branches on, so
     * reordering or inserting keys here means renumbering those branches.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for Integer.TYPE, so Moshi returns its primitive int adapter, which does not accept
     * JSON null. It is used only for count.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved for the boxed Integer.class, which Moshi makes null-safe, so a JSON null reads back
     * as null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<MyProperty>> listOfMyPropertyAdapter;

    public MyPropertyListingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("count", "next", "previous", "unlinked_inventory_property_count", "results");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "count");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "next");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "unLinkedInventoryPropertyCount");
        // The element type comes from FragmentNavigation.parameterizedType applied to List and
        // MyProperty. The last argument of each adapter call only names the property in Moshi's
        // lookup errors.
        this.listOfMyPropertyAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, MyProperty.class), noAnnotations, "results");
    }

    @Override // wk.JsonAdapter
    public MyPropertyListing fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        String next = null;
        String previous = null;
        Integer unLinkedInventoryPropertyCount = null;
        List<MyProperty> results = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
        // example, {"count":1,"count":2} ends with count 2.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName returns -1 for a key that is not in the table without consuming it, so
            // the name must be skipped before its value.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                List<MyProperty> fromJson = this.listOfMyPropertyAdapter.fromJson(reader);
                                if (fromJson != null) {
                                    results = fromJson;
                                } else {
                                    // An explicit JSON null for results is rejected here with a
                                    // JsonDataException carrying the reader path, instead of being
                                    // treated as absent.
                                    throw Util.unexpectedNull("results", "results", reader);
                                }
                            }
                        } else {
                            unLinkedInventoryPropertyCount = this.nullableIntAdapter.fromJson(reader);
                        }
                    } else {
                        previous = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    next = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                Integer fromJson2 = this.intAdapter.fromJson(reader);
                if (fromJson2 != null) {
                    count = fromJson2;
                } else {
                    throw Util.unexpectedNull("count", "count", reader);
                }
            }
        }
        reader.endObject();
        // Required fields are checked after the loop because their keys can come in any order.
        // count is tested first, so input missing both fields reports count.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        } else if (results != null) {
            // next, previous and the unlinked count are passed as read, and each is null when its
            // key was absent.
            return new MyPropertyListing(count.intValue(), next, previous, unLinkedInventoryPropertyCount, results);
        } else {
            throw Util.missingProperty("results", "results", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MyPropertyListing myPropertyListing) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null listing cannot be written directly, so callers that need a JSON null must wrap
        // this adapter with nullSafe().
        if (myPropertyListing != null) {
            writer.beginObject();
            writer.name("count");
            this.intAdapter.toJson(writer, Integer.valueOf(myPropertyListing.count));
            writer.name("next");
            this.nullableStringAdapter.toJson(writer, myPropertyListing.next);
            writer.name("previous");
            this.nullableStringAdapter.toJson(writer, myPropertyListing.previous);
            // Null optional values still go through the nullable adapters, and the writer's
            // serializeNulls setting decides whether such a pair appears in the output.
            writer.name("unlinked_inventory_property_count");
            this.nullableIntAdapter.toJson(writer, myPropertyListing.unlinkedInventoryPropertyCount);
            writer.name("results");
            this.listOfMyPropertyAdapter.toJson(writer, myPropertyListing.results);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(39, "GeneratedJsonAdapter(MyPropertyListing)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
