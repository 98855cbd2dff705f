// Stand-in: cameraconfig.ConfigBuilder is CameraX's MutableOptionsBundle (CameraX is not served) under an invented name: the options of a use-case builder.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final Map<ConfigKey, Object> options = new LinkedHashMap<>();

    public void insertOption(ConfigKey key, Object value) {
        options.put(key, value);
    }

    public Object retrieveOption(ConfigKey key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    /** A copy of the bundle (OptionsBundle.from). */
    public static ConfigBuilder from(ConfigBuilder config) {
        ConfigBuilder copy = new ConfigBuilder();
        copy.options.putAll(config.options);
        return copy;
    }
}
