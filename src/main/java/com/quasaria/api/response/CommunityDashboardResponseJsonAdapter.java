/*
 * Reads and writes CommunityDashboardResponse as a JSON object with the keys member_count, post
 * and is_community_write_access. The constructor takes one delegate adapter per field, plus one
 * Options table, from the Moshi instance. fromJson matches each key against that table and hands
 * its value to the matching delegate. toJson writes all three keys in a fixed order. No field is
 * required, so a missing key or a null value leaves that field null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityDashboardResponseJsonAdapter extends JsonAdapter<CommunityDashboardResponse> {
    /**
     * The key order here fixes the indices that selectName returns: 0 is member_count, 1 is post
     * and 2 is is_community_write_access.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<BasePostModel> postAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public CommunityDashboardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("member_count", "post", "is_community_write_access");
        this.options = readerOptions;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "memberCount");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<BasePostModel> basePostModelAdapter = moshi.adapter(BasePostModel.class, EmptySet.INSTANCE, "post");
        this.postAdapter = basePostModelAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isCommunityWriteAccess");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public CommunityDashboardResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Integer num = null;
        jsonReader.beginObject();
        Boolean bool = null;
        BasePostModel basePostModel = null;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a key that is not in options. That key and its value are
            // both skipped, so extra fields in the payload do not fail the parse.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A repeated key overwrites the earlier local, so the last occurrence in
                        // the object wins.
                        if (selectName == 2) {
                            bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        }
                    } else {
                        basePostModel = this.postAdapter.fromJson(jsonReader);
                    }
                } else {
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The locals start null and stay null for any key that is absent. For example,
        // {"post":null} yields an object whose three fields are all null.
        return new CommunityDashboardResponse(num, basePostModel, bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CommunityDashboardResponse communityDashboardResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null top-level response throws instead of being written as JSON null. Null fields
        // inside a non-null response are passed to their delegates as they are.
        if (communityDashboardResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("member_count");
            this.nullableIntAdapter.toJson(jsonWriter, communityDashboardResponse.memberCount);
            jsonWriter.name("post");
            this.postAdapter.toJson(jsonWriter, communityDashboardResponse.post);
            jsonWriter.name("is_community_write_access");
            this.nullableBooleanAdapter.toJson(jsonWriter, communityDashboardResponse.isCommunityWriteAccess);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 48 is only the starting buffer capacity. The returned text is
        // GeneratedJsonAdapter(CommunityDashboardResponse).
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommunityDashboardResponse");
        sb.append(')');
        return sb.toString();
    }
}
