/*
 * Reads and writes TenantLinkingFailureDataV2 as a JSON object whose keys are snake_case. fromJson
 * collects each known key into a local variable, skips unknown ones, and after the closing brace
 * requires five of the six values before it calls the constructor. btn_cta_text2 is the only
 * optional key. toJson emits all six keys in the same fixed order.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantLinkingFailureDataV2JsonAdapter extends JsonAdapter<TenantLinkingFailureDataV2> {

    private final JsonReader.Options options;
    private final JsonAdapter<InventoryLinkErrorBottomSheetSubtitle> inventoryLinkErrorBottomSheetSubtitleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TenantLinkingFailureDataV2JsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list (0 status_icon through 5 btn_cta_text2),
        // which is what the switch cases in fromJson match on.
        this.options = JsonReader.Options.of("status_icon", "title", "subtitle", "description", "btn_cta_text1",
                "btn_cta_text2");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // stringAdapter is shared by the four required string keys; btn_cta_text2 gets its own
        // adapter field, although it is looked up with the same String type.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "statusIcon");
        this.inventoryLinkErrorBottomSheetSubtitleAdapter =
                moshi.adapter(InventoryLinkErrorBottomSheetSubtitle.class, noAnnotations, "subtitle");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "btnCTAText2");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(48, "GeneratedJsonAdapter(TenantLinkingFailureDataV2)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantLinkingFailureDataV2 fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent.
        String statusIcon = null;
        String title = null;
        InventoryLinkErrorBottomSheetSubtitle inventoryLinkErrorBottomSheetSubtitle = null;
        String description = null;
        String btnCTAText1 = null;
        String btnCTAText2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised key has both its name and its value skipped, so extra keys from
                // the server do not cause a failure.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String parsedStatusIcon = this.stringAdapter.fromJson(reader);
                    // An explicit null for a required key fails immediately; the error names both
                    // the Java property and the JSON key, for example statusIcon and status_icon.
                    if (parsedStatusIcon == null) {
                        throw Util.unexpectedNull("statusIcon", "status_icon", reader);
                    }
                    statusIcon = parsedStatusIcon;
                    break;
                case 1:
                    String parsedTitle = this.stringAdapter.fromJson(reader);
                    if (parsedTitle == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    title = parsedTitle;
                    break;
                case 2:
                    // The subtitle object is parsed by whatever adapter Moshi supplied for
                    // InventoryLinkErrorBottomSheetSubtitle, and a JSON null there is rejected
                    // like the required strings.
                    InventoryLinkErrorBottomSheetSubtitle parsedSubtitle = this.inventoryLinkErrorBottomSheetSubtitleAdapter.fromJson(reader);
                    if (parsedSubtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader);
                    }
                    inventoryLinkErrorBottomSheetSubtitle = parsedSubtitle;
                    break;
                case 3:
                    String parsedDescription = this.stringAdapter.fromJson(reader);
                    if (parsedDescription == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    description = parsedDescription;
                    break;
                case 4:
                    String parsedBtnCTAText1 = this.stringAdapter.fromJson(reader);
                    if (parsedBtnCTAText1 == null) {
                        throw Util.unexpectedNull("btnCTAText1", "btn_cta_text1", reader);
                    }
                    btnCTAText1 = parsedBtnCTAText1;
                    break;
                case 5:
                    // Null is accepted for btn_cta_text2, and an absent key leaves btnCTAText2
                    // null as well.
                    btnCTAText2 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in the order status_icon, title, subtitle, description,
        // btn_cta_text1, and only the first one is reported; for example, {"title":"x"} fails on
        // statusIcon.
        if (statusIcon == null) {
            throw Util.missingProperty("statusIcon", "status_icon", reader);
        } else if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (inventoryLinkErrorBottomSheetSubtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader);
        } else if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        } else if (btnCTAText1 != null) {
            return new TenantLinkingFailureDataV2(statusIcon, title, inventoryLinkErrorBottomSheetSubtitle, description, btnCTAText1, btnCTAText2);
        } else {
            throw Util.missingProperty("btnCTAText1", "btn_cta_text1", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TenantLinkingFailureDataV2 value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are always written in a fixed order, and btn_cta_text2 is written even when
        // its value is null.
        writer.beginObject();
        writer.name("status_icon");
        this.stringAdapter.toJson(writer, value_.getStatusIcon());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("subtitle");
        this.inventoryLinkErrorBottomSheetSubtitleAdapter.toJson(writer, value_.getSubtitle());
        writer.name("description");
        this.stringAdapter.toJson(writer, value_.getDescription());
        writer.name("btn_cta_text1");
        this.stringAdapter.toJson(writer, value_.getBtnCTAText1());
        writer.name("btn_cta_text2");
        this.nullableStringAdapter.toJson(writer, value_.getBtnCTAText2());
        writer.endObject();
    }
}
