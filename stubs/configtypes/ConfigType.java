// Stands in for okio.internal.ResourceFileSystem.Companion (okio 3.7.0), which okio keeps
// package-private: app/di2/ConfigLambda case 25 is okio's class-path zip entry filter merged into
// the app by R8, and it reads the companion before testing the entry's path.
package configtypes;

public final class ConfigType {
    ConfigType() {
    }

    public static ConfigType create() {
        return new ConfigType();
    }
}
