/*
 * Converts JSON objects with the keys count, next, previous and results into
 * TransactionSettlementResponse and back. The constructor resolves one delegate adapter per value
 * type. fromJson collects each field into a boxed local, then checks the required ones. count and
 * results are required and non-null, while next and previous may be null or absent. toJson writes
 * the four keys in the same fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TransactionSettlementResponseJsonAdapter extends JsonAdapter {

    /**
     * Index order is count=0, next=1, previous=2, results=3, and the branches in fromJson rely on
     * exactly this order.
     */
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter resultsAdapter;
    /**
     * One adapter serves both next and previous, because both are plain strings.
     */
    public final JsonAdapter stringAdapter;

    public TransactionSettlementResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("count", "next", "previous", "results");
        // Integer.TYPE is the primitive int class, so the delegate is Moshi's primitive int
        // adapter rather than a boxed one.
        Class<Integer> cls = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, noAnnotations, "count");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "next");
        // Delegate for the type that FragmentNavigation.newParameterizedType builds from
        // List.class and TransactionSettlement.class; each element is read by whatever adapter
        // Moshi holds for TransactionSettlement.
        this.resultsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, TransactionSettlement.class), noAnnotations, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start as null so that a count that was never seen can be told apart from a
        // real count of 0.
        Integer count = null;
        List results = null;
        String next = null;
        String previous = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.intAdapter.fromJson(reader);
                Integer countValue = (Integer) fromJson;
                // A null count fails here with a JsonDataException. If a key repeats, the last
                // value read wins.
                if (fromJson == null) {
                    throw Util.unexpectedNull("count", "count", reader);
                }
                count = countValue;
            } else if (selectName == 1) {
                // Neither next nor previous is null-checked, so a JSON null or a missing key
                // leaves that field null in the result.
                next = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 2) {
                previous = (String) this.stringAdapter.fromJson(reader);
            } else if (selectName == 3) {
                Object fromJson = this.resultsAdapter.fromJson(reader);
                List resultsValue = (List) fromJson;
                if (fromJson == null) {
                    throw Util.unexpectedNull("results", "results", reader);
                }
                results = resultsValue;
            }
        }
        reader.endObject();
        // Checks run count first, then results, so an input of {} reports count as the missing
        // property.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        int intValue = count.intValue();
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        return new TransactionSettlementResponse(intValue, next, previous, results);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TransactionSettlementResponse response = (TransactionSettlementResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response == null) {
            // Passing null throws; use nullSafe() if null must be written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // The primitive count is boxed because the delegate adapter takes an Object.
        this.intAdapter.toJson(writer, Integer.valueOf(response.count));
        writer.name("next");
        // Whatever stringAdapter does with a null next or previous decides how that key appears in
        // the output.
        this.stringAdapter.toJson(writer, response.next);
        writer.name("previous");
        this.stringAdapter.toJson(writer, response.previous);
        writer.name("results");
        this.resultsAdapter.toJson(writer, response.results);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(51, "GeneratedJsonAdapter(TransactionSettlementResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
