/*
 * Converts DocumentViewDeleteArgs to and from JSON objects with camelCase keys. The values
 * documentUrl, isDownloadable and documentType must all be present; otherDocumentId may be absent.
 * An int mask records whether otherDocumentId appeared. If it did, fromJson calls the public
 * four-argument constructor directly. If not, fromJson looks up a six-argument constructor by
 * reflection, caches it in constructorRef, and passes it the mask so the class can fill in its own
 * default. Every throwable raised while reading leaves fromJson unwrapped.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** ADAPTER for {@link DocumentViewDeleteArgs} */
@SuppressWarnings("ALL")
public final class DocumentViewDeleteArgsJsonAdapter extends JsonAdapter<DocumentViewDeleteArgs> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * This field is null until the first read that lacks otherDocumentId, and later reads reuse the
   * cached constructor. It is volatile so that a constructor stored by one thread is visible to
   * others.
   */
  private volatile Constructor<DocumentViewDeleteArgs> constructorRef;

  public DocumentViewDeleteArgsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("documentUrl", "isDownloadable", "documentType",
      "otherDocumentId");
    Set<Annotation> set = Collections.emptySet();
    this.stringAdapter = moshi.adapter(String.class, set, "documentUrl");
    this.booleanAdapter = moshi.adapter(boolean.class, set, "isDownloadable");
    this.nullableLongAdapter = moshi.adapter(Long.class, set, "otherDocumentId");
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder(44);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("DocumentViewDeleteArgs");
    stringBuilder.append(')');
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
    return str;
  }

  @Override
  public DocumentViewDeleteArgs fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 3 is cleared once otherDocumentId has been read
      int mask = -1;
      String documentUrl = null;
      Boolean isDownloadable = null;
      String documentType = null;
      Long otherDocumentId = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            documentUrl = this.stringAdapter.fromJson(reader);
            if (documentUrl == null) {
              throw Util.unexpectedNull("documentUrl", "documentUrl", reader);
            }
            break;
          case 1:
            isDownloadable = this.booleanAdapter.fromJson(reader);
            if (isDownloadable == null) {
              throw Util.unexpectedNull("isDownloadable", "isDownloadable", reader);
            }
            break;
          case 2:
            documentType = this.stringAdapter.fromJson(reader);
            if (documentType == null) {
              throw Util.unexpectedNull("documentType", "documentType", reader);
            }
            break;
          case 3:
            otherDocumentId = this.nullableLongAdapter.fromJson(reader);
            // Clearing bit 3 turns the starting -1 into -1 & ~8 = -9. That is the only value the
            // check after the loop accepts for the direct constructor path.
            mask &= ~8;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // Reaching -9 means otherDocumentId appeared, even as an explicit null. Every value is then
      // known, so no reflection is needed.
      if (mask == -9) {
        if (documentUrl == null) {
          throw Util.missingProperty("documentUrl", "documentUrl", reader);
        }
        if (isDownloadable == null) {
          throw Util.missingProperty("isDownloadable", "isDownloadable", reader);
        }
        boolean downloadable = isDownloadable;
        if (documentType == null) {
          throw Util.missingProperty("documentType", "documentType", reader);
        }
        return new DocumentViewDeleteArgs(documentUrl, downloadable, documentType, otherDocumentId);
      }
      // Missing optional values: use the defaults constructor through reflection
      Constructor<DocumentViewDeleteArgs> constructor = this.constructorRef;
      // The parameter list must match the class's constructor exactly: the four properties, the
      // int mask and the marker type. If it does not match, getDeclaredConstructor throws and
      // rethrow passes that exception out.
      if (constructor == null) {
        constructor = DocumentViewDeleteArgs.class.getDeclaredConstructor(String.class, boolean.class,
          String.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // The slots hold the four properties in declaration order, then the mask, then the marker. A
      // mask of -1 keeps bit 3 set, which tells that constructor to use its own default for
      // otherDocumentId.
      Object[] arguments = new Object[6];
      // The required values are checked again on this path because the direct path above returned
      // before these checks could run.
      if (documentUrl == null) {
        throw Util.missingProperty("documentUrl", "documentUrl", reader);
      }
      arguments[0] = documentUrl;
      if (isDownloadable == null) {
        throw Util.missingProperty("isDownloadable", "isDownloadable", reader);
      }
      arguments[1] = isDownloadable.booleanValue();
      if (documentType == null) {
        throw Util.missingProperty("documentType", "documentType", reader);
      }
      arguments[2] = documentType;
      arguments[3] = otherDocumentId;
      arguments[4] = mask;
      arguments[5] = null;
      DocumentViewDeleteArgs result = constructor.newInstance(arguments);
      Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
      return result;
    } catch (Throwable thrown) {
      // Catching Throwable lets checked reflection exceptions such as NoSuchMethodException
      // escape, even though fromJson declares only IOException.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, DocumentViewDeleteArgs value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("documentUrl");
      this.stringAdapter.toJson(writer, value.getDocumentUrl());
      writer.name("isDownloadable");
      this.booleanAdapter.toJson(writer, value.isDownloadable());
      writer.name("documentType");
      this.stringAdapter.toJson(writer, value.getDocumentType());
      writer.name("otherDocumentId");
      this.nullableLongAdapter.toJson(writer, value.getOtherDocumentId());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  /** Rethrows any throwable, checked ones included, without wrapping it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the same object is thrown unchanged. The
    // RuntimeException return type only lets callers write "throw rethrow(...)" so that the
    // compiler sees the branch end.
    throw (T) thrown;
  }
}
