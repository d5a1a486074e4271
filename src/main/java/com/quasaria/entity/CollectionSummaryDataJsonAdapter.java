/*
 * Converts CollectionSummaryData to and from a JSON object with two required members, fenteNiaInfo
 * and otherCollectionInfo, which both hold CollectionInfo values. The constructor gets one
 * CollectionInfo adapter from Moshi, and reading and writing reuse it for both members. fromJson
 * matches member names against OPTIONS and skips names it does not know. It builds the object only
 * after both members have been seen with non-null values. toJson writes the two members in a fixed
 * order.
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
 * JSON adapter for [CollectionSummaryData].
 */
public final class CollectionSummaryDataJsonAdapter extends JsonAdapter<CollectionSummaryData> {
    public static final int $stable = 8;
    /**
     * One adapter serves both members because they share a type, and it is fetched once here
     * instead of on every read or write.
     */
    private final JsonAdapter collectionInfoAdapter;

    public CollectionSummaryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.collectionInfoAdapter = moshi.adapter(CollectionInfo.class, EmptySet.INSTANCE, "fenteNiaInfo");
    }

    @Override
    public CollectionSummaryData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null means the member has not been read yet, and the checks after endObject rely on
        // this.
        CollectionInfo fenteNiaInfo = null;
        CollectionInfo otherCollectionInfo = null;
        // Members can come in any order. For example,
        // {"otherCollectionInfo":{...},"x":1,"fenteNiaInfo":{...}} gives selectName results 1, -1
        // and 0. A repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            // The indexes follow the order in OPTIONS: 0 is fenteNiaInfo and 1 is
            // otherCollectionInfo. Reordering OPTIONS without renumbering these cases would swap
            // the two fields.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    fenteNiaInfo = (CollectionInfo) collectionInfoAdapter.fromJson(reader);
                    if (fenteNiaInfo == null) {
                        throw Util.unexpectedNull("fenteNiaInfo", "fenteNiaInfo", reader);
                    }
                    break;
                case 1:
                    otherCollectionInfo = (CollectionInfo) collectionInfoAdapter.fromJson(reader);
                    if (otherCollectionInfo == null) {
                        throw Util.unexpectedNull("otherCollectionInfo", "otherCollectionInfo", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // An absent member is still null here and fails as missing. An explicit JSON null has
        // already failed inside the loop as unexpected.
        if (fenteNiaInfo == null) {
            throw Util.missingProperty("fenteNiaInfo", "fenteNiaInfo", reader);
        }
        if (otherCollectionInfo == null) {
            throw Util.missingProperty("otherCollectionInfo", "otherCollectionInfo", reader);
        }
        return new CollectionSummaryData(fenteNiaInfo, otherCollectionInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CollectionSummaryData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fenteNiaInfo");
        collectionInfoAdapter.toJson(writer, value_.getFenteNiaInfo());
        writer.name("otherCollectionInfo");
        collectionInfoAdapter.toJson(writer, value_.getOtherCollectionInfo());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 43 is the exact length of the label: 21 characters for GeneratedJsonAdapter(,
        // 21 for CollectionSummaryData and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(CollectionSummaryData)");
        return sb.toString();
    }

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("fenteNiaInfo", "otherCollectionInfo");
}
