package com.quasaria.api.response;

import com.quasaria.entity.User;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Converts a JSON object whose "data" key holds a user into UserDetailsResponse and back, handing
 * the nested object to the adapter Moshi supplies for User. "data" is required and must be
 * non-null. fromJson checks this after the key loop, and toJson writes the one key through the
 * same delegate.
 */
public final class UserDetailsResponseJsonAdapter extends JsonAdapter {

    /**
     * Holds one entry, "data", at index 0.
     */
    public final Options options;
    public final JsonAdapter userAdapter;

    public UserDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("data");
        // "userDetails" is the property name in error messages; the JSON key is "data".
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "userDetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until a "data" value is read; if the key repeats, the last value wins.
        User user = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.userAdapter.fromJson(reader);
                User parsedUser = (User) fromJson;
                // A present but null "data" fails with a JsonDataException naming userDetails and
                // data.
                if (fromJson == null) {
                    throw Util.unexpectedNull("userDetails", "data", reader);
                }
                user = parsedUser;
            }
        }
        reader.endObject();
        // Any input without a "data" key, such as {}, falls through to the missing-property error.
        if (user != null) {
            return new UserDetailsResponse(user);
        }
        throw Util.missingProperty("userDetails", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UserDetailsResponse response = (UserDetailsResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here, because the cast above does not reject null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // The nested user is written by the User adapter, so its shape depends on that adapter.
        this.userAdapter.toJson(writer, response.userDetails);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(41, "GeneratedJsonAdapter(UserDetailsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
