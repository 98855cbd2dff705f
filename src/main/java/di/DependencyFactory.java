package di;

/**
 * Builds the screen-time repository the entity-selection sheet is injected with (its Hilt base's name for
 * RepositoryFactory): the singleton component's provider.
 */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    public static data.Repository create(app.di.AppComponent singletonComponent) {
        return RepositoryFactory.create(singletonComponent);
    }
}
