package hl;

/*
 * Shim for the DI provider type that the release build's R8 renamed to hl.Lazy (Dagger's Provider, the
 * javax.inject.Provider contract: get() gives the value). Not kotlin.Lazy. The stand-in extends the real
 * javax.inject.Provider, so the app's providers are Providers too.
 */
public interface Lazy extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
