package app.ui2;

import com.torvevik.internal.model.schema.profile.User;

import app.ui.callbacks.PersistenceManager;

/** Keeps the signed-in user: the user the server returned is stored in the app's persisted session. */
public final class UserSessionStore {
    private UserSessionStore() {
    }

    public static void saveUser(PersistenceManager session, User user) {
        if (session != null && user != null) {
            session.saveUser(user);
        }
    }
}
