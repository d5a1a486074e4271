/*
 * Holds a single url string and reports a fixed key through getKey, which is the same text as the
 * KEY constant. The @JsonClass annotation makes Moshi use the adapter whose name is this class
 * name plus JsonAdapter, and that adapter serializes url but not key.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.ZohoSignChromeCustomTabCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ZohoSignChromeCustomTabArgs implements KeyedArgs {
   public static final int $stable = 0;
   public static final String KEY = "args.ZohoSignChromeCustomTabArgs";
   public static final ZohoSignChromeCustomTabCompanion Companion = new ZohoSignChromeCustomTabCompanion(null);
   private final String key;
   private final String url;

   public ZohoSignChromeCustomTabArgs(String url) {
      super();
      this.url = url;
      this.key = "args.ZohoSignChromeCustomTabArgs";
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public final String getUrl() {
      return this.url;
   }
}
