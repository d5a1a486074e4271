/*
 * Converts MiscellaneousDocumentsRequest to and from a JSON object with two boolean keys. fromJson
 * walks the object's members and matches each key to its index in options. It reads each value
 * through one shared boolean adapter and, once the object closes, checks that both keys were seen
 * before building the request. toJson writes both keys back in a fixed order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MiscellaneousDocumentsRequestJsonAdapter extends JsonAdapter {

    /**
     * Index order drives fromJson: 0 is is_rent_agreement, 1 is is_police_verification, and
     * selectName gives -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("is_rent_agreement", "is_police_verification");
    public final JsonAdapter booleanAdapter;

    public MiscellaneousDocumentsRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves both flags, since both are primitive booleans.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isRentAgreement");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start null, so a null after the loop means that key never appeared.
        Boolean isRentAgreement = null;
        Boolean isPoliceVerification = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.booleanAdapter;
                if (selectName != 0) {
                    if (selectName == 1) {
                        isPoliceVerification = (Boolean) jsonAdapter.fromJson(reader);
                        if (isPoliceVerification == null) {
                            throw Util.unexpectedNull("isPoliceVerification", "is_police_verification", reader);
                        }
                    }
                } else {
                    isRentAgreement = (Boolean) jsonAdapter.fromJson(reader);
                    // A present key holding a JSON null fails here through unexpectedNull, which
                    // is a separate error from the missing-key check after the loop.
                    if (isRentAgreement == null) {
                        throw Util.unexpectedNull("isRentAgreement", "is_rent_agreement", reader);
                    }
                }
            } else {
                // Unknown keys are skipped along with their values, so extra fields in the input
                // are tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required keys are checked in order, so an object with neither key reports
        // is_rent_agreement.
        if (isRentAgreement == null) {
            throw Util.missingProperty("isRentAgreement", "is_rent_agreement", reader);
        } else if (isPoliceVerification != null) {
            return new MiscellaneousDocumentsRequest(isRentAgreement.booleanValue(), isPoliceVerification.booleanValue());
        } else {
            throw Util.missingProperty("isPoliceVerification", "is_police_verification", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MiscellaneousDocumentsRequest miscellaneousDocumentsRequest = (MiscellaneousDocumentsRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(miscellaneousDocumentsRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("is_rent_agreement");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(miscellaneousDocumentsRequest.isRentAgreement));
        writer.name("is_police_verification");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(miscellaneousDocumentsRequest.isPoliceVerification));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 51 is the label's length: 21 characters for GeneratedJsonAdapter( plus 29 for the class
        // name plus the closing parenthesis.
        return MapUtils.buildString(51, "GeneratedJsonAdapter(MiscellaneousDocumentsRequest)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
