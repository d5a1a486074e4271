/*
 * Holds a sender's numeric id as a long and a name string.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SenderInfo {
   public final long id;
   public final String name;

   public SenderInfo(long id, String name) {
      this.id = id;
      this.name = name;
   }
}
