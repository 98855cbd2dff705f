package di;

/** Builds the screen-time repository a Hilt fragment is injected with, from the singleton component (app.di.AppComponent's provider). */
public final class RepositoryFactory {
    private RepositoryFactory() {
    }

    public static data.Repository create(app.di.AppComponent singletonComponent) {
        return app.di.AppComponent.provideScreenTimeRepository(singletonComponent);
    }
}
