/*
 * Wraps a single flag, isFromPaymentFlow, as screen arguments with a fixed key from getKey.
 * PollTenantPingArgsJsonAdapter reads and writes it and requires the flag to be present in the
 * JSON.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.PollTenantPingArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PollTenantPingArgs implements KeyedArgs {

   /**
    * Kept equal to KEY and returned by getKey.
    */
   private final String key = "args.PollTenantPingArgs";

   private final boolean isFromPaymentFlow;

   public static final int $stable = 0;

   public static final String KEY = "args.PollTenantPingArgs";

   public static final PollTenantPingArgsCompanion Companion = new PollTenantPingArgsCompanion(null);

   public PollTenantPingArgs(boolean isFromPaymentFlow) {
      super();
      this.isFromPaymentFlow = isFromPaymentFlow;
   }

   public final boolean isFromPaymentFlow() {
      return this.isFromPaymentFlow;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
