package core;

/**
 * The app's configuration as the map screens are handed it (AppManager.appConfig through getAppConfig()). No screen
 * reads a value of it yet, so it carries none.
 */
public final class AppConfig {
}
