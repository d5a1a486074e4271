/*
 * Serialises DeleteTenantDocumentRequest to and from a JSON object with the keys
 * miscellaneous_documents and tenant_document_id_list. The nested object goes to whatever adapter
 * Moshi resolves for MiscellaneousDocumentsRequest, and the ids go to a List<Long> adapter.
 * fromJson skips unknown keys and throws if either key is absent or holds null, so it returns only
 * fully populated requests. toJson writes both keys in table order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class DeleteTenantDocumentRequestJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<MiscellaneousDocumentsRequest> miscellaneousDocumentsAdapter;

    public final JsonAdapter<List<Long>> tenantDocumentIdListAdapter;

    public DeleteTenantDocumentRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("miscellaneous_documents", "tenant_document_id_list");

        miscellaneousDocumentsAdapter = moshi.adapter(MiscellaneousDocumentsRequest.class, EmptySet.INSTANCE, "miscellaneousDocuments");

        // The type handed to Moshi is built from List and Long, so each element is read as a Long
        // id.
        tenantDocumentIdListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "tenantDocumentIdList");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        MiscellaneousDocumentsRequest miscellaneousDocuments = null;
        List tenantDocumentIdList = null;

        // Keys may arrive in either order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    miscellaneousDocuments = miscellaneousDocumentsAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, before the absence checks after the
                    // loop, so the error tells null apart from missing.
                    if (miscellaneousDocuments == null) {
                        throw Util.unexpectedNull("miscellaneousDocuments", "miscellaneous_documents", reader);
                    }

                    break;
                case 1:
                    tenantDocumentIdList = tenantDocumentIdListAdapter.fromJson(reader);
                    if (tenantDocumentIdList == null) {
                        throw Util.unexpectedNull("tenantDocumentIdList", "tenant_document_id_list", reader);
                    }

                    break;
            }
        }
        reader.endObject();

        // Both keys are mandatory, but an empty list [] passes because only null is tested.
        if (miscellaneousDocuments == null) {
            throw Util.missingProperty("miscellaneousDocuments", "miscellaneous_documents", reader);
        }

        if (tenantDocumentIdList == null) {
            throw Util.missingProperty("tenantDocumentIdList", "tenant_document_id_list", reader);
        }

        return new DeleteTenantDocumentRequest(miscellaneousDocuments, tenantDocumentIdList);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        DeleteTenantDocumentRequest value_ = (DeleteTenantDocumentRequest)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; the message points to nullSafe() for callers that must write
        // null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("miscellaneous_documents");

        miscellaneousDocumentsAdapter.toJson(writer, value_.miscellaneousDocuments);

        writer.name("tenant_document_id_list");

        tenantDocumentIdListAdapter.toJson(writer, value_.tenantDocumentIdList);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 49 equals the label's length.
        return MapUtils.buildString(49, "GeneratedJsonAdapter(DeleteTenantDocumentRequest)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
