package com.cashfree.pg.network;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named response listener of a request.
 */
public interface h_2 {
    void onStart();

    void onResponse(byte[] response);

    void onError(byte[] response);

    void onErrorAfterRetry();

    void onNetworkNotConnected();

    void onRequestCancelled();

    void onFinish();
}
