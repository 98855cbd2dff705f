package di;

import session.SessionManager;

/** Builds the screen-time repository GreetingCardJC is injected with, from the singleton component's provider (as RepositoryFactory). */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static SessionManager get(app.di.AppComponent singletonComponent) {
        data.Repository repository = RepositoryFactory.create(singletonComponent);
        return new SessionManager(repository.getScreenTimeApi(), repository.getNetworkUtils(), repository.getDaoFactory());
    }
}
