package com.google.android.gms.internal.auth;

/*
 * Stand-in for play-services-auth-base's zzcz (not served): the source the Phenotype flags (zzdc)
 * are created from. The flags only keep it; no member of it is called.
 */
final class zzcz {
}
