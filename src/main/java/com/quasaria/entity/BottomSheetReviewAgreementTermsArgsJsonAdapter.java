/*
 * Converts BottomSheetReviewAgreementTermsArgs to and from JSON, using the property names as keys.
 * isEditTermsOfAgreementFlow and agreementStartDate are required and fail on an explicit null or
 * an absent key. onboardingId, stayType and agreementChangesDetail are optional. The instance key
 * is never written, and the constructor restores it when the object is read back.
 */
package com.quasaria.entity;

import com.quasaria.api.response.AgreementChangesDetail;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class BottomSheetReviewAgreementTermsArgsJsonAdapter extends JsonAdapter<BottomSheetReviewAgreementTermsArgs> {
    private final JsonAdapter<AgreementChangesDetail> nullableAgreementChangesDetailAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;

    public BottomSheetReviewAgreementTermsArgsJsonAdapter(Moshi moshi) {
        // The position of each key is its case number in fromJson.
        this.options = JsonReader.Options.of(new String[]{"onboardingId", "isEditTermsOfAgreementFlow", "stayType", "agreementChangesDetail", "agreementStartDate"});
        this.nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "onboardingId");
        // The boolean adapter is built for the primitive type, which is why a JSON null for the
        // flag is rejected.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isEditTermsOfAgreementFlow");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "stayType");
        this.nullableAgreementChangesDetailAdapter = moshi.adapter(AgreementChangesDetail.class, SetsKt.emptySet(), "agreementChangesDetail");
        // agreementStartDate gets its own non-null string adapter, separate from the nullable one
        // that stayType uses, because only the start date is required.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "agreementStartDate");
    }

    @Override
    public String toString() {
        // 57 is the exact label length: 21 characters for the prefix, 35 for the class name and 1
        // for ")".
        StringBuilder sb2 = new StringBuilder(57);
        sb2.append("GeneratedJsonAdapter(BottomSheetReviewAgreementTermsArgs)");
        StringBuilder stringBuilder = sb2;
        return stringBuilder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BottomSheetReviewAgreementTermsArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long onboardingId = null;
        // The flag is held boxed so that null can mean "not seen yet"; the object is built only
        // once the flag is known.
        Boolean isEditTermsOfAgreementFlow = null;
        String stayType = null;
        AgreementChangesDetail changesDetail = null;
        String agreementStartDate = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        // An absent or null onboardingId stays null and is passed to the
                        // constructor as null.
                        onboardingId = nullableLongAdapter.fromJson(reader);
                        break;
                    case 1:
                        isEditTermsOfAgreementFlow = booleanAdapter.fromJson(reader);
                        if (isEditTermsOfAgreementFlow == null) {
                            throw Util.unexpectedNull("isEditTermsOfAgreementFlow", "isEditTermsOfAgreementFlow", reader);
                        }
                        break;
                    case 2:
                        stayType = nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        // The change detail is optional; its adapter is nullable, so a JSON null
                        // is accepted.
                        changesDetail = nullableAgreementChangesDetailAdapter.fromJson(reader);
                        break;
                    case 4:
                        agreementStartDate = stringAdapter.fromJson(reader);
                        if (agreementStartDate == null) {
                            throw Util.unexpectedNull("agreementStartDate", "agreementStartDate", reader);
                        }
                        break;
                }
            }
        }
        reader.endObject();
        // Required keys that never appeared are reported after the object closes, with the flag
        // checked before the start date.
        if (isEditTermsOfAgreementFlow == null) {
            throw Util.missingProperty("isEditTermsOfAgreementFlow", "isEditTermsOfAgreementFlow", reader);
        }
        if (agreementStartDate == null) {
            throw Util.missingProperty("agreementStartDate", "agreementStartDate", reader);
        }
        // The flag is unboxed only after the check above guarantees it is non-null.
        return new BottomSheetReviewAgreementTermsArgs(onboardingId, isEditTermsOfAgreementFlow.booleanValue(), stayType, changesDetail, agreementStartDate);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BottomSheetReviewAgreementTermsArgs value_) throws IOException {
        // A null value is refused here as well; nullSafe() is needed to write null.
        if (value_ == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        writer.beginObject();
        writer.name("onboardingId");
        this.nullableLongAdapter.toJson(writer, value_.getOnboardingId());
        writer.name("isEditTermsOfAgreementFlow");
        // The primitive flag is boxed to fit the Boolean adapter, mirroring the unboxing done in
        // fromJson.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isEditTermsOfAgreementFlow()));
        writer.name("stayType");
        this.nullableStringAdapter.toJson(writer, value_.getStayType());
        writer.name("agreementChangesDetail");
        this.nullableAgreementChangesDetailAdapter.toJson(writer, value_.getAgreementChangesDetail());
        writer.name("agreementStartDate");
        this.stringAdapter.toJson(writer, value_.getAgreementStartDate());
        writer.endObject();
    }
}
