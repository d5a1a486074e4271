/*
 * Reads and writes PaymentModeDetails as a JSON object with four keys. fromJson collects each
 * recognized key into a local and skips unknown keys, then checks the two required strings before
 * calling the constructor. toJson writes all four keys in a fixed order. The three nested adapters
 * come from the Moshi instance passed to the constructor and are reused on every call.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import java.io.IOException;

public final class PaymentModeDetailsJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * Used for both "mode" and "mode_display", since both are plain strings.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter digitalModeDetailsAdapter;

    public final JsonAdapter nonDigitalModeDetailsAdapter;

    public PaymentModeDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names here fixes the indexes 0 to 3 tested in fromJson. Reordering them
        // without changing the branches would route values to the wrong fields.
        Options of = Options.of("mode", "mode_display", "digital_mode_details", "non_digital_mode_details");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "mode");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(DigitalModeDetails.class, emptySet, "digitalModeDetails");
        this.digitalModeDetailsAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(NonDigitalModeDetails.class, emptySet, "nonDigitalModeDetails");
        this.nonDigitalModeDetailsAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start as null, so after the loop null means the key was never seen (or, for the
        // details, was given as JSON null).
        String str = null;
        String str2 = null;
        DigitalModeDetails digitalModeDetails = null;
        NonDigitalModeDetails nonDigitalModeDetails = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A null from the string adapter means the JSON value was null; it fails at once
                // instead of waiting for the missing-key check.
                str = (String) this.stringAdapter.fromJson(reader);
                if (str == null) {
                    throw Util.unexpectedNull("mode", "mode", reader);
                }
            } else if (selectName == 1) {
                str2 = (String) this.stringAdapter.fromJson(reader);
                if (str2 == null) {
                    throw Util.unexpectedNull("modeDisplay", "mode_display", reader);
                }
            } else if (selectName == 2) {
                // No null check here: a null or absent details object is allowed and reaches the
                // constructor as null.
                digitalModeDetails = (DigitalModeDetails) this.digitalModeDetailsAdapter.fromJson(reader);
            } else if (selectName == 3) {
                nonDigitalModeDetails = (NonDigitalModeDetails) this.nonDigitalModeDetailsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Required keys are checked in order, so an object lacking both reports "mode" first. For
        // {"mode":"cash"} the error names mode_display.
        if (str == null) {
            throw Util.missingProperty("mode", "mode", reader);
        } else if (str2 != null) {
            return new PaymentModeDetails(str, str2, digitalModeDetails, nonDigitalModeDetails);
        } else {
            throw Util.missingProperty("modeDisplay", "mode_display", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PaymentModeDetails value = (PaymentModeDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("mode");
            this.stringAdapter.toJson(writer, value.mode);
            writer.name("mode_display");
            this.stringAdapter.toJson(writer, value.modeDisplay);
            // Both details keys are always written, even when the field is null; what appears in
            // that case depends on the nested adapters.
            writer.name("digital_mode_details");
            this.digitalModeDetailsAdapter.toJson(writer, value.digitalModeDetails);
            writer.name("non_digital_mode_details");
            this.nonDigitalModeDetailsAdapter.toJson(writer, value.nonDigitalModeDetails);
            writer.endObject();
            return;
        }
        // Null input is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 is the label's length: 21 for "GeneratedJsonAdapter(", 18 for "PaymentModeDetails"
        // and 1 for ")".
        return StringBuilders.build(40, "GeneratedJsonAdapter(PaymentModeDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
