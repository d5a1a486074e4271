package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

/*
 * Stand-in for play-services-auth's zbc (not served), the loader SignInHubActivity waits on: the real
 * one waits until every given API client has finished signing in. With no sign-in service in this
 * build there is nothing to wait for, so it finishes as soon as it starts.
 */
final class zbc extends Loader<Void> {
    private final Set<GoogleApiClient> clients;

    public zbc(Context context, Set<GoogleApiClient> clients) {
        super(context);
        this.clients = clients;
    }

    @Override
    protected void onStartLoading() {
        deliverResult(null);
    }
}
