package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.content.e_2;

import com.google.android.gms.common.api.GoogleApiClient;

import e4.a_2;

final class zbw implements a_2 {
    final SignInHubActivity zba;

    public zbw(SignInHubActivity hubActivity, zbv loaderFactory) {
        this.zba = hubActivity;
    }

    @Override
    public final e_2 onCreateLoader(int id, Bundle args) {
        // The loader is created over every existing API client, whatever id or args are passed.
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(e_2 loader, Object data) {
        // When loading finishes the hub activity returns its stored result code and data, then
        // closes.
        this.zba.setResult(SignInHubActivity.zba(this.zba), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(e_2 loader) {
    }
}
