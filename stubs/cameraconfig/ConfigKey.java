// Stand-in: cameraconfig.ConfigKey is CameraX's Config.Option (CameraX is not served) under an invented name: a named option key.
package cameraconfig;

public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
