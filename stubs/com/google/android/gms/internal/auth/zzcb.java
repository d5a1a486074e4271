package com.google.android.gms.internal.auth;

import java.util.regex.Pattern;

/*
 * Stand-in for play-services-auth-base's zzcb (not served): the patterns a boolean flag's stored
 * text is matched against (zzcw), as Google's Gservices reads booleans.
 */
final class zzcb {
    /** Text read as true. */
    static final Pattern zzc = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    /** Text read as false. */
    static final Pattern zzd = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private zzcb() {
    }
}
