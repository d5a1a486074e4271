package app.data.repository;

import kotlin.Lazy;

/** Holds a lazily injected {@link FcmTokenManager}. */
public final class ServiceLocatorHolder {
    /**
     * The handle is created when the holder is constructed and resolved on first use.
     */
    public final Lazy serviceHandle = a.b_2.f0(FcmTokenManager.class);
}
