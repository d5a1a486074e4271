/*
 * Flag whose zza Base64-decodes the stored string and returns what zzhr.zzk builds from the bytes;
 * bad Base64, which Base64.decode reports as IllegalArgumentException, or an IOException from zzk
 * is logged with the flag's name and gives null.
 */
package com.google.android.gms.internal.auth;

import app.util.PaymentUiUtils;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class zzcy extends zzdc {
    final zzhu zza;

    public zzcy(zzcz phenotypeSource, String flagKey, Object defaultValue, boolean ignoredFlag, zzhu valueConverter, byte[] defaultBytes) {
       // The superclass always gets this fixed key, whatever flagKey holds.
       super(phenotypeSource, "getTokenRefactor__blocked_packages", defaultValue, true, null);
       this.zza = valueConverter;
    }

    @Override
    public final Object zza(Object value) {
       String text = (String)value;

       Object parsed;
       try {
          parsed = zzhr.zzk(Base64.decode(text, 3));
       } catch (IOException | IllegalArgumentException e) {
          String flagName = super.zzc();
          StringBuilder protoReader = PaymentUiUtils.newBuilderThree("Invalid byte[] value for ", flagName, ": ");
          protoReader.append(text);
          Log.e("PhenotypeFlag", protoReader.toString());
          parsed = null;
       }

       return parsed;
    }
 }
