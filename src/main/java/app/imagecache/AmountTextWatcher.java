package app.imagecache;

/**
 * Listener of one image fetch (ImageFetchHandler.startFetch): the image's bytes, from the cache or
 * the network, or a failure with no detail.
 */
public interface AmountTextWatcher {
    void onImageFetchSuccess(byte[] image);

    void onImageFetchFailure();
}
