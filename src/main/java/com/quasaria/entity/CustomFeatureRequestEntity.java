/*
 * Immutable holder for a nullable id plus a name and an action, which @JsonClass ties to
 * CustomFeatureRequestEntityJsonAdapter for JSON.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CustomFeatureRequestEntity {
   public static final int $stable = 0;
   private final Long id;
   private final String name;
   private final String action;

   public CustomFeatureRequestEntity(Long id, String name, String action) {
      super();
      this.id = id;
      this.name = name;
      this.action = action;
   }

   public final Long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getAction() {
      return this.action;
   }
}
