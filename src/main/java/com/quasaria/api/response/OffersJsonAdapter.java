/*
 * Converts Offers to and from a JSON object with the keys id, merchant_name, merchant_icon,
 * header_text, offer_type and banner_url. A boxed Long adapter handles "id" and one shared String
 * adapter handles the five text keys. fromJson has no required key and no null check: a missing or
 * null key reaches the constructor as null, so {} produces an Offers with every field null.
 * Unknown keys are skipped, and toJson always writes all six keys in the order listed.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class OffersJsonAdapter extends JsonAdapter<Offers> {
    /**
     * Built from the boxed Long class, and fromJson never checks its result for null before
     * passing it on as a Long.
     */
    public final JsonAdapter<Long> idAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public OffersJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        // Index order is 0 id, 1 merchant_name, 2 merchant_icon, 3 header_text, 4 offer_type, 5
        // banner_url, and fromJson's branches depend on it.
        this.options = Options.of("id", "merchant_name", "merchant_icon", "header_text", "offer_type", "banner_url");
        this.idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "merchantName");
    }

    @Override
    public final void toJson(final JsonWriter writer, final Offers value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            // Null input is refused; writing null needs the nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value.id);
        writer.name("merchant_name");
        this.stringAdapter.toJson(writer, value.merchantName);
        writer.name("merchant_icon");
        this.stringAdapter.toJson(writer, value.merchantIcon);
        writer.name("header_text");
        this.stringAdapter.toJson(writer, value.headerText);
        writer.name("offer_type");
        this.stringAdapter.toJson(writer, value.offerType);
        writer.name("banner_url");
        this.stringAdapter.toJson(writer, value.bannerUrl);
        writer.endObject();
    }

    @Override
    public final Offers fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        reader.beginObject();
        Object id = null;
        Object merchantName = null;
        Object merchantIcon = null;
        Object headerText = null;
        Object offerType = null;
        Object bannerUrl = null;
    readLoop:
        while (reader.hasNext()) {
            // -1 means no option matched and the name is still unread, so the skip branch consumes
            // the name and then its value.
            final int index = reader.selectName(this.options);
            skipUnknown:
            {
                if (index == -1) {
                    break skipUnknown;
                }
                if (index != 0) {
                    // Leaving this labeled block, which happens for an index outside 1 to 5, reads
                    // nothing and drops to the continue below.
                    readString: {
                        if (index != 1) {
                            readMerchantIcon: {
                                if (index != 2) {
                                    break readMerchantIcon;
                                }
                                // merchant_icon goes directly to the next name; indexes 3 to 5
                                // fall through to the chain that follows.
                                merchantIcon = this.stringAdapter.fromJson(reader);
                                continue readLoop;
                            }
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        break readString;
                                    }
                                    bannerUrl = this.stringAdapter.fromJson(reader);
                                } else {
                                    offerType = this.stringAdapter.fromJson(reader);
                                }
                            } else {
                                headerText = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            merchantName = this.stringAdapter.fromJson(reader);
                        }
                    }
                } else {
                    // With no null check here, "id": null leaves id null.
                    id = this.idAdapter.fromJson(reader);
                }
                continue;
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // No key is required: for {"merchant_name":"A"} every other argument is null.
        return new Offers((Long)id, (String)merchantName, (String)merchantIcon, (String)headerText, (String)offerType, (String)bannerUrl);
    }

    @Override
    public final String toString() {
        String string;
        // 28 = 20 for GeneratedJsonAdapter + 2 parentheses + 6 for Offers.
        final StringBuilder sb = new StringBuilder(28);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Offers");
        sb.append(')');
        string = sb.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }
}
