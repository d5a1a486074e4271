/*
 * Converts CommunityCreatePostArgs to and from JSON with one optional member, selectedChannel.
 * Unlike the other adapters here, fromJson never fails on an absent or null member. Both cases
 * leave selectedChannel null, and the constructor accepts that.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [CommunityCreatePostArgs].
 */
public final class CommunityCreatePostArgsJsonAdapter extends JsonAdapter<CommunityCreatePostArgs> {
    public static final int $stable = 8;
    /**
     * Named for nullability because its result is passed on without a null check.
     */
    private final JsonAdapter nullableChannelAdapter;

    public CommunityCreatePostArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableChannelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "selectedChannel");
    }

    @Override
    public CommunityCreatePostArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // If no selectedChannel member appears, this initial null reaches the constructor. For
        // example, {} gives an instance with no channel.
        Channel selectedChannel = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // A JSON null is kept as null and raises no error. A repeated name keeps the
                    // last value read.
                    selectedChannel = (Channel) nullableChannelAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new CommunityCreatePostArgs(selectedChannel);
    }

    @Override
    public void toJson(JsonWriter writer, CommunityCreatePostArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("selectedChannel");
        // Passes the channel as stored, which may be null.
        nullableChannelAdapter.toJson(writer, value_.getSelectedChannel());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(CommunityCreatePostArgs)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("selectedChannel");
}
