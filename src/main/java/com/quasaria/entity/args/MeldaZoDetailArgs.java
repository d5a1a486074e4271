/*
 * Holds a single long id and reports a fixed key through getKey that equals the KEY constant.
 */
package com.quasaria.entity.args;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

import args.OutPassDetailCompanion;

/**
 * Moshi generates MeldaZoDetailArgsJsonAdapter for this class; only "meldaZoId" is serialized.
 */
@JsonClass(
   generateAdapter = true
)
public final class MeldaZoDetailArgs implements KeyedArgs {
   public static final int $stable = 0;
   public static final String KEY = "args.MeldaZoDetailArgs";
   public static final OutPassDetailCompanion Companion = new OutPassDetailCompanion(null);
   private final String key;
   private final long meldaZoId;

   public MeldaZoDetailArgs(long meldaZoId) {
      this.meldaZoId = meldaZoId;
      // key is fixed in the constructor rather than taken from an argument, so every instance
      // reports the KEY text.
      this.key = "args.MeldaZoDetailArgs";
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public final long getMeldaZoId() {
      return this.meldaZoId;
   }
}
