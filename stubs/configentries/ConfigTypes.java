// Stands in for the static field okio.internal.ResourceFileSystem.Companion (okio 3.7.0, not
// reachable outside okio), read by the zip entry filter in app/di2/ConfigLambda.
package configentries;

import configtypes.ConfigType;

public final class ConfigTypes {
    public static final ConfigType DEFAULT = ConfigType.create();

    private ConfigTypes() {
    }
}
