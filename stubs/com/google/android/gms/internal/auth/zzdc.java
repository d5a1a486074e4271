package com.google.android.gms.internal.auth;

/*
 * Stand-in for play-services-auth-base's zzdc (not served; Google sign-in is a service this build
 * does not rebuild): the base of the app's copies of the typed Phenotype flags (zzcv long, zzcw
 * boolean, zzcx double, zzcy bytes). Only what they use: the constructor, the flag's name (zzc) and
 * the conversion of a stored string to the flag's value (zza), which each subclass writes.
 */
abstract class zzdc {
    final zzcz source;
    final String name;
    final Object defaultValue;

    zzdc(zzcz source, String name, Object defaultValue, boolean unused, Object unusedToo) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The stored string form converted to the flag's value, or null when it does not parse. */
    public abstract Object zza(Object value);

    /** The flag's name. */
    public final String zzc() {
        return name;
    }
}
