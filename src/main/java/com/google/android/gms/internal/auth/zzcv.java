/*
 * Long-valued flag whose zza parses the stored string with Long.parseLong, so "42" gives 42L,
 * while "4.2" or "abc" is logged with the flag's name and gives null.
 */
package com.google.android.gms.internal.auth;

import app.util.PaymentUiUtils;

import android.util.Log;

import javax.annotation.Nullable;

final class zzcv extends zzdc {

   public zzcv(zzcz phenotypeSource, String flagKey, Long defaultValue, boolean ignoredFlag) {
      super(phenotypeSource, flagKey, defaultValue, true, null);
   }

   @Override
   @Nullable
   public final Object zza(Object value) {
      // A value that is not a String fails this cast; only NumberFormatException is caught.
      String text = (String)value;

      Long result;
      try {
         result = Long.parseLong(text);
      } catch (NumberFormatException e) {
         String flagName = super.zzc();
         StringBuilder protoReader = PaymentUiUtils.newBuilderThree("Invalid long value for ", flagName, ": ");
         protoReader.append(text);
         Log.e("PhenotypeFlag", protoReader.toString());
         result = null;
      }

      return result;
   }
}
