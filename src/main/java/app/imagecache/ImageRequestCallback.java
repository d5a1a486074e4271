/*
 * Handles the outcome of an image lookup for one URL: bytes go straight to the listener, while
 * null starts a network download whose response goes to a per-request ImageFetchHandler.
 */
package app.imagecache;

import com.cashfree.pg.base.c_2;
import com.cashfree.pg.network.e_2;
import com.cashfree.pg.network.g_2;
import com.google.crypto.tink.shaded.protobuf.j_2;

import java.io.Serializable;

import analytics.AnalyticsRequest;

import storage.CardCallback;

/**
 * Callback for a cache lookup; hands over the cached image or falls back to a network fetch
 */
public final class ImageRequestCallback implements c_2 {
    public final j_2 cache;
    public final AmountTextWatcher callback;
    public final CardCallback executorHolder;
    public final String url;
    public final e_2 networkChecks;

    public ImageRequestCallback(j_2 imageFetchHandler, AmountTextWatcher callback, CardCallback executorHolder, String url, e_2 networkChecks) {
        this.cache = imageFetchHandler;
        this.callback = callback;
        this.executorHolder = executorHolder;
        this.url = url;
        this.networkChecks = networkChecks;
    }

    @Override
    public final void a(Serializable serializable) {
        // Any value that is not a byte array makes this cast throw ClassCastException.
        byte[] image = (byte[]) serializable;
        j_2 imageFetchHandler = this.cache;
        AmountTextWatcher onImageFetch = this.callback;
        // A non-null array counts as a hit even when it is empty.
        if (image != null) {
            imageFetchHandler.getClass();
            if (onImageFetch != null) {
                onImageFetch.onImageFetchSuccess(image);
            }
        } else {
            imageFetchHandler.getClass();
            // The new handler keeps the URL and listener so its onResponse can store the
            // downloaded bytes and then notify the listener.
            ImageFetchHandler imageRequestCallback = new ImageFetchHandler(imageFetchHandler, executorHolder, url, onImageFetch);
            g_2 requestBuilder = new AnalyticsRequest(url, executorHolder.executorService);
            requestBuilder.setResponseListener(imageRequestCallback);
            // The e_2 taken from the Context-built handler's lock slot becomes this request's
            // network checks.
            requestBuilder.setNetworkChecks(networkChecks);
            requestBuilder.execute(url, null);
        }
    }

}
