/*
 * Converts OffersDetailsSubResponse to and from a JSON object with eight snake_case keys, one of
 * them the nested "offer_details" array of OffersDetails. A Long adapter handles "id", a list
 * adapter handles the details array, and a single String adapter serves all six text keys. Reading
 * requires a non-null "id"; every other key may be absent or null and then reaches the constructor
 * as null, and keys it does not know are skipped. Writing emits all eight keys in a fixed order.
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

public final class OffersDetailsSubResponseJsonAdapter extends JsonAdapter<OffersDetailsSubResponse> {
    /**
     * Built from the primitive long type; fromJson still rejects a null result before unboxing it.
     */
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<List<OffersDetails>> offerDetailsAdapter;
    public final Options options;
    /**
     * Shared by merchant_name, merchant_icon, header, offer_type, cta_text and cta_link.
     */
    public final JsonAdapter<String> stringAdapter;

    public OffersDetailsSubResponseJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // The array order sets the selectName indexes: 0 id, 1 merchant_name, 2 merchant_icon, 3
        // header, 4 offer_type, 5 offer_details, 6 cta_text, 7 cta_link. The if-chain in fromJson
        // must follow the same order.
        this.options = Options.of("id", "merchant_name", "merchant_icon", "header", "offer_type", "offer_details", "cta_text", "cta_link");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantName");
        this.offerDetailsAdapter = moshi.adapter(e1_2.o0(List.class, OffersDetails.class), EmptySet.INSTANCE, "offerDetails");
    }

    @Override
    public final void toJson(final JsonWriter writer, final OffersDetailsSubResponse value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // A null value is refused here; callers wrap the adapter with nullSafe() to write
            // null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("merchant_name");
        this.stringAdapter.toJson(writer, value.merchantName);
        writer.name("merchant_icon");
        this.stringAdapter.toJson(writer, value.merchantIcon);
        writer.name("header");
        this.stringAdapter.toJson(writer, value.header);
        writer.name("offer_type");
        this.stringAdapter.toJson(writer, value.offerType);
        writer.name("offer_details");
        this.offerDetailsAdapter.toJson(writer, value.offerDetails);
        writer.name("cta_text");
        this.stringAdapter.toJson(writer, value.ctaText);
        writer.name("cta_link");
        this.stringAdapter.toJson(writer, value.ctaLink);
        writer.endObject();
    }

    @Override
    public final OffersDetailsSubResponse fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        // Held as Object so that an absent key (null) can be told apart from a value that was
        // read, up to the constructor call.
        Object id = null;
        Object merchantName = null;
        Object merchantIcon = null;
        Object header = null;
        Object offerType = null;
        Object offerDetails = null;
        Object ctaText = null;
        Object ctaLink = null;
    readLoop:
        while (reader.hasNext()) {
            // An unknown name gives -1 and stays unconsumed, which is why the skip branch calls
            // skipName and then skipValue.
            final int index = reader.selectName(this.options);
            skipUnknown:
            {
                if (index == -1) {
                    break skipUnknown;
                }
                if (index != 0) {
                    if (index != 1) {
                        // Index 2 reads merchant_icon and goes straight on to the next name;
                        // higher indexes fall through to the chain below.
                        readMerchantIcon: {
                            if (index != 2) {
                                break readMerchantIcon;
                            }
                            merchantIcon = this.stringAdapter.fromJson(reader);
                            continue readLoop;
                        }
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    if (index != 6) {
                                        // Index 7 is the last option, and any other index that
                                        // reaches this point reads nothing.
                                        if (index == 7) {
                                            ctaLink = this.stringAdapter.fromJson(reader);
                                        }
                                    } else {
                                        ctaText = this.stringAdapter.fromJson(reader);
                                    }
                                } else {
                                    offerDetails = this.offerDetailsAdapter.fromJson(reader);
                                }
                            } else {
                                offerType = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            header = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        merchantName = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    id = this.idAdapter.fromJson(reader);
                    // Only id is checked for a JSON null; nulls in the other keys pass through to
                    // the constructor.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
                // Every matched key ends here and so bypasses the skipName/skipValue pair, which
                // only unmatched names need.
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // A missing id throws after endObject: {"merchant_name":"A"} fails with missing property
        // id, while {"id":5} builds an object with id 5 and seven null fields.
        if (id != null) {
            // Unboxes the Long read earlier; the check above means it cannot be null here.
            final long longValue = (long)id;
            final String s = (String)merchantName;
            final String s2 = (String)merchantIcon;
            final String s3 = (String)header;
            final String s4 = (String)offerType;
            return new OffersDetailsSubResponse(longValue, s, s2, s3, s4, (List<OffersDetails>)offerDetails, (String)ctaText, (String)ctaLink);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public final String toString() {
        String string;
        // 46 = 20 for GeneratedJsonAdapter + 2 parentheses + 24 for OffersDetailsSubResponse.
        final StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("OffersDetailsSubResponse");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
