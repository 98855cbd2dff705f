// Stand-in: settings.SettingsListener is a maps library's settings callback (not identified; Google Maps is not served), as the code names it.
package settings;

import values.SettingsValue;

public interface SettingsListener {
    void onSettingsChanged(SettingsValue settings);
}
