package com.google.android.gms.internal.auth;

/*
 * Stand-in for play-services-auth-base's zzhu (not served): the converter the byte-array flag (zzcy)
 * is created with. zzcy only keeps it; no member of it is called.
 */
interface zzhu {
}
