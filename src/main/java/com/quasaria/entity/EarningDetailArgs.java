/*
 * Holds a single long id together with a fixed key, "args.EarningDetailArgs", which getKey returns
 * and which matches the KEY constant. EarningDetailArgsJsonAdapter writes and reads only the id;
 * each instance sets the key again in its constructor.
 */
package com.quasaria.entity;

import args.EarningDetailArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class EarningDetailArgs implements KeyedArgs {
   public static final String KEY = "args.EarningDetailArgs";
   public static final EarningDetailArgsCompanion Companion = new EarningDetailArgsCompanion(null);
   public static final int $stable = 0;
   private final long id;
   private final String key;

   public EarningDetailArgs(long id) {
      this.id = id;
      this.key = "args.EarningDetailArgs";
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
