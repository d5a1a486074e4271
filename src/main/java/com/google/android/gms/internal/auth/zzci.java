/*
 * Looks up flag strings in a two-level map: the outer map, keyed by a URI's string form, yields an
 * inner map from key to value; a null or unknown URI gives null.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import javax.annotation.Nullable;

import androidx.collection.SimpleArrayMap;

public final class zzci {
    private final SimpleArrayMap zza;

    public zzci(SimpleArrayMap map) {
        super();
        this.zza = map;
    }

    @Nullable
    public final String zza(@Nullable Uri uri, @Nullable String propertyPath, @Nullable String propertyString, String lookupKey) {
        if (uri != null) {
            String uriString = uri.toString();
            SimpleArrayMap flags = (SimpleArrayMap) this.zza.getOrDefault(uriString, null);
            if (flags == null) {
                return null;
            }
            // A null lookupKey is looked up as "null".
            return (String) flags.getOrDefault("".concat(String.valueOf(lookupKey)), null);
        }
        return null;
    }
}
