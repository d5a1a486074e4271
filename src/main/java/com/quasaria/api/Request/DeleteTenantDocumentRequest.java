/*
 * Request body for deleting tenant documents: a MiscellaneousDocumentsRequest plus a list of Long
 * document ids, both required non-null.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeleteTenantDocumentRequest {

    public final MiscellaneousDocumentsRequest miscellaneousDocuments;

    public final List tenantDocumentIdList;

    /**
     * Both arguments are checked before assignment, so an instance never holds a null field,
     * though an empty id list is still accepted.
     */
    public DeleteTenantDocumentRequest(@Json(name = "miscellaneous_documents") MiscellaneousDocumentsRequest miscellaneousDocuments, @Json(name = "tenant_document_id_list") List<Long> tenantDocumentIdList) {
        Intrinsics.checkNotNullParameter(miscellaneousDocuments, "miscellaneousDocuments");
        Intrinsics.checkNotNullParameter(tenantDocumentIdList, "tenantDocumentIdList");
        this.miscellaneousDocuments = miscellaneousDocuments;
        this.tenantDocumentIdList = tenantDocumentIdList;
    }
}
