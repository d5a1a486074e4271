/*
 * Converts DocPost objects to and from JSON objects whose keys use snake_case, such as "post_type"
 * for postType. The constructor fixes a table of ten key names and gets one Moshi adapter per
 * value type. fromJson walks the object once, parks each recognised value in a local variable, and
 * only builds the DocPost after the object is closed and every required value is known to be
 * present. toJson writes the same ten keys in the same order. Nothing changes after construction,
 * so one instance can be reused for many reads and writes.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** ADAPTER for {@link DocPost} */
@SuppressWarnings("ALL")
public final class DocPostJsonAdapter extends JsonAdapter<DocPost> {
  public static final int $stable = 8;

  private final JsonReader.Options options;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Calendar> calendarAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Channel> channelAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * The order of names in options sets the index that selectName returns in fromJson: 0 is "id"
   * and 9 is "content". Reordering the list without changing the switch cases would route values
   * into the wrong fields. The last argument of each moshi.adapter call only names the property in
   * error messages.
   */
  public DocPostJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("id", "post_type", "posted_by", "category",
      "category_icon", "created_at", "is_editable", "channel", "attachment_url", "content");
    Set<Annotation> set = Collections.emptySet();
    this.longAdapter = moshi.adapter(long.class, set, "id");
    this.stringAdapter = moshi.adapter(String.class, set, "postType");
    this.calendarAdapter = moshi.adapter(Calendar.class, set, "createdAt");
    this.booleanAdapter = moshi.adapter(boolean.class, set, "isEditable");
    this.channelAdapter = moshi.adapter(Channel.class, set, "channel");
    // This is the same String request as stringAdapter. It is kept separate because fromJson
    // accepts a null from it for content, while every other string field rejects null.
    this.nullableStringAdapter = moshi.adapter(String.class, set, "content");
  }

  @Override
  public String toString() {
    // The capacity of 29 is the exact length of the result: "GeneratedJsonAdapter" has 20
    // characters, then 1 for "(", 7 for "DocPost" and 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(29);
    stringBuilder.append("GeneratedJsonAdapter");
    stringBuilder.append('(');
    stringBuilder.append("DocPost");
    stringBuilder.append(')');
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
    return str;
  }

  @Override
  public DocPost fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    Boolean isEditable = null;
    String postType = null;
    String postedBy = null;
    String category = null;
    String categoryIcon = null;
    Calendar createdAt = null;
    Channel channel = null;
    String attachmentUrl = null;
    String content = null;
    // A key that appears twice is simply assigned again, so the last occurrence wins.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // When a name is not in options, selectName returns -1 and leaves the name unread, so
          // both the name and its whole value must be skipped before the loop reads the next
          // token.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.longAdapter.fromJson(reader);
          if (id == null) {
            // An explicit JSON null for a required key fails here with unexpectedNull. A key that
            // is absent altogether is reported later with missingProperty, so the two errors tell
            // those cases apart.
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          postType = this.stringAdapter.fromJson(reader);
          if (postType == null) {
            throw Util.unexpectedNull("postType", "post_type", reader);
          }
          break;
        case 2:
          postedBy = this.stringAdapter.fromJson(reader);
          if (postedBy == null) {
            throw Util.unexpectedNull("postedBy", "posted_by", reader);
          }
          break;
        case 3:
          category = this.stringAdapter.fromJson(reader);
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader);
          }
          break;
        case 4:
          categoryIcon = this.stringAdapter.fromJson(reader);
          if (categoryIcon == null) {
            throw Util.unexpectedNull("categoryIcon", "category_icon", reader);
          }
          break;
        case 5:
          createdAt = this.calendarAdapter.fromJson(reader);
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "created_at", reader);
          }
          break;
        case 6:
          isEditable = this.booleanAdapter.fromJson(reader);
          if (isEditable == null) {
            throw Util.unexpectedNull("isEditable", "is_editable", reader);
          }
          break;
        case 7:
          channel = this.channelAdapter.fromJson(reader);
          if (channel == null) {
            throw Util.unexpectedNull("channel", "channel", reader);
          }
          break;
        case 8:
          attachmentUrl = this.stringAdapter.fromJson(reader);
          if (attachmentUrl == null) {
            throw Util.unexpectedNull("attachmentUrl", "attachment_url", reader);
          }
          break;
        case 9:
          // Content has no null check. An absent key and an explicit null both leave it null, and
          // it reaches DocPost that way.
          content = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Required values are checked in a fixed order after endObject. For {"id":5} the id check
    // passes and the error names post_type, the first one missing.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    // The value is unboxed only after the null check, so this assignment cannot throw.
    long idValue = id;
    if (postType == null) {
      throw Util.missingProperty("postType", "post_type", reader);
    }
    if (postedBy == null) {
      throw Util.missingProperty("postedBy", "posted_by", reader);
    }
    if (category == null) {
      throw Util.missingProperty("category", "category", reader);
    }
    if (categoryIcon == null) {
      throw Util.missingProperty("categoryIcon", "category_icon", reader);
    }
    if (createdAt == null) {
      throw Util.missingProperty("createdAt", "created_at", reader);
    }
    if (isEditable == null) {
      throw Util.missingProperty("isEditable", "is_editable", reader);
    }
    boolean bool = isEditable;
    if (channel == null) {
      throw Util.missingProperty("channel", "channel", reader);
    }
    if (attachmentUrl == null) {
      throw Util.missingProperty("attachmentUrl", "attachment_url", reader);
    }
    return new DocPost(idValue, postType, postedBy, category, categoryIcon, createdAt, bool, channel,
      attachmentUrl, content);
  }

  @Override
  public void toJson(JsonWriter writer, DocPost value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      this.longAdapter.toJson(writer, value.getId());
      writer.name("post_type");
      this.stringAdapter.toJson(writer, value.getPostType());
      writer.name("posted_by");
      this.stringAdapter.toJson(writer, value.getPostedBy());
      writer.name("category");
      this.stringAdapter.toJson(writer, value.getCategory());
      writer.name("category_icon");
      this.stringAdapter.toJson(writer, value.getCategoryIcon());
      writer.name("created_at");
      this.calendarAdapter.toJson(writer, value.getCreatedAt());
      writer.name("is_editable");
      this.booleanAdapter.toJson(writer, value.isEditable());
      writer.name("channel");
      this.channelAdapter.toJson(writer, value.getChannel());
      writer.name("attachment_url");
      this.stringAdapter.toJson(writer, value.getAttachmentUrl());
      writer.name("content");
      this.nullableStringAdapter.toJson(writer, value.getContent());
      writer.endObject();
    } else {
      // A null DocPost is refused outright; writing a JSON null needs a nullSafe() wrapper around
      // this adapter.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }
}
