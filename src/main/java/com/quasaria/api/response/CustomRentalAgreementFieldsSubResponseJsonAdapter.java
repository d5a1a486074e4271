/*
 * Maps CustomRentalAgreementFieldsSubResponse to and from JSON with the keys
 * "sign_document_status", "sign_document_url" and "user_defined_variables_list". The two strings
 * go through an adapter whose results are never null-checked, so they may be absent or null. The
 * list goes through an adapter for the parameterized List type. fromJson collects the three values
 * in one pass, skips unknown keys and builds the object only if the list was read. toJson writes
 * all three keys in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class CustomRentalAgreementFieldsSubResponseJsonAdapter extends JsonAdapter<CustomRentalAgreementFieldsSubResponse> {

    /**
     * Indices are 0 for status, 1 for url and 2 for the list; any other name gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sign_document_status", "sign_document_url", "user_defined_variables_list");

    /**
     * Shared by status and url; neither result is checked, so a JSON null just leaves the local
     * value null.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<List<CustomRentalAgreementField>> listAdapter;

    public CustomRentalAgreementFieldsSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "signDocumentStatus");
        // FragmentNavigation.newParameterizedType supplies the List<CustomRentalAgreementField>
        // type that Moshi builds this adapter for.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CustomRentalAgreementField.class), EmptySet.INSTANCE, "userDefinedVariablesList");
    }

    @Override
    public CustomRentalAgreementFieldsSubResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String signDocumentStatus = null;
        String signDocumentUrl = null;
        // The list is held as a raw List until the constructor call, which takes it as
        // List<CustomRentalAgreementField>.
        List list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // The assignment happens inside the condition: index 2 reads the list, and
                        // a JSON null list fails at once, whereas a null status or url is
                        // accepted.
                        if (selectName == 2 && (list = (List) this.listAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("userDefinedVariablesList", "user_defined_variables_list", jsonReader);
                        }
                    } else {
                        signDocumentUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    signDocumentStatus = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the list is required: {"sign_document_status":"x"} fails with missingProperty,
        // while {"user_defined_variables_list":[]} gives null status and url with an empty list.
        if (list != null) {
            return new CustomRentalAgreementFieldsSubResponse(signDocumentStatus, signDocumentUrl, list);
        }
        throw Util.missingProperty("userDefinedVariablesList", "user_defined_variables_list", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomRentalAgreementFieldsSubResponse customRentalAgreementFieldsSubResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused here; wrap the adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(customRentalAgreementFieldsSubResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("sign_document_status");
        this.nullableStringAdapter.toJson(jsonWriter, customRentalAgreementFieldsSubResponse.signDocumentStatus);
        jsonWriter.name("sign_document_url");
        this.nullableStringAdapter.toJson(jsonWriter, customRentalAgreementFieldsSubResponse.signDocumentUrl);
        jsonWriter.name("user_defined_variables_list");
        this.listAdapter.toJson(jsonWriter, customRentalAgreementFieldsSubResponse.userDefinedVariablesList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CustomRentalAgreementFieldsSubResponse");
        sb.append(')');
        return sb.toString();
    }
}
