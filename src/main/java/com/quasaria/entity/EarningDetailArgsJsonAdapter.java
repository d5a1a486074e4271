/*
 * Converts EarningDetailArgs to and from a JSON object that has one required key, "id". fromJson
 * ignores other keys, rejects an explicit null or a missing id, and passes the unboxed value to
 * the constructor. toJson writes only the id, so the key held by EarningDetailArgs never appears
 * in the JSON.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** ADAPTER for {@link EarningDetailArgs} */
@SuppressWarnings("ALL")
public final class EarningDetailArgsJsonAdapter extends JsonAdapter<EarningDetailArgs> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  public EarningDetailArgsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("id");
    Set<Annotation> set = Collections.emptySet();
    // Long.TYPE is the class of the primitive long. Moshi returns an adapter for it that produces
    // boxed Long values.
    this.longAdapter = moshi.adapter(Long.TYPE, set, "id");
  }

  @Override
  public String toString() {
    // The capacity of 39 is the result's length: 20 for "GeneratedJsonAdapter", 2 for the
    // parentheses and 17 for "EarningDetailArgs".
    StringBuilder stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("EarningDetailArgs");
    stringBuilder.append(')');
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
    return str;
  }

  @Override
  public EarningDetailArgs fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The case has no break, but it is the last case in the switch, so control simply leaves
          // the switch. If id appears twice, the later value wins.
          id = this.longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
      }
    }
    reader.endObject();
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      // The Long is unboxed only on this branch, where the check above has ruled out null.
      return new EarningDetailArgs(id);
    }
  }

  @Override
  public void toJson(JsonWriter writer, EarningDetailArgs value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      this.longAdapter.toJson(writer, value.getId());
      writer.endObject();
    } else {
      // A null value is refused; wrapping the adapter in nullSafe() is the way to write a JSON
      // null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
