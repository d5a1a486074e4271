/*
 * Reads and writes CommunityMoreOptionsArgs as a JSON object holding only postId, a required long.
 * fromJson loops over members, keeps postId and skips everything else. It then checks that postId
 * was present before building the instance. toJson writes postId alone, because the constructor
 * restores the key.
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
 * JSON adapter for [CommunityMoreOptionsArgs].
 */
public final class CommunityMoreOptionsArgsJsonAdapter extends JsonAdapter<CommunityMoreOptionsArgs> {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;

    public CommunityMoreOptionsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Asks for the primitive long adapter to match the long postId field.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "postId");
    }

    @Override
    public CommunityMoreOptionsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed and starting at null, so the check after the loop can tell an absent member from a
        // real value such as 0.
        Long postId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    postId = (Long) longAdapter.fromJson(reader);
                    // An explicit null fails at once as unexpected, before anything would try to
                    // unbox it.
                    if (postId == null) {
                        throw Util.unexpectedNull("postId", "postId", reader);
                    }
                    break;
                case -1:
                    // Unknown names and their values are consumed so they cannot stop the read,
                    // for example a stray key member.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For {} the loop never assigns postId, so this reports a missing property.
        if (postId == null) {
            throw Util.missingProperty("postId", "postId", reader);
        }
        // Unboxed into the long constructor parameter. The checks above have already ruled out
        // null.
        return new CommunityMoreOptionsArgs(postId);
    }

    @Override
    public void toJson(JsonWriter writer, CommunityMoreOptionsArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("postId");
        // Boxes the primitive for the untyped adapter.
        longAdapter.toJson(writer, Long.valueOf(value_.getPostId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is the label's length: 21 for GeneratedJsonAdapter(, 24 for CommunityMoreOptionsArgs
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(CommunityMoreOptionsArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("postId");
}
