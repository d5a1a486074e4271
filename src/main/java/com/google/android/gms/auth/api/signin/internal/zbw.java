/*
 * Loader callbacks for SignInHubActivity: the created loader receives the activity and every
 * registered GoogleApiClient, and when it finishes, the result read through SignInHubActivity.zba
 * and zbb is set and the activity is closed.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import androidx.loader.app.LoaderManager;

final class zbw implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity zba;

    public zbw(SignInHubActivity hubActivity, zbv loaderFactory) {
        this.zba = hubActivity;
    }

    @Override
    public final Loader onCreateLoader(int id, Bundle args) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object data) {
        // setResult must come before finish for the result to reach the caller.
        this.zba.setResult(SignInHubActivity.zba(this.zba), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
