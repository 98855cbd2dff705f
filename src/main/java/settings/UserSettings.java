package settings;

import app.ui.callbacks.PersistenceManager;

/** The signed-in user's stored settings, read from the app's persistence (the comment list reads the user from it). */
public final class UserSettings {
    public final PersistenceManager source;

    public UserSettings(PersistenceManager source) {
        this.source = source;
    }

    public final Object getUser() {
        return source.getStoredUser();
    }
}
