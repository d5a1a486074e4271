/*
 * Converts CommunityChannelPostArgs to and from a JSON object whose one required member,
 * communityChannel, is read and written by Moshi's Channel adapter. While reading, other member
 * names are skipped. A missing member and an explicit null are reported by different errors, and
 * only a non-null Channel reaches the constructor.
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
 * JSON adapter for [CommunityChannelPostArgs].
 */
public final class CommunityChannelPostArgsJsonAdapter extends JsonAdapter<CommunityChannelPostArgs> {
    public static final int $stable = 8;
    private final JsonAdapter channelAdapter;

    public CommunityChannelPostArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Looked up with an empty set of qualifier annotations, so Moshi supplies its plain
        // Channel adapter.
        this.channelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "communityChannel");
    }

    @Override
    public CommunityChannelPostArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until a communityChannel member has been read.
        Channel communityChannel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    communityChannel = (Channel) channelAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here as unexpected, since the constructor
                    // would refuse a null channel anyway.
                    if (communityChannel == null) {
                        throw Util.unexpectedNull("communityChannel", "communityChannel", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Reached only when the member never appeared. For example, with {"other":1} the only name
        // is skipped and this check fails.
        if (communityChannel == null) {
            throw Util.missingProperty("communityChannel", "communityChannel", reader);
        }
        return new CommunityChannelPostArgs(communityChannel);
    }

    @Override
    public void toJson(JsonWriter writer, CommunityChannelPostArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null object is refused, and the message points callers to nullSafe() if they
        // need to write null.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("communityChannel");
        channelAdapter.toJson(writer, value_.getCommunityChannel());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(CommunityChannelPostArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("communityChannel");
}
