/*
 * Reads and writes PartnerDetailsTenant as a JSON object with the keys id, name, phone_number and
 * profile_picture_url. Only name and phone_number are required: fromJson rejects them when they
 * are null or absent. The id and the picture URL may be missing or null and reach the constructor
 * as null. The constructor resolves the options and three adapters once, and both directions reuse
 * them.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PartnerDetailsTenantJsonAdapter extends JsonAdapter<PartnerDetailsTenant> {

    public static final int $stable = 8;

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PartnerDetailsTenantJsonAdapter(Moshi moshi) {
        // Each key's index is its switch case in fromJson: 0 id, 1 name, 2 phone_number, 3
        // profile_picture_url.
        this.options = JsonReader.Options.of("id", "name", "phone_number", "profile_picture_url");
        // Unlike in PartnerDetails, id here is a nullable Integer rather than a required long, so
        // no presence check for it follows the loop.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profilePictureUrl");
    }

    @Override
    public void toJson(JsonWriter writer, PartnerDetailsTenant value) throws IOException {
        if (value == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("profile_picture_url");
        this.nullableStringAdapter.toJson(writer, value.getProfilePictureUrl());
        writer.endObject();
    }

    @Override
    public PartnerDetailsTenant fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;
        String phoneNumber = null;
        String profilePictureUrl = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    String parsedName = this.stringAdapter.fromJson(reader);
                    if (parsedName == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = parsedName;
                    break;
                case 2:
                    // This case stores the result before its null check, unlike case 1. The effect
                    // is the same, because a null throws before the loop can move on.
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        // The first argument is the property name and the second is the JSON key,
                        // which is why the two differ here and in the missing-key error below.
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader);
                    }
                    break;
                case 3:
                    profilePictureUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // name is checked before phoneNumber, so an object missing both reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (phoneNumber != null) {
            return new PartnerDetailsTenant(id, name, phoneNumber, profilePictureUrl);
        }
        throw Util.missingProperty("phoneNumber", "phone_number", reader);
    }

    @Override
    public String toString() {
        // 42 is 20 characters of prefix plus 22 for "(PartnerDetailsTenant)".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append("(PartnerDetailsTenant)");
        return sb.toString();
    }
}
