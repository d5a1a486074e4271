/*
 * Reads and writes RelationDetails as a JSON object for Moshi. fromJson starts every field at
 * null, fills those whose key appears and skips unknown keys. No key is required and no value is
 * checked for null, so an empty object yields an instance with all six fields null. toJson writes
 * all six keys in the options order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class RelationDetailsJsonAdapter extends JsonAdapter {
    /**
     * The order fixes what selectName returns, from 0 for phone_number up to 5 for
     * isd_code_details, matching the switch cases.
     */
    public final Options options = Options.of("phone_number", "name", "profession", "address", "relationship", "isd_code_details");
    public final JsonAdapter<Country> countryAdapter;
    /**
     * One String adapter serves all five text fields, since none of them is checked for null.
     */
    public final JsonAdapter<String> stringAdapter;

    public RelationDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.countryAdapter = moshi.adapter(Country.class, EmptySet.INSTANCE, "isdCodeDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String phoneNumber = null;
        String name = null;
        String profession = null;
        String address = null;
        String relationship = null;
        Country country = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    profession = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    address = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    relationship = this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    country = this.countryAdapter.fromJson(reader);
                    break;
            }
        }
        // The closing brace must be consumed before the instance is built and returned.
        reader.endObject();
        return new RelationDetails(phoneNumber, name, profession, address, relationship, country);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RelationDetails relationDetails = (RelationDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null instance; a null field inside it is still handed to its adapter.
        Objects.requireNonNull(relationDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, relationDetails.phoneNumber);
        writer.name("name");
        this.stringAdapter.toJson(writer, relationDetails.name);
        writer.name("profession");
        this.stringAdapter.toJson(writer, relationDetails.profession);
        writer.name("address");
        this.stringAdapter.toJson(writer, relationDetails.address);
        writer.name("relationship");
        this.stringAdapter.toJson(writer, relationDetails.relationship);
        writer.name("isd_code_details");
        this.countryAdapter.toJson(writer, relationDetails.isdCodeDetails);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the character count of the label text passed with it.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(RelationDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
