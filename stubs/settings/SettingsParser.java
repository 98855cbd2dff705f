// Stand-in: settings.SettingsParser is Crashlytics' SettingsJsonParser; firebase-crashlytics is not served.
package settings;

import navigation.ContentNavigator;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parse(ContentNavigator currentTimeProvider, JSONObject json);
}
