/*
 * Converts CommunityPostIdArgs to and from a JSON object with one required long member, postId.
 * Reading skips unknown names and fails if postId is absent or null, with a different error for
 * each case. Writing emits only postId, since the constructor sets the key.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [CommunityPostIdArgs].
 */
public final class CommunityPostIdArgsJsonAdapter extends JsonAdapter<CommunityPostIdArgs> {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;

    public CommunityPostIdArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Primitive long adapter, which matches the type of the postId field.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "postId");
    }

    @Override
    public CommunityPostIdArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until postId has been read, which lets absence be detected after the loop.
        Long postId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    postId = (Long) longAdapter.fromJson(reader);
                    // A JSON null for postId fails here as unexpected, not later as missing.
                    if (postId == null) {
                        throw Util.unexpectedNull("postId", "postId", reader);
                    }
                    break;
                case -1:
                    // Skipping both name and value keeps the reader lined up on the next member.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Only a missing postId reaches this error. For example, {"other":5} skips its one member
        // and fails here.
        if (postId == null) {
            throw Util.missingProperty("postId", "postId", reader);
        }
        return new CommunityPostIdArgs(postId);
    }

    @Override
    public void toJson(JsonWriter writer, CommunityPostIdArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("postId");
        // Boxed because the untyped adapter takes an Object.
        longAdapter.toJson(writer, Long.valueOf(value_.getPostId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact label length: 21 for GeneratedJsonAdapter(, 19 for CommunityPostIdArgs
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(CommunityPostIdArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("postId");
}
