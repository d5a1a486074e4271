/*
 * Reads and writes CommunityChannelListingArgs as a JSON object with one required number member,
 * channelId, using Moshi's adapter for primitive long. fromJson ignores unknown members and fails
 * if channelId is absent or null. toJson writes only channelId, because the constructor rebuilds
 * the key.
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
 * JSON adapter for [CommunityChannelListingArgs].
 */
public final class CommunityChannelListingArgsJsonAdapter extends JsonAdapter<CommunityChannelListingArgs> {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;

    public CommunityChannelListingArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Long.TYPE asks Moshi for the primitive long adapter, which matches the long field it
        // fills.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "channelId");
    }

    @Override
    public CommunityChannelListingArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean a channelId that has not been seen yet.
        Long channelId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    channelId = (Long) longAdapter.fromJson(reader);
                    if (channelId == null) {
                        throw Util.unexpectedNull("channelId", "channelId", reader);
                    }
                    break;
                // Names not in OPTIONS, including a key member, are consumed together with their
                // values so the loop can go on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent channelId fails here, so {} gives a missing-property error and not a default
        // of 0.
        if (channelId == null) {
            throw Util.missingProperty("channelId", "channelId", reader);
        }
        return new CommunityChannelListingArgs(channelId);
    }

    @Override
    public void toJson(JsonWriter writer, CommunityChannelListingArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("channelId");
        // The stored primitive is boxed because the untyped adapter takes an Object.
        longAdapter.toJson(writer, Long.valueOf(value_.getChannelId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(CommunityChannelListingArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("channelId");
}
