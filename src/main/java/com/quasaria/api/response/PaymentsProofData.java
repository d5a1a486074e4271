/*
 * Holds one page of payment proofs with its count, results, tenant details and a next value that
 * may be null. Callers must follow the constructor's argument order, which differs from the field
 * order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentsProofData {
    public final int count;
    public final String next;
    public final List<PaymentProof> results;
    public final PaymentProofTenant tenantDetails;

    public PaymentsProofData(String next, PaymentProofTenant tenantDetails, int count, List<PaymentProof> results) {
        this.next = next;
        this.tenantDetails = tenantDetails;
        this.count = count;
        this.results = results;
    }
}
