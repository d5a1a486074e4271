package com.google.android.gms.auth.api.signin.internal;

/*
 * Stand-in for play-services-auth's zbv (not served): the marker argument that SignInHubActivity
 * passes when it creates its loader callbacks (zbw). zbw ignores it; it carries no members.
 */
final class zbv {
    private zbv() {
    }
}
