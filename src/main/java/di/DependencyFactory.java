package di;

/**
 * Builds the screen-time repository the entity-selection sheet is injected with (its Hilt base's name for
 * RepositoryFactory): the singleton component's provider.
 */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    public static app.screentime.Repository create(app.di.AppComponent singletonComponent) {
        return app.di.AppComponent.provideScreenTimeRepository(singletonComponent);
    }
}
