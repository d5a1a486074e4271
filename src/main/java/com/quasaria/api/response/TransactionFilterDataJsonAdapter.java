/*
 * Converts between a JSON object and TransactionFilterData. Keys are matched by their position in
 * a fixed option list, and all seven keys are written back in that same order. fromJson gathers
 * each field into a local and fails at once on an explicit null for search_by or days. After the
 * object closes, it demands that both were present before calling the constructor. Only three
 * delegate adapters exist: the month adapter is reused for every optional List<TransactionFilter>
 * field, both when reading and when writing.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionFilterDataJsonAdapter extends JsonAdapter {
    /**
     * Position matters: selectName answers with a key's index in this list, so 0 is search_by, 1
     * is days, 2 is month, and so on up to 6 for ticket_type. The branches below depend on exactly
     * this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("search_by", "days", "month", "status", "status_v2", "tenant_status", "ticket_type");
    public final JsonAdapter<List<SearchByFilter>> searchByAdapter;
    public final JsonAdapter<List<TransactionFilter>> daysAdapter;
    /**
     * Serves month, status, status_v2, tenant_status and ticket_type alike, since all five share
     * the List<TransactionFilter> type.
     */
    public final JsonAdapter<List<TransactionFilter>> monthAdapter;

    public TransactionFilterDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.searchByAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, SearchByFilter.class), EmptySet.INSTANCE, "searchBy");
        this.daysAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, TransactionFilter.class), EmptySet.INSTANCE, "days");
        this.monthAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, TransactionFilter.class), EmptySet.INSTANCE, "month");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read. A repeated key simply overwrites the
        // earlier value.
        List searchBy = null;
        List days = null;
        List month = null;
        List status = null;
        List statusV2 = null;
        List tenantStatus = null;
        List ticketType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key gives -1. Both its name and its whole value are skipped so the reader
            // lands on the next name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                JsonAdapter<List<TransactionFilter>> jsonAdapter = this.monthAdapter;
                switch (index) {
                    case 1:
                        days = (List) this.daysAdapter.fromJson(reader);
                        // days rejects an explicit JSON null at once, naming both the property and
                        // the JSON key in the error. The optional lists below keep a null without
                        // complaint.
                        if (days == null) {
                            throw Util.unexpectedNull("days", "days", reader);
                        }
                        // continue restarts the while loop, so control never falls into a later
                        // case.
                        continue;
                    case 2:
                        month = (List) jsonAdapter.fromJson(reader);
                        continue;
                    case 3:
                        status = (List) jsonAdapter.fromJson(reader);
                        continue;
                    case 4:
                        statusV2 = (List) jsonAdapter.fromJson(reader);
                        continue;
                    case 5:
                        tenantStatus = (List) jsonAdapter.fromJson(reader);
                        continue;
                    case 6:
                        ticketType = (List) jsonAdapter.fromJson(reader);
                        continue;
                }
            } else {
                // Index 0 is search_by, handled outside the switch. Like days, it may not be null.
                searchBy = (List) this.searchByAdapter.fromJson(reader);
                if (searchBy == null) {
                    throw Util.unexpectedNull("searchBy", "search_by", reader);
                }
            }
        }
        reader.endObject();
        // Presence is checked only after endObject, searchBy first. For {"days":[]} the error
        // reports search_by even though the rest of the object was read in full.
        if (searchBy == null) {
            throw Util.missingProperty("searchBy", "search_by", reader);
        }
        if (days != null) {
            return new TransactionFilterData(searchBy, days, month, status, statusV2, tenantStatus, ticketType);
        }
        throw Util.missingProperty("days", "days", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionFilterData transactionFilterData = (TransactionFilterData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is not written as JSON null; the method throws NullPointerException
        // instead.
        if (transactionFilterData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("search_by");
            this.searchByAdapter.toJson(jsonWriter, transactionFilterData.searchBy);
            jsonWriter.name("days");
            this.daysAdapter.toJson(jsonWriter, transactionFilterData.days);
            jsonWriter.name("month");
            this.monthAdapter.toJson(jsonWriter, transactionFilterData.month);
            jsonWriter.name("status");
            this.monthAdapter.toJson(jsonWriter, transactionFilterData.status);
            jsonWriter.name("status_v2");
            this.monthAdapter.toJson(jsonWriter, transactionFilterData.statusV2);
            jsonWriter.name("tenant_status");
            this.monthAdapter.toJson(jsonWriter, transactionFilterData.tenantStatus);
            jsonWriter.name("ticket_type");
            this.monthAdapter.toJson(jsonWriter, transactionFilterData.ticketType);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 is the length of the label text GeneratedJsonAdapter(TransactionFilterData).
        return MapUtils.buildString(43, "GeneratedJsonAdapter(TransactionFilterData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
