/*
 * Stands in for the Firebase Remote Config KTX accessor Firebase.remoteConfig (Firebase Remote Config
 * is not served): the default instance, which is the stand-in client remote.ConfigClient.
 */
package remoteconfig;

import remote.ConfigClient;

public final class RemoteConfig {
    public static final ConfigClient instance = ConfigClient.getInstance();

    private RemoteConfig() {
    }
}
