/*
 * Holds an int id and a name read from the key sender_name; the constructor rejects a null name.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SenderName {
   public final int id;
   public final String senderName;

   public SenderName(int id, @Json(name = "sender_name") String senderName) {
      Intrinsics.checkNotNullParameter(senderName, "senderName");
      this.id = id;
      this.senderName = senderName;
   }
}
