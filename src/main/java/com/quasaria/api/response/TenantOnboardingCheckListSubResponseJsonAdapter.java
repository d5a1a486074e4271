/*
 * Converts TenantOnboardingCheckListSubResponse to and from JSON through four delegate adapters.
 * fromJson requires flags, documents and kyc_type to be present and non-null. property_id and
 * tenant_onboarding_id may be absent or null and pass through as null. toJson writes all five keys
 * in options order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantOnboardingCheckListSubResponseJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the nested flags object; its result is null-checked in fromJson.
     */
    public final JsonAdapter<TenantOnboardingCheckListFlags> flagsAdapter;

    public final JsonAdapter<TenantOnboardingCheckListDocuments> documentsAdapter;

    /**
     * Delegate for kyc_type, whose null result throws.
     */
    public final JsonAdapter<String> kycTypeAdapter;

    /**
     * Serves both property_id and tenant_onboarding_id, the two Long keys.
     */
    public final JsonAdapter<Long> propertyIdAdapter;

    public final Options options;

    public TenantOnboardingCheckListSubResponseJsonAdapter(Moshi moshi) {
        // Positions 0 to 4 become the index values tested in fromJson; for example,
        // "tenant_onboarding_id" is 4.
        Options readerOptions = Options.of("flags", "documents", "kyc_type", "property_id", "tenant_onboarding_id");
        this.options = readerOptions;
        this.flagsAdapter = moshi.adapter(TenantOnboardingCheckListFlags.class, EmptySet.INSTANCE, "flags");
        this.documentsAdapter = moshi.adapter(TenantOnboardingCheckListDocuments.class, EmptySet.INSTANCE, "documents");
        this.kycTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kycType");
        this.propertyIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "propertyId");
    }

    /**
     * Reads one object; repeated keys keep their last value, and unknown keys are skipped.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        TenantOnboardingCheckListFlags tenantOnboardingCheckListFlags = null;
        TenantOnboardingCheckListDocuments tenantOnboardingCheckListDocuments = null;
        String kycType = null;
        Long propertyId = null;
        Long tenantOnboardingId = null;
        while (reader.hasNext()) {
            // A result of -1 means the name did not match and is still unread, hence skipName
            // before skipValue.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown key: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                tenantOnboardingCheckListFlags = this.flagsAdapter.fromJson(reader);
                if (tenantOnboardingCheckListFlags == null) {
                    throw Util.unexpectedNull("flags", "flags", reader);
                }
            } else if (index == 1) {
                tenantOnboardingCheckListDocuments = this.documentsAdapter.fromJson(reader);
                if (tenantOnboardingCheckListDocuments == null) {
                    throw Util.unexpectedNull("documents", "documents", reader);
                }
            } else if (index == 2) {
                kycType = this.kycTypeAdapter.fromJson(reader);
                if (kycType == null) {
                    throw Util.unexpectedNull("kycType", "kyc_type", reader);
                }
            } else if (index == 3) {
                // No null check, so a null or absent property_id still yields an instance.
                propertyId = this.propertyIdAdapter.fromJson(reader);
            } else if (index == 4) {
                // Read through propertyIdAdapter as well, since it has the same Long type.
                tenantOnboardingId = this.propertyIdAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Checked in the order flags, documents, kyc_type, so if all three are absent the error
        // names flags.
        if (tenantOnboardingCheckListFlags == null) {
            throw Util.missingProperty("flags", "flags", reader);
        }
        if (tenantOnboardingCheckListDocuments == null) {
            throw Util.missingProperty("documents", "documents", reader);
        }
        // Construction happens inside the final check; falling through means kyc_type never
        // appeared.
        if (kycType != null) {
            return new TenantOnboardingCheckListSubResponse(tenantOnboardingCheckListFlags, tenantOnboardingCheckListDocuments, kycType, propertyId, tenantOnboardingId);
        }
        throw Util.missingProperty("kycType", "kyc_type", reader);
    }

    /**
     * Writes the two optional ids too, passing their possibly null values to propertyIdAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenantOnboardingCheckListSubResponse tenantOnboardingCheckListSubResponse = (TenantOnboardingCheckListSubResponse) value;
        if (tenantOnboardingCheckListSubResponse == null) {
            // Thrown for a null value; callers wrap the adapter with nullSafe() to write JSON null
            // instead.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("flags");
        this.flagsAdapter.toJson(writer, tenantOnboardingCheckListSubResponse.flags);
        writer.name("documents");
        this.documentsAdapter.toJson(writer, tenantOnboardingCheckListSubResponse.documents);
        writer.name("kyc_type");
        this.kycTypeAdapter.toJson(writer, tenantOnboardingCheckListSubResponse.kycType);
        writer.name("property_id");
        this.propertyIdAdapter.toJson(writer, tenantOnboardingCheckListSubResponse.propertyId);
        writer.name("tenant_onboarding_id");
        this.propertyIdAdapter.toJson(writer, tenantOnboardingCheckListSubResponse.tenantOnboardingId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 58 is 20 plus 2 plus the 36 characters of TenantOnboardingCheckListSubResponse.
        StringBuilder builder = new StringBuilder(58);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("TenantOnboardingCheckListSubResponse");
        builder.append(')');
        return builder.toString();
    }
}
