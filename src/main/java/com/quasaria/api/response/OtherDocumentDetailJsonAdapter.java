/*
 * Turns a JSON object with id, document_name, document_type and document_url into an
 * OtherDocumentDetail, and writes one back. All four values are required: a JSON null throws as
 * soon as it is read, and an absent key throws after the object is closed. Unknown keys are
 * skipped. The options and both delegate adapters are built once in the constructor and reused by
 * every call.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OtherDocumentDetailJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    /**
     * Reads and writes the primitive id. toJson boxes the field with Long.valueOf first.
     */
    public final JsonAdapter longAdapter;

    /**
     * Shared by all three string keys, each of which is required.
     */
    public final JsonAdapter stringAdapter;

    public OtherDocumentDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indices 0 to 3 returned by reader.selectName follow this order, and the if chain in fromJson
        // depends on it.
        this.options = JsonReader.Options.of("id", "document_name", "document_type", "document_url");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotationUtil, "id");
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "documentName");
    }

    /**
     * The nested if chain dispatches on the selectName index: -1 skips, 0 is id, and 1 to 3 are
     * the strings. A repeated key overwrites the earlier value, so the last one wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // id is boxed so that null can mean the key has not been seen yet.
        Long id = null;
        String documentName = null;
        String documentType = null;
        String documentUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter stringAdapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                documentUrl = (String) stringAdapter.fromJson(reader);
                                if (documentUrl == null) {
                                    throw Util.unexpectedNull("documentUrl", "document_url", reader);
                                }
                            }
                        } else {
                            documentType = (String) stringAdapter.fromJson(reader);
                            if (documentType == null) {
                                throw Util.unexpectedNull("documentType", "document_type", reader);
                            }
                        }
                    } else {
                        documentName = (String) stringAdapter.fromJson(reader);
                        if (documentName == null) {
                            throw Util.unexpectedNull("documentName", "document_name", reader);
                        }
                    }
                } else {
                    Long idValue = (Long) this.longAdapter.fromJson(reader);
                    if (idValue != null) {
                        id = idValue;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unread, so skipName must come before
                // skipValue.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order id, document_name, document_type, document_url.
        // Only the first absent one shows up in the error.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (documentName == null) {
            throw Util.missingProperty("documentName", "document_name", reader);
        }
        if (documentType == null) {
            throw Util.missingProperty("documentType", "document_type", reader);
        }
        if (documentUrl != null) {
            return new OtherDocumentDetail(longValue, documentName, documentType, documentUrl);
        }
        throw Util.missingProperty("documentUrl", "document_url", reader);
    }

    /**
     * Writes the four keys in options order. A null model is rejected rather than written as JSON
     * null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OtherDocumentDetail otherDocumentDetail = (OtherDocumentDetail) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (otherDocumentDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(otherDocumentDetail.id));
        writer.name("document_name");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, otherDocumentDetail.documentName);
        writer.name("document_type");
        stringAdapter.toJson(writer, otherDocumentDetail.documentType);
        writer.name("document_url");
        stringAdapter.toJson(writer, otherDocumentDetail.documentUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the number of characters in the label passed after it.
        return MapUtils.buildString(41, "GeneratedJsonAdapter(OtherDocumentDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
