// Stand-in: values.SettingsValue is the settings value handed to settings.SettingsListener (maps library, not identified; not served).
package values;

public class SettingsValue {
    public final Object value;

    public SettingsValue(Object value) {
        this.value = value;
    }
}
