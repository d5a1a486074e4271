/*
 * Pairs two CollectionInfo records, fenteNiaInfo and otherCollectionInfo, both required. It has no
 * logic beyond holding them and is marked for a generated Moshi adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollectionSummaryData {
    public static final int $stable = 0;
    private final CollectionInfo otherCollectionInfo;
    private final CollectionInfo fenteNiaInfo;

    public CollectionSummaryData(CollectionInfo fenteNiaInfo, CollectionInfo otherCollectionInfo) {
        // Both arguments are null-checked and the fields are final, so neither getter ever returns
        // null.
        Intrinsics.checkNotNullParameter(fenteNiaInfo, "fenteNiaInfo");
        Intrinsics.checkNotNullParameter(otherCollectionInfo, "otherCollectionInfo");
        this.fenteNiaInfo = fenteNiaInfo;
        this.otherCollectionInfo = otherCollectionInfo;
    }

    public final CollectionInfo getOtherCollectionInfo() {
        return this.otherCollectionInfo;
    }

    public final CollectionInfo getFenteNiaInfo() {
        return this.fenteNiaInfo;
    }
}
