/*
 * Reads and writes PartnerDetails as a JSON object with nine snake_case keys. The constructor
 * builds the key options once and fetches five value adapters from Moshi: the primitive long, a
 * nullable String, a required String, a nullable Integer and a nullable Boolean. fromJson collects
 * each key into a local in whatever order the keys arrive, then checks the required ones after the
 * object closes. toJson writes all nine keys in one fixed order.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PartnerDetailsJsonAdapter extends JsonAdapter<PartnerDetails> {

    public static final int $stable = 8;

    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PartnerDetailsJsonAdapter(Moshi moshi) {
        // Each key's position in this list is its case number in fromJson's switch, for example
        // "gender" is 4 and "call_partner_url" is 8. The list and the switch must change together.
        this.options = JsonReader.Options.of("id", "profile_url", "age", "city", "gender", "name", "occupation", "is_partner_blocked", "call_partner_url");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // This nullable String adapter serves profile_url, city and call_partner_url. The
        // stringAdapter built below serves gender, name and occupation, whose null results
        // fromJson rejects.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileUrl");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "age");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "gender");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isPartnerBlocked");
    }

    @Override
    public void toJson(JsonWriter writer, PartnerDetails value) throws IOException {
        if (value == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
        writer.name("profile_url");
        this.nullableStringAdapter.toJson(writer, value.getProfileUrl());
        writer.name("age");
        this.nullableIntAdapter.toJson(writer, value.getAge());
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, value.getCity());
        writer.name("gender");
        this.stringAdapter.toJson(writer, value.getGender());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("occupation");
        this.stringAdapter.toJson(writer, value.getOccupation());
        writer.name("is_partner_blocked");
        this.nullableBooleanAdapter.toJson(writer, value.isPartnerBlocked());
        writer.name("call_partner_url");
        this.nullableStringAdapter.toJson(writer, value.getCallPartnerUrl());
        writer.endObject();
    }

    @Override
    public PartnerDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // the optional keys, that it was JSON null.
        Long id = null;
        String profileUrl = null;
        Integer age = null;
        String city = null;
        String gender = null;
        String name = null;
        String occupation = null;
        Boolean isPartnerBlocked = null;
        String callPartnerUrl = null;
        // Each pass handles one key. A key that appears twice is read again and its last value
        // wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Both the name and the value of an unknown key are consumed, which keeps the
                // reader positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long parsedId = this.longAdapter.fromJson(reader);
                    if (parsedId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = parsedId;
                    break;
                case 1:
                    // Optional keys keep whatever the adapter returns, so JSON null and an absent
                    // key both leave the field null.
                    profileUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    age = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    city = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    String parsedGender = this.stringAdapter.fromJson(reader);
                    if (parsedGender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                    gender = parsedGender;
                    break;
                case 5:
                    String parsedName = this.stringAdapter.fromJson(reader);
                    if (parsedName == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = parsedName;
                    break;
                case 6:
                    String parsedOccupation = this.stringAdapter.fromJson(reader);
                    if (parsedOccupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", reader);
                    }
                    occupation = parsedOccupation;
                    break;
                case 7:
                    isPartnerBlocked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    callPartnerUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order id, gender, name, occupation. When several are
        // missing, the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // The unboxing happens only after the null check above, so it cannot throw a
        // NullPointerException.
        long longValue = id.longValue();
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (occupation != null) {
            return new PartnerDetails(longValue, profileUrl, age, city, gender, name, occupation, isPartnerBlocked, callPartnerUrl);
        }
        throw Util.missingProperty("occupation", "occupation", reader);
    }

    @Override
    public String toString() {
        // 36 is 20 characters of prefix plus 16 for "(PartnerDetails)".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append("(PartnerDetails)");
        return sb.toString();
    }
}
