/*
 * Converts EditTermsOfAgreementSubResponse to and from a JSON object with seven snake_case keys.
 * fromJson reads each recognized key into a nullable local and fails fast on an explicit null for
 * tenant_name, tenant_profile_pic, due or tenant_id. After the object it checks that those four
 * were present before calling the constructor; suggested_due and the two error cards may be absent
 * or null. toJson writes all seven keys in fixed order, boxing the two int fields for the Integer
 * adapter.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTermsOfAgreementSubResponseJsonAdapter extends JsonAdapter<EditTermsOfAgreementSubResponse> {
    public static final int $stable = 8;
    private final JsonAdapter<EditTermsOfAgreementErrorResponse> nullableEditTermsOfAgreementErrorResponseAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<TenantLinkingFailureDataV2> nullableTenantLinkingFailureDataV2Adapter;
    private final Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EditTermsOfAgreementSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this list is the index selectName returns, matching switch cases 0 to 6
        // in fromJson.
        this.options = Options.of("tenant_name", "tenant_profile_pic", "suggested_due", "due", "tenant_id", "error_card_data", "error_card_data_v2");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tenantName");
        // Requested as the boxed Integer class for the nullable suggested_due, while intAdapter is
        // requested for the primitive int type used by due and tenant_id.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "suggestedDue");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "due");
        this.nullableEditTermsOfAgreementErrorResponseAdapter = moshi.adapter(EditTermsOfAgreementErrorResponse.class, EmptySet.INSTANCE, "errorCardData");
        this.nullableTenantLinkingFailureDataV2Adapter = moshi.adapter(TenantLinkingFailureDataV2.class, EmptySet.INSTANCE, "errorCardDetailsV2");
    }

    @Override
    public EditTermsOfAgreementSubResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String tenantName = null;
        String tenantProfilePic = null;
        Integer suggestedDue = null;
        // due and tenantId are boxed locals even though the class stores ints, so null can record
        // that the key was never seen.
        Integer due = null;
        Integer tenantId = null;
        EditTermsOfAgreementErrorResponse editTermsOfAgreementErrorResponse = null;
        TenantLinkingFailureDataV2 tenantLinkingFailureDataV2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: the name and its value are both skipped to keep the reader
                // positioned on the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantName = this.stringAdapter.fromJson(reader);
                    if (tenantName == null) {
                        throw Util.unexpectedNull("tenantName", "tenant_name", reader);
                    }
                    break;
                case 1:
                    tenantProfilePic = this.stringAdapter.fromJson(reader);
                    if (tenantProfilePic == null) {
                        throw Util.unexpectedNull("tenantProfilePic", "tenant_profile_pic", reader);
                    }
                    break;
                case 2:
                    suggestedDue = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    due = this.intAdapter.fromJson(reader);
                    // An explicit null for due fails here; a missing due is only caught after the
                    // loop.
                    if (due == null) {
                        throw Util.unexpectedNull("due", "due", reader);
                    }
                    break;
                case 4:
                    tenantId = this.intAdapter.fromJson(reader);
                    if (tenantId == null) {
                        throw Util.unexpectedNull("tenantId", "tenant_id", reader);
                    }
                    break;
                case 5:
                    // Both error cards take whatever the nested adapter returns, including null,
                    // with no check.
                    editTermsOfAgreementErrorResponse = this.nullableEditTermsOfAgreementErrorResponseAdapter.fromJson(reader);
                    break;
                case 6:
                    tenantLinkingFailureDataV2 = this.nullableTenantLinkingFailureDataV2Adapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order tenant_name, tenant_profile_pic, due, tenant_id,
        // and only the first missing one is reported. Example: an object holding only due and
        // tenant_id fails on tenantName.
        if (tenantName == null) {
            throw Util.missingProperty("tenantName", "tenant_name", reader);
        } else if (tenantProfilePic == null) {
            throw Util.missingProperty("tenantProfilePic", "tenant_profile_pic", reader);
        } else if (due == null) {
            throw Util.missingProperty("due", "due", reader);
        } else if (tenantId != null) {
            // Both boxed values are non-null at this point, so unboxing them with intValue cannot
            // throw.
            return new EditTermsOfAgreementSubResponse(tenantName, tenantProfilePic, suggestedDue, due.intValue(), tenantId.intValue(), editTermsOfAgreementErrorResponse, tenantLinkingFailureDataV2);
        } else {
            throw Util.missingProperty("tenantId", "tenant_id", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTermsOfAgreementSubResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tenant_name");
        this.stringAdapter.toJson(writer, value_.getTenantName());
        writer.name("tenant_profile_pic");
        this.stringAdapter.toJson(writer, value_.getTenantProfilePic());
        writer.name("suggested_due");
        this.nullableIntAdapter.toJson(writer, value_.getSuggestedDue());
        writer.name("due");
        // The int getters are boxed with Integer.valueOf because intAdapter works on Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getDue()));
        writer.name("tenant_id");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getTenantId()));
        writer.name("error_card_data");
        this.nullableEditTermsOfAgreementErrorResponseAdapter.toJson(writer, value_.getErrorCardData());
        writer.name("error_card_data_v2");
        this.nullableTenantLinkingFailureDataV2Adapter.toJson(writer, value_.getErrorCardDetailsV2());
        writer.endObject();
    }

    public String toString() {
        // Capacity 53 is the exact length of the appended text.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(EditTermsOfAgreementSubResponse)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
