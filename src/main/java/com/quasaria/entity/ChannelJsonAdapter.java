/*
 * Reads and writes Channel as a JSON object whose six keys match the @Json names on the Channel
 * constructor. fromJson walks the object once, dispatching on the index selectName returns, and
 * stores each value in a boxed local so that an absent key stays null. After endObject it checks
 * the three required fields and builds the Channel. toJson writes all six keys in option order,
 * using the non-null adapters for required fields and the nullable ones for optional fields.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ChannelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Indices 0 to 5 from selectName map to these names in order and match the switch cases below.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "logo_url", "member_count", "secondary_icon_url", "is_write_access");
    private final JsonAdapter longAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public ChannelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // name and logo_url both use stringAdapter. The optional fields get separate adapters
        // whose results are stored without a null check.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "memberCount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "secondaryIconUrl");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isWriteAccess");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Channel value2 = (Channel) value;
        toJson(writer, value2);
    }

    @Override
    public String toString() {
        // 29 equals the length of the label GeneratedJsonAdapter(Channel).
        return MapUtils.buildString(29, "GeneratedJsonAdapter(Channel)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public Channel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // id is held as a boxed Long so that null can mean the key was absent; a primitive long
        // would start at 0 and hide a missing id.
        Long id = null;
        String name = null;
        String logoUrl = null;
        Integer memberCount = null;
        String secondaryIconUrl = null;
        Boolean isWriteAccess = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key and its value are both skipped, so extra fields in the payload
                // are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = (Long) this.longAdapter.fromJson(reader);
                    // A key present with JSON null fails here with unexpectedNull during the loop.
                    // An absent key is caught after the loop with missingProperty instead.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    continue;
                case 2:
                    logoUrl = (String) this.stringAdapter.fromJson(reader);
                    if (logoUrl == null) {
                        throw Util.unexpectedNull("logoUrl", "logo_url", reader);
                    }
                    continue;
                case 3:
                    // The three optional fields are stored without a check, so both JSON null and
                    // an absent key leave them null.
                    memberCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    continue;
                case 4:
                    secondaryIconUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                case 5:
                    isWriteAccess = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // The required fields are checked in the order id, name, logo_url. So with {"name":"a"}
        // the error names id, even though logo_url is missing too.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long idDbAttr = ((Number) id).longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (logoUrl != null) {
            return new Channel(idDbAttr, name, logoUrl, memberCount, secondaryIconUrl, isWriteAccess);
        }
        throw Util.missingProperty("logoUrl", "logo_url", reader);
    }

    /**
     * Every key is written, including optional ones whose value is null. The id is boxed with
     * Long.valueOf for the adapter.
     */
    public void toJson(JsonWriter writer, Channel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("logo_url");
            this.stringAdapter.toJson(writer, value.getLogoUrl());
            writer.name("member_count");
            this.nullableIntAdapter.toJson(writer, value.getMemberCount());
            writer.name("secondary_icon_url");
            this.nullableStringAdapter.toJson(writer, value.getSecondaryIconUrl());
            writer.name("is_write_access");
            this.nullableBooleanAdapter.toJson(writer, value.isWriteAccess());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
