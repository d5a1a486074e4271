/*
 * Reads and writes PaymentsProofData as a JSON object with the keys next, tenant_details, count
 * and results. The constructor gets four delegate adapters from Moshi. fromJson routes each
 * recognised key to its delegate and keeps the last value for each key. Only after endObject does
 * it check that tenant_details, count and results were present. next is the one lenient member: if
 * it is absent or null, it stays null. toJson writes all four keys in the same fixed order,
 * delegating each value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

import text.MapUtils;

public final class PaymentsProofDataJsonAdapter
        extends JsonAdapter<PaymentsProofData> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<PaymentProof>> resultsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<PaymentProofTenant> tenantDetailsAdapter;

    public PaymentsProofDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 3 map to next, tenant_details, count and results, and the if-chain in
        // fromJson depends on this order.
        this.options = JsonReader.Options.of("next", "tenant_details", "count", "results");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        this.tenantDetailsAdapter = moshi.adapter(PaymentProofTenant.class, EmptySet.INSTANCE, "tenant_details");
        // Integer.TYPE requests the primitive int adapter, which matches the int count field.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.resultsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, PaymentProof.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public PaymentsProofData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The boxed holders start null so that an absent key can be told apart from a zero count
        // or a present list.
        Integer num = null;
        PaymentProofTenant paymentProofTenant = null;
        String next = null;
        List<PaymentProof> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // An unmatched name is still pending after selectName, so skipName must run before
                // skipValue.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // There is no null check here, so a JSON null and a missing next key both end up
                // as null in the built object.
                next = this.stringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                PaymentProofTenant tenantDetails = this.tenantDetailsAdapter.fromJson(jsonReader);
                if (tenantDetails != null) {
                    paymentProofTenant = tenantDetails;
                } else {
                    throw Util.unexpectedNull("tenant_details", "tenant_details", jsonReader);
                }
            } else if (index == 2) {
                Integer countValue = this.intAdapter.fromJson(jsonReader);
                if (countValue != null) {
                    num = countValue;
                } else {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            } else if (index == 3) {
                // This method rejects only a null list, not an empty one.
                List<PaymentProof> resultsValue = (List) this.resultsAdapter.fromJson(jsonReader);
                if (resultsValue != null) {
                    list = resultsValue;
                } else {
                    throw Util.unexpectedNull("results", "results", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checks run in tenant_details, count, results order, so only the first absent key is
        // reported. For {"count":0,"results":[]}, the error names tenant_details, even though a
        // count of zero is valid.
        if (paymentProofTenant == null) {
            throw Util.missingProperty("tenant_details", "tenant_details", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("count", "count", jsonReader);
        } else if (list != null) {
            // Arguments follow the constructor order (next, tenant details, count, results), not
            // the order in which keys were read.
            return new PaymentsProofData(next, paymentProofTenant, num.intValue(), list);
        } else {
            throw Util.missingProperty("results", "results", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsProofData paymentsProofData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsProofData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("next");
            this.stringAdapter.toJson(jsonWriter, paymentsProofData.next);
            jsonWriter.name("tenant_details");
            this.tenantDetailsAdapter.toJson(jsonWriter, paymentsProofData.tenantDetails);
            jsonWriter.name("count");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(paymentsProofData.count));
            jsonWriter.name("results");
            this.resultsAdapter.toJson(jsonWriter, paymentsProofData.results);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(39, "GeneratedJsonAdapter(PaymentsProofData)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
