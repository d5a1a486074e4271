/*
 * Double-valued flag whose zza parses the stored string with Double.parseDouble, so "2.5" gives
 * 2.5, and rejected text is logged with the flag's name and gives null.
 */
package com.google.android.gms.internal.auth;

import app.util.PaymentUiUtils;

import android.util.Log;

import javax.annotation.Nullable;

final class zzcx extends zzdc {

   public zzcx(zzcz phenotypeSource, String flagKey, Double defaultValue, boolean ignoredFlag) {
      super(phenotypeSource, flagKey, defaultValue, true, null);
   }

   @Override
   @Nullable
   public final Object zza(Object value) {
      String text = (String)value;

      Double result;
      try {
         // parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", and ignores
         // surrounding whitespace.
         result = Double.parseDouble(text);
      } catch (NumberFormatException e) {
         String flagName = super.zzc();
         StringBuilder protoReader = PaymentUiUtils.newBuilderThree("Invalid double value for ", flagName, ": ");
         protoReader.append(text);
         Log.e("PhenotypeFlag", protoReader.toString());
         result = null;
      }

      return result;
   }
}
