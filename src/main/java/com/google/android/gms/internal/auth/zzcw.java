/*
 * Boolean-valued flag whose zza checks the stored string against two patterns in zzcb: a full
 * match of zzc gives true, a full match of zzd gives false, and other text is logged with the
 * flag's name and gives null.
 */
package com.google.android.gms.internal.auth;

import app.util.PaymentUiUtils;

import android.util.Log;

import javax.annotation.Nullable;

final class zzcw extends zzdc {

   public zzcw(zzcz phenotypeSource, String flagKey, Boolean defaultValue, boolean ignoredFlag) {
      super(phenotypeSource, flagKey, defaultValue, true, null);
   }

   @Override
   @Nullable
   public final Object zza(Object value) {
      String text = (String)value;

      Boolean result;
      // zzc is tried first, so text matching both patterns becomes true.
      if (zzcb.zzc.matcher(text).matches()) {
         result = Boolean.TRUE;
      } else if (zzcb.zzd.matcher(text).matches()) {
         result = Boolean.FALSE;
      } else {
         String flagName = super.zzc();
         StringBuilder protoReader = PaymentUiUtils.newBuilderThree("Invalid boolean value for ", flagName, ": ");
         protoReader.append(text);
         String newValue = protoReader.toString();
         Log.e("PhenotypeFlag", newValue);
         result = null;
      }

      return result;
   }
}
