/*
 * Immutable post record that hands all ten values to BasePostModel and also keeps its own copies,
 * which its getters return. Moshi builds it through the constructor. There the @Json annotations
 * map snake_case keys such as post_type, created_at and attachment_url onto parameters, while id,
 * category, channel and content use their own names.
 */
package com.quasaria.entity;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DocPost extends BasePostModel {
   public static final int $stable = 8;
   private final long id;
   private final String postType;
   private final String postedBy;
   private final String content;
   private final String category;
   private final String categoryIcon;
   /**
    * createdAt and channel are read through whatever adapters the Moshi instance supplies for
    * Calendar and Channel.
    */
   private final Calendar createdAt;
   private final boolean isEditable;
   private final Channel channel;
   private final String attachmentUrl;

   /**
    * Parameter order differs from field order: content comes last and is passed to super in that
    * same last position. Since attachmentUrl and content are both Strings, swapping them at a call
    * site would still compile.
    */
   public DocPost(long id, @Json(name = "post_type") String postType, @Json(name = "posted_by") String postedBy, String category, @Json(name = "category_icon") String categoryIcon, @Json(name = "created_at") Calendar createdAt, @Json(name = "is_editable") boolean isEditable, Channel channel, @Json(name = "attachment_url") String attachmentUrl, String content) {
      super(id, postType, postedBy, category, categoryIcon, createdAt, isEditable, channel, attachmentUrl, content);
      this.id = id;
      this.postType = postType;
      this.postedBy = postedBy;
      this.category = category;
      this.categoryIcon = categoryIcon;
      this.createdAt = createdAt;
      this.isEditable = isEditable;
      this.channel = channel;
      this.attachmentUrl = attachmentUrl;
      this.content = content;
   }

   public long getId() {
      return this.id;
   }

   public String getPostType() {
      return this.postType;
   }

   public String getPostedBy() {
      return this.postedBy;
   }

   public String getCategory() {
      return this.category;
   }

   public String getCategoryIcon() {
      return this.categoryIcon;
   }

   public Calendar getCreatedAt() {
      return this.createdAt;
   }

   /**
    * The getter is named isEditable, while its JSON key is is_editable, taken from the constructor
    * annotation.
    */
   public boolean isEditable() {
      return this.isEditable;
   }

   public Channel getChannel() {
      return this.channel;
   }

   public String getAttachmentUrl() {
      return this.attachmentUrl;
   }

   public String getContent() {
      return this.content;
   }
}
