package transport;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/*
 * Shim: the provider of the data-transport factory that Firebase Messaging keeps
 * (com.google.firebase.inject.Provider<TransportFactory>), under the name the decompiled code uses.
 */
public interface TransportProvider extends Provider<TransportFactory> {
}
