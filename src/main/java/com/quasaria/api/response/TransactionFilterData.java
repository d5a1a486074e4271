/*
 * Immutable holder for the option lists of a transaction filter payload. Moshi fills it through
 * the annotated constructor, which maps each snake_case JSON key to a field.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionFilterData {
    public final List<SearchByFilter> searchBy;
    public final List<TransactionFilter> days;
    public final List<TransactionFilter> month;
    public final List<TransactionFilter> status;
    public final List<TransactionFilter> statusV2;
    public final List<TransactionFilter> tenantStatus;
    public final List<TransactionFilter> ticketType;

    /**
     * Only searchBy and days are checked here. A null for either throws NullPointerException
     * before any field is set. The other five lists may be null, for example when their keys are
     * absent from the JSON.
     */
    public TransactionFilterData(@Json(name = "search_by") List<SearchByFilter> searchBy, @Json(name = "days") List<TransactionFilter> days, @Json(name = "month") List<TransactionFilter> month, @Json(name = "status") List<TransactionFilter> status, @Json(name = "status_v2") List<TransactionFilter> statusV2, @Json(name = "tenant_status") List<TransactionFilter> tenantStatus, @Json(name = "ticket_type") List<TransactionFilter> ticketType) {
        Intrinsics.checkNotNullParameter(searchBy, "searchBy");
        Intrinsics.checkNotNullParameter(days, "days");
        this.searchBy = searchBy;
        this.days = days;
        this.month = month;
        this.status = status;
        this.statusV2 = statusV2;
        this.tenantStatus = tenantStatus;
        this.ticketType = ticketType;
    }
}
