/*
 * Carries an id and a source string as screen arguments, with a fixed key returned by getKey.
 * Moshi reads and writes it through PaymentSummaryArgsJsonAdapter, which requires both strings to
 * be present and non-null.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.PaymentSummaryArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentSummaryArgs implements KeyedArgs {

   private final String id;

   /**
    * Equal to KEY; getKey returns this field.
    */
   private final String key = "args.PaymentSummaryArgs";

   private final String source;

   public static final int $stable = 0;

   public static final String KEY = "args.PaymentSummaryArgs";

   public static final PaymentSummaryArgsCompanion Companion = new PaymentSummaryArgsCompanion(null);

   public PaymentSummaryArgs(String id, String source) {
      super();
      this.id = id;
      this.source = source;
   }

   public final String getId() {
      return this.id;
   }

   public final String getSource() {
      return this.source;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
