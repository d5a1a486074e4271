/*
 * Converts OffersSubResponse to and from a JSON object with the keys count, next, previous and
 * results. An int adapter reads count, one String adapter serves both next and previous, and a
 * list adapter obtained from Moshi reads the Offers array. On reading, count and results must be
 * present and non-null, next and previous may be missing or null, and unknown keys are skipped.
 * Writing emits all four keys in that order.
 */
package com.quasaria.api.response;

import f0.e1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OffersSubResponseJsonAdapter extends JsonAdapter<OffersSubResponse> {
    /**
     * Built from Integer.TYPE, the primitive int.
     */
    public final JsonAdapter<Integer> countAdapter;
    /**
     * A raw String adapter that writes and reads both next and previous; its results are cast when
     * the object is built.
     */
    public final JsonAdapter nextAdapter;
    public final Options options;
    public final JsonAdapter<List<Offers>> resultsAdapter;

    public OffersSubResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // The indexes are 0 count, 1 next, 2 previous and 3 results, and the branches in fromJson
        // rely on this order.
        this.options = Options.of("count", "next", "previous", "results");
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.nextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.resultsAdapter = moshi.adapter(e1_2.o0(List.class, Offers.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersSubResponse value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // Null input is refused; the nullSafe() wrapper allows writing null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // count is an int field and is boxed here for the Integer adapter.
        this.countAdapter.toJson(writer, value.count);
        writer.name("next");
        this.nextAdapter.toJson(writer, value.next);
        writer.name("previous");
        this.nextAdapter.toJson(writer, value.previous);
        writer.name("results");
        this.resultsAdapter.toJson(writer, value.results);
        writer.endObject();
    }

    @Override
    public final OffersSubResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        Object count = null;
        Object next = null;
        Object previous = null;
        Object results = null;
    readLoop:
        while (reader.hasNext()) {
            // An unmatched name gives -1 and is left unread, so the skip branch consumes the name
            // and then its value.
            final int index = reader.selectName(this.options);
            skipUnknown:
            {
                if (index == -1) {
                    break skipUnknown;
                }
                if (index != 0) {
                    // Index 2 breaks out of this block to read previous below; indexes 1 and 3
                    // read next and results and continue the loop directly.
                    readPrevious: {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    continue readLoop;
                                }
                                results = this.resultsAdapter.fromJson(reader);
                                // A JSON null for results fails at once; an absent results is
                                // caught after endObject.
                                if (results == null) {
                                    throw Util.unexpectedNull("results", "results", reader);
                                }
                                continue readLoop;
                            } else {
                                break readPrevious;
                            }
                        } else {
                            next = this.nextAdapter.fromJson(reader);
                            continue readLoop;
                        }
                    }
                    previous = this.nextAdapter.fromJson(reader);
                } else {
                    count = this.countAdapter.fromJson(reader);
                    // Rejects a null count, since it is later unboxed to an int.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // count is tested before results, so an object missing both reports count;
        // {"count":2,"results":[]} builds an object with count 2, next and previous null, and the
        // list read from results.
        if (count != null) {
            // Unboxes the Integer; the check above means it is non-null here.
            final int intValue = (int)count;
            final String s = (String)next;
            final String s2 = (String)previous;
            if (results != null) {
                return new OffersSubResponse(intValue, s, s2, (java.util.List<Offers>)results);
            }
            throw Util.missingProperty("results", "results", reader);
        }
        throw Util.missingProperty("count", "count", reader);
    }

    @Override
    public final String toString() {
        String string;
        // 39 = 20 for GeneratedJsonAdapter + 2 parentheses + 17 for OffersSubResponse.
        final StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersSubResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
