/*
 * Maps a JSON object with the keys id, name, phone and complaint_type_icon to VendorDetails and
 * back. fromJson stores each value in a local as its name is matched. Once the object closes, it
 * checks that the three required values were present and then calls the constructor. id, name and
 * phone must be present and non-null, while complaint_type_icon may be absent or null. One String
 * adapter serves both name and phone.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * JsonAdapter for {@link VendorDetails}.
 */
public final class VendorDetailsJsonAdapter extends JsonAdapter<VendorDetails> {
  /**
   * The order fixes the case numbers in fromJson: id is 0, name 1, phone 2 and complaint_type_icon
   * 3.
   */
  public final Options options = Options.of("id", "name", "phone",
      "complaint_type_icon");

  /**
   * Obtained for int.class but typed as Integer, so the parsed id is boxed and its local can start
   * as null to mark that the key has not been seen.
   */
  public final JsonAdapter<Integer> idAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> complaintTypeIconAdapter;

  public VendorDetailsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    idAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "id");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    complaintTypeIconAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complaintTypeIcon");
  }

  @Override
  public final VendorDetails fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Integer id = null;
    String name = null;
    String phone = null;
    String complaintTypeIcon;
    complaintTypeIcon = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = idAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          phone = stringAdapter.fromJson(reader);
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader);
          }
          break;
        case 3:
          // No null check here: an explicit null and an absent key both leave complaintTypeIcon
          // null.
          complaintTypeIcon = complaintTypeIconAdapter.fromJson(reader);
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // These checks run after endObject so the keys may come in any order; for example,
    // {"name":"A","phone":"1"} fails here on id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (phone == null) {
      throw Util.missingProperty("phone", "phone", reader);
    }
    // id is unboxed in this call; the check above guarantees it is non-null.
    return new VendorDetails(id, name, phone, complaintTypeIcon);
  }

  @Override
  public final void toJson(JsonWriter writer, VendorDetails value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, value.id);
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("phone");
    stringAdapter.toJson(writer, value.phone);
    // The key is written even when complaintTypeIcon is null; whether it survives in the output
    // then depends on the writer's serializeNulls setting.
    writer.name("complaint_type_icon");
    complaintTypeIconAdapter.toJson(writer, value.complaintTypeIcon);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 35 = 21 prefix characters + 13 for the class name + 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(").append("VendorDetails").append(')');
    return sb.toString();
  }
}
